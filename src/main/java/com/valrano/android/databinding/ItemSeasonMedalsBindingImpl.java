/*
 * Binds one SeasonMedals.Item to a medal row. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock, then
 * sends the item's image to imageView63 and its title to textView88. Of the seven mapped views,
 * only those two receive values here. The progress bar, counter, claim and titleScore views are
 * placed in their slots but never written by this class.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemSeasonMedalsBindingImpl extends ItemSeasonMedalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and fill slots 3 to 6, after the root, image and title
        // text tagged in slots 0 to 2.
        sViewsWithIds.put(R.id.title_score, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.score_counter, 5);
        sViewsWithIds.put(R.id.claim, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSeasonMedalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, two tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeasonMedalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views (imageView63, the root and textView88) have their tags cleared
        // after mapping.
        this.imageView63.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView88.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2 and, with no item set, passes a null image and a null
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 13 is accepted, matching the id that setItem notifies; any other id returns
        // false.
        if (13 == variableId) {
            setItem((com.valrano.android.models.SeasonMedals.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.SeasonMedals.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2: for example, 0x2 becomes 0x3 and one pass handles both.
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
            // Copy and clear under the lock, so a setItem during the pass raises a new bit and
            // another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.SeasonMedals.Item item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and image null, and both are still handed to the
                // adapters.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through setImageCenterInside rather than the setImage used by the
            // season rows, and the title goes through the library TextViewBindingAdapter.
            com.valrano.android.utils.AdapterBinding.setImageCenterInside(this.imageView63, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
