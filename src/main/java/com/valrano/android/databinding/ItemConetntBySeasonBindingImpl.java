/*
 * Fills the title and image of the item_conetnt_by_season layout from one
 * VideoBycategory.ItemsDTO. The constructor maps the inflated views into five slots and calls
 * invalidateAll, which makes the first pass write both views. setContent stores the value, sets
 * bit 0x1 under the object lock and requests a rebind. executeBindings then takes and clears the
 * bits and rewrites both views whenever bit 0x1 or bit 0x2 was set.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemConetntBySeasonBindingImpl extends ItemConetntBySeasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold badge and season, which receive no bound value. Slots 1 and 2 hold
        // the bound image and title, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.season, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 5 must cover the highest slot index, 4.
     */
    public ItemConetntBySeasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are in superclass parameter order: slot 3 becomes badge, 1 becomes imageView42, 4
     * becomes season and 2 becomes textView67. Swapping two slots would assign the wrong view or
     * throw ClassCastException.
     */
    private ItemConetntBySeasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views that were located for binding once mapping is done.
        this.imageView42.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView67.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which the 0x3 mask in executeBindings treats as a full refresh.
     */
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
        if (7 == variableId) {
            setContent((com.valrano.android.models.VideoBycategory.ItemsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock so that a pass running at the same moment cannot lose it, then
     * notifies id 7 and schedules a pass.
     */
    public void setContent(@Nullable com.valrano.android.models.VideoBycategory.ItemsDTO Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setContent call made during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.VideoBycategory.ItemsDTO content = mContent;
        java.lang.String contentTitle = null;
        java.lang.String contentImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.image
                    contentImage = content.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL or path goes through AdapterBinding.setImage, and the title is written
            // with TextViewBindingAdapter.
            com.valrano.android.utils.AdapterBinding.setImage(this.imageView42, contentImage);
            TextViewBindingAdapter.setText(this.textView67, contentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
