/*
 * Concrete binding for the spinner popup. It collects the views of the inflated tree into a
 * 21-slot array by id, casts each slot into the constructor parameter of matching type, and keeps
 * one dirty-flag field. No variables or observable fields exist, so executing bindings only resets
 * that flag. All reads and writes of the flag happen under a lock on this object.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogFragmentSpinnerPopupBindingImpl extends BottomSheetDialogFragmentSpinnerPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Links each view id to an array slot from 1 to 20, leaving slot 0 for the root, so
        // mapBindings needs 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.green_parent, 1);
        sViewsWithIds.put(R.id.imageView49, 2);
        sViewsWithIds.put(R.id.item_image, 3);
        sViewsWithIds.put(R.id.imageView72, 4);
        sViewsWithIds.put(R.id.info_text, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.buttons_parent, 7);
        sViewsWithIds.put(R.id.decline_button, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
        sViewsWithIds.put(R.id.send_text, 10);
        sViewsWithIds.put(R.id.red_parent, 11);
        sViewsWithIds.put(R.id.red_image, 12);
        sViewsWithIds.put(R.id.red_item_image, 13);
        sViewsWithIds.put(R.id.red_info_text, 14);
        sViewsWithIds.put(R.id.red_close_button, 15);
        sViewsWithIds.put(R.id.red_buttons_parent, 16);
        sViewsWithIds.put(R.id.red_decline_button, 17);
        sViewsWithIds.put(R.id.red_confirm_button, 18);
        sViewsWithIds.put(R.id.red_send_text, 19);
        sViewsWithIds.put(R.id.blue_click_catcher, 20);
    }

    public BottomSheetDialogFragmentSpinnerPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills the array. For example, red_parent goes to slot
        // 11, which the private constructor casts to MaterialCardView and passes as redParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFragmentSpinnerPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root view's tag after mapping, and setRootTag then links this binding to root
        // so the binding can be retrieved from that view.
        this.mainParent.setTag(null);
        setRootTag(root);
        // This is called only after the superclass constructor has assigned every field, so the
        // requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variableId without keeping the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reacts to a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running only clears the flag. hasPendingBindings then returns
            // false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
