/*
 * Tracks what needs refreshing in a two-bit dirty mask and, when a rebind runs, copies the item's
 * image into the medal ImageView. setItem and invalidateAll each set a bit and ask for a rebind.
 * executeBindings takes and clears the mask under the object lock, then reads the item only if
 * either bit was set. The constructor maps the views once and then calls invalidateAll, so the
 * first rebind always runs.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Achievement;
import com.valrano.android.utils.AdapterBinding;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class ItemUserMedalBindingImpl extends ItemUserMedalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the card has an id entry here, filling slot 2 of the 3-slot array. The root (slot
        // 0) and the image (slot 1) are found by their layout tags when mapBindings fills the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medal_parent, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUserMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medalImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setItem is dropped. Nothing
                // is lost, because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Accepts only the id that setItem also reports through notifyPropertyChanged. Any other
        // id returns false and leaves the binding untouched.
        if (13 == variableId) {
            setItem((Achievement.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Achievement.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after construction the mask is 0x2; setItem makes it 0x3, and the next
            // executeBindings finds a non-zero 0x3 test and rebinds.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing happen together under the lock. A setItem that arrives during
            // the rebind therefore sets a fresh bit and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.valrano.android.models.Achievement.Item item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemImage null, and that null is still handed to
                // setImageSpecial.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AdapterBinding.setImageSpecial(this.medalImage, itemImage);
        }
    }
}
