/*
 * Binds an AvatarItem to the avatar list-item layout, and pushes only its image into the unnamed
 * ImageView at slot 1 through AdapterBinding.setAvatarImage. The constructor maps the inflated
 * tree into a 14-slot array and passes the named views to ItemAvatarBinding. It then clears the
 * tags on the views it updates and calls invalidateAll so that a first rebind is scheduled.
 * setItem and setVariable set bit 0x1 of mDirtyFlags and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under the object's lock before it writes the view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemAvatarBindingImpl extends ItemAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is reached by id alone to its slot in the bindings array. The root
        // (slot 0) and mboundView1 (slot 1) are not listed here. The size 14 passed to mapBindings
        // is one more than the highest slot, 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_parent, 2);
        sViewsWithIds.put(R.id.image_parent, 3);
        sViewsWithIds.put(R.id.image_card_parent, 4);
        sViewsWithIds.put(R.id.strokes_parent, 5);
        sViewsWithIds.put(R.id.box1, 6);
        sViewsWithIds.put(R.id.box2, 7);
        sViewsWithIds.put(R.id.box3, 8);
        sViewsWithIds.put(R.id.box4, 9);
        sViewsWithIds.put(R.id.cost_parent, 10);
        sViewsWithIds.put(R.id.coin_image, 11);
        sViewsWithIds.put(R.id.materialCardView20, 12);
        sViewsWithIds.put(R.id.cost_count, 13);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. The arguments follow the superclass
        // parameter order, not slot order: box1 is slot 6 but comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setItem is never called, in which case item is null and
        // null reaches setAvatarImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because either bit alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the all-ones initializer, means a pass is still owed.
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
        // 13 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and leaves the item untouched, and a wrong-typed object for 13 fails the cast.
        if (13 == variableId) {
            setItem((com.valrano.android.models.avatar.AvatarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.avatar.AvatarItem Item) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing in one locked step means that a setItem arriving during the view
        // writes sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.valrano.android.models.avatar.AvatarItem item = mItem;

        // 0x3 covers both the item bit and the invalidateAll bit; with neither set, the image is
        // left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemImage null, and that null is still handed to
                // setAvatarImage below.
                if (item != null) {
                    // read Item.image
                    itemImage = item.getImage();
                }


                com.valrano.android.utils.AdapterBinding.setAvatarImage(this.mboundView1, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
