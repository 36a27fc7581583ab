/*
 * Concrete binding for item_vitrine that loads a video's image into an ImageView in the row that
 * has no id. setVideoItem stores the model, sets dirty bit 0x1, announces the property change and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object's lock. If either bit is set, it reads getImage from the current model and
 * hands it to AdapterBinding.setVitrineVideosImage. The public userImage field is a different view
 * from the one that receives the URL.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import androidx.databinding.DataBindingComponent;

public class ItemVitrineBindingImpl extends ItemVitrineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 6 hold the views with ids; slot 0 is the root and slot 1 the bound ImageView,
        // which makes the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.item_parent, 2);
        sViewsWithIds.put(R.id.profile_parent, 3);
        sViewsWithIds.put(R.id.user_title, 4);
        sViewsWithIds.put(R.id.image_card_parent, 5);
        sViewsWithIds.put(R.id.user_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Target of the image URL; it has no id, so it is kept private here rather than exposed on the
     * base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bit 0x1 marks a new video item and bit 0x2 a full invalidation; the initial all-ones value
     * is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemVitrineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVitrineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // After casting, tags are cleared on the root and on the bound ImageView, then setRootTag
        // links this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push an image even before any item is set, with a null
        // URL.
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
        // The id compared here is the same one setVideoItem passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setVideoItem((VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable VideoModel VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // OR keeps an invalidation that is still pending; for example, a fresh binding holds
            // 0x2, and after this call it holds 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call during this pass sets a fresh
            // bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoModel videoItem = mVideoItem;
        java.lang.String item_image_url = null;

        // The mask 0x3 covers both bits, so either a new item or invalidateAll re-reads the image;
        // with a null item the URL stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoItem != null) {
                    // read videoItem.image
                    item_image_url = videoItem.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached whenever a bit is set, so a null item still calls the adapter, with null.
            com.valrano.android.utils.AdapterBinding.setVitrineVideosImage(this.mboundView1, item_image_url);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
