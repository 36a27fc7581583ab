/*
 * Binds one search-history row to its views. The layout root, two text views and an image view are
 * kept privately. Three card views found by id are handed to the parent class. setItem stores a
 * SearchHistory and raises bit 0x1, and invalidateAll raises bit 0x2. executeBindings takes and
 * clears those bits under the instance lock and, if either was set, copies the item's title,
 * English title and image into the views. Only the flag word is guarded by the lock.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.dbModel.SearchHistory;
import androidx.databinding.DataBindingComponent;

public class ItemMainHistorySearchBindingImpl extends ItemMainHistorySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 6 are where mapBindings places these views found by id. The private
        // constructor passes slots 5, 6 and 4, in that order, to the parent, so these numbers and
        // that order must change together.
        sViewsWithIds.put(R.id.parent_card, 4);
        sViewsWithIds.put(R.id.delete_item_button, 5);
        sViewsWithIds.put(R.id.image_card_parent, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemMainHistorySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the slot array. Slots 0 to 3 hold the root and the three views
        // written with data; slots 4 to 6 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainHistorySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, and setRootTag then marks
        // the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first binding pass writes all three views even if setItem is
        // never called, passing null each time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which does no harm because
                // executeBindings treats both bits alike through the 0x3 mask.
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
        // Only variable id 13 is accepted, the same id setItem reports to listeners. Any other id
        // returns false and changes nothing, and a non-null value that is not a SearchHistory
        // throws ClassCastException at the cast.
        if (13 == variableId) {
            setItem((SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flag word. A null item still sets it, so the views are later blanked.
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
            // Copying and then zeroing the flags in one locked step means a setItem that lands
            // during a pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleEn = null;
        java.lang.String itemTitle = null;
        com.valrano.android.models.dbModel.SearchHistory item = mItem;
        java.lang.String itemImage = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. Example: flags of 0x2 after
        // construction give 0x2 & 0x3 = 2, so the block runs; flags of 0 skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, so both texts and the image receive
                // null.
                if (item != null) {
                    // read item.titleEn
                    itemTitleEn = item.getTitleEn();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleEn);
            // The image string goes to an adapter method in the utils package rather than to a
            // platform setter.
            com.valrano.android.utils.AdapterBinding.setImage16RadiusCenterCrop300(this.mboundView3, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
