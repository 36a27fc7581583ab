/*
 * Concrete binding for item_card_related that shows an ItemVitrine's image and title. setItem
 * stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the bits under a lock. If the item bit or the invalidate-all bit 0x2 is set, it pushes
 * the image and title into their views. The constructor finds the views once through mapBindings
 * and calls invalidateAll, so the first pass always runs.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemCardRelatedBindingImpl extends ItemCardRelatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the three views with no binding expression slots 3 to 5 of the six-entry bindings
        // array; slots 0 to 2 hold the root, the image and the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.badge_vip, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemCardRelatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 becomes badgeVip, slot 3 card, slot 1 imageView2 and slot 4 textView2. These indices
     * must match sViewsWithIds and the layout.
     */
    private ItemCardRelatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the views that carry binding expressions once mapBindings has located
        // them.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings accepts,
                // so the next pass refreshes both views.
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

    /**
     * Accepts only id 13, which it passes to setItem; any other id is ignored and reported as
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((com.valrano.android.models.vitrine.ItemVitrine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 and notifies listeners with id 13 before scheduling the rebind.
     */
    @Override
    public void setItem(@Nullable com.valrano.android.models.vitrine.ItemVitrine Item) {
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
        // Taking and zeroing the flags inside the lock means a concurrent setItem raises a new bit
        // for a later pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.vitrine.ItemVitrine item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        // The mask 0x3 covers the item bit (0x1) and invalidate-all (0x2). A null item leaves
        // title and image null, and those nulls are still passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.image
                    itemImage = item.image;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage(this.imageView2, itemImage);
            com.valrano.android.utils.AdapterBinding.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
