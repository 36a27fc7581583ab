/*
 * Binds a OneVideo model to a video list row, and the only value written is the item's image URL,
 * pushed into one ImageView through AdapterBinding.setImage. The constructor fills a five-slot
 * view array from the root, passes the card, image and title views to the superclass, keeps the
 * root and the image view for itself, clears their mapping tags and marks everything dirty.
 * setVideoItem stores the model, sets bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the pending bits under the object's lock and reapplies the image when either bit is
 * set. The locks are there because setters and the binding pass share mDirtyFlags.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public class ItemMoreVideosBindingImpl extends ItemMoreVideosBinding  {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed; they are the
        // root and the image view that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_parent, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.only_subscribed_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemMoreVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one more than the highest slot index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can just return false. Slots 2, 4 and 3 go in the superclass parameter
        // order: card, image, text.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing, but 0x2 alone still passes the 0x3 mask
                // in executeBindings, so a full rebind follows.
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
        // 28: binding id of the videoItem variable
        if (28 == variableId) {
            setVideoItem((com.valrano.android.models.OneVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable com.valrano.android.models.OneVideo VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of dropping it.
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
        // Reading and zeroing together means a setter that runs during this pass raises a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.OneVideo videoItem = mVideoItem;
        java.lang.String videoItemImage = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the image is
        // bound even though no item has been set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the URL stays null and setImage is still called with null,
                // leaving the helper to decide what an empty row shows.
                if (videoItem != null) {
                    // read videoItem.image
                    videoItemImage = videoItem.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage(this.mboundView1, videoItemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
