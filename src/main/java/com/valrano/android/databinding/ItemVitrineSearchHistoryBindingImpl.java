/*
 * Implements the search history item binding, which works like the search item binding but reads a
 * VitrineHistory entry. The constructor fills a six-slot view array, keeps the root, a TextView
 * and an ImageView privately, and marks everything dirty. A long mask under the instance lock
 * holds bit 0x1 for item and bit 0x2 for full invalidation. setItem and invalidateAll set bits and
 * request a rebind; executeBindings takes and clears the mask, then writes the entry's title and
 * image into the two private views.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.dbModel.VitrineHistory;
import androidx.databinding.DataBindingComponent;

public class ItemVitrineSearchHistoryBindingImpl extends ItemVitrineSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 5; the delete card sits at slot 4, which the private constructor
        // passes first to the base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_card, 3);
        sViewsWithIds.put(R.id.delete_item_button, 4);
        sViewsWithIds.put(R.id.image_card_parent, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemVitrineSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVitrineSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so slot 4 (delete button) comes before
        // slot 5 and slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the bound views are cleared once they are located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are set even if no entry is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which alone passes the 0x3 test and rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until a pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 matches the id setItem passes to notifyPropertyChanged; other ids return false and
        // leave the binding unchanged.
        if (13 == variableId) {
            // Throws ClassCastException for an object that is not a VitrineHistory.
            setItem((VitrineHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VitrineHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock; if a pass has already taken the mask, the bit stays
            // for the next one.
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
            // The copy and the clear happen under one lock, so an update during the pass leaves
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.valrano.android.models.dbModel.VitrineHistory item = mItem;
        java.lang.String itemImage = null;

        // After setItem the mask is 0x1, and 0x1 & 0x3 = 1, so the entry is read again; a zero
        // mask would skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the title and image null, and those nulls reach both
                // setters.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes through TextViewBindingAdapter, which skips setText when the value is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The same AdapterBinding avatar method as the search item, given the entry's image
            // string.
            com.valrano.android.utils.AdapterBinding.setAvatarImage(this.mboundView2, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
