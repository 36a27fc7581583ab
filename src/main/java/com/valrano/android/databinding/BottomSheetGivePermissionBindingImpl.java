/*
 * Concrete binding for bottom_sheet_give_permission. The constructor has mapBindings fill an
 * eleven-slot array, where slot 0 is the root RelativeLayout passed on as mainParent and slots 1
 * to 10 follow the id table. setVariable sends variable id 1 to setAvatarItem, which only stores
 * the item. No dirty bit is raised for that, and executeBindings clears the flags without writing
 * to any view. invalidateAll marks the binding with bit 0x2.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetGivePermissionBindingImpl extends BottomSheetGivePermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; for example
        // blue_click_catcher maps to slot 10 and becomes the blueClickCatcher argument.
        sViewsWithIds.put(R.id.red_parent, 1);
        sViewsWithIds.put(R.id.red_image, 2);
        sViewsWithIds.put(R.id.red_item_image, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.title_info, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.red_close_button, 7);
        sViewsWithIds.put(R.id.red_buttons_parent, 8);
        sViewsWithIds.put(R.id.green_confirm_button, 9);
        sViewsWithIds.put(R.id.blue_click_catcher, 10);
    }

    public BottomSheetGivePermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, the root plus ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetGivePermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is exposed as mainParent, so its tag is cleared through that field rather than
        // through a separate root field.
        this.mainParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, and setAvatarItem never sets a bit, so assigning an item later
                // does not mark a binding as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the avatarItem variable; a value of another type under this id fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setAvatarItem((com.valrano.android.models.avatar.AvatarItem) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarItem(@Nullable com.valrano.android.models.avatar.AvatarItem AvatarItem) {
        // Keeps the reference only, and requests no rebind, so no view is refreshed from the new
        // item.
        this.mAvatarItem = AvatarItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits at once, including 0x2 from invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
