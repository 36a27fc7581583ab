/*
 * Fills a special-page video card from an ItemVitrine. setItem stores the item, sets dirty bit 0x1
 * and asks for a rebind; executeBindings later copies the item's image and title strings into the
 * two views through AdapterBinding. invalidateAll uses bit 0x2 instead, so a full refresh and a
 * new item both pass the same 0x3 test. A null item still reaches AdapterBinding, with null for
 * both values.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public class ItemCardVideoSpecialBindingImpl extends ItemCardVideoSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; image and title are found by their binding tags, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardVideoSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardVideoSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        // The tags mapBindings relied on are cleared so they do not remain on the views after
        // mapping.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from the item bit 0x1 that setItem sets.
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
        // 13 is the only id this binding takes, and it means item; any other id returns false so
        // the caller can tell the variable does not belong to this layout.
        if (13 == variableId) {
            setItem((com.valrano.android.models.vitrine.ItemVitrine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.vitrine.ItemVitrine Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending refresh bit, e.g. right after construction the flags become
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 13 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a setItem arriving during
            // this run sets a new bit and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so both fields below come from the same object even if setItem
        // runs meanwhile.
        com.valrano.android.models.vitrine.ItemVitrine item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;

        // Either bit triggers the update; after construction with no item the flags are 0x2, 0x2 &
        // 0x3 = 0x2, so both views are still set, to null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without an item both strings stay null and are passed on as null.
                if (item != null) {
                    itemImage = item.image;
                    itemTitle = item.title;
                }
            com.valrano.android.utils.AdapterBinding.setImage(this.image, itemImage);
            com.valrano.android.utils.AdapterBinding.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
