/*
 * Binds a related-video row to an ItemVitrine. The title text is one of the parent's public views,
 * and a private image view shows the item's image. setVideoItem raises bit 0x1 and invalidateAll
 * raises 0x2. executeBindings takes and clears the bits under the lock, then reads the item's
 * public title and image fields and writes them. The card and the subscription image are found by
 * id but never written here.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.vitrine.ItemVitrine;
import androidx.databinding.DataBindingComponent;

public class ItemMoreRelatedVideosBindingImpl extends ItemMoreRelatedVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 4 hold the card and the subscription image. The title text is bound to data
        // and sits in slot 2.
        sViewsWithIds.put(R.id.item_parent, 3);
        sViewsWithIds.put(R.id.only_subscribed_image, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemMoreRelatedVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the bound image, 2 the title, and 3 and 4 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreRelatedVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The title is one of the parent's public fields, so its tag is cleared through that field
        // and not a private one.
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass runs and writes null into the image and title if
        // no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1, which is harmless because both bits
                // trigger the same writes.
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
        // Only id 28 is handled, the id setVideoItem reports. Other ids return false, and a value
        // of another type fails the cast.
        if (28 == variableId) {
            setVideoItem((com.valrano.android.models.vitrine.ItemVitrine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable ItemVitrine VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also holds while reading and
            // zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Reading and resetting together means a setVideoItem made during a pass raises a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemTitle = null;
        java.lang.String videoItemImage = null;
        com.valrano.android.models.vitrine.ItemVitrine videoItem = mVideoItem;

        // Example: flags of 0x1 give 0x1 & 0x3 = 1, so the item is read; a zero word skips both
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // The item's fields are read directly, not through getters. A null item leaves
                // both values null, so the image helper gets null and the title is set to null.
                if (videoItem != null) {
                    // read videoItem.title
                    videoItemTitle = videoItem.title;
                    // read videoItem.image
                    videoItemImage = videoItem.image;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage(this.mboundView1, videoItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, videoItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
