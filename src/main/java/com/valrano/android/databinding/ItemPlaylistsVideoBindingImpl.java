/*
 * Fills a playlist video row: it maps the inflated views into slots, then copies the video model's
 * title and image into two of them. Setting a model or invalidating sets bits in a dirty mask and
 * requests a rebind. executeBindings later takes and clears that mask under the instance lock. If
 * either bit is set, it reads the model once and pushes both values, and a null model pushes null
 * to both views.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemPlaylistsVideoBindingImpl extends ItemPlaylistsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here because the
        // root, the unnamed image and the title are found without an id, and their tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_parent, 3);
        sViewsWithIds.put(R.id.image_parent, 4);
        sViewsWithIds.put(R.id.subscription_image, 5);
        sViewsWithIds.put(R.id.series_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPlaylistsVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistsVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoTitle.setTag(null);
        // Tags the root with this binding. invalidateAll then schedules the first refresh, so the
        // views are filled even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1 alone rather than OR-ing. A pending bit 0 is
                // dropped, but bit 1 still passes the 0x3 test in executeBindings, so the refresh
                // still happens.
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
        // 29 is the id for videoModel, the same value passed to notifyPropertyChanged. Any other
        // id returns false, so callers learn the variable does not belong to this layout. A value
        // of another type fails the cast with ClassCastException.
        if (29 == variableId) {
            setVideoModel((com.valrano.android.models.VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoModel(@Nullable com.valrano.android.models.VideoModel VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            // Bit 0 records a model change, and OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // The snapshot and the clear happen together under the lock. A set that arrives during
            // the refresh therefore raises a new bit instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoModelTitle = null;
        java.lang.String videoModelImage = null;
        com.valrano.android.models.VideoModel videoModel = mVideoModel;

        // Mask 0x3 covers both bits. After setVideoModel the mask is 0x1, and 0x1 & 0x3 = 1, so
        // the values are read; a mask of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoModel != null) {
                    // read videoModel.title
                    videoModelTitle = videoModel.getTitle();
                    // read videoModel.image
                    videoModelImage = videoModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes to the unnamed view in slot 1, not to subscriptionImage.
            com.valrano.android.utils.AdapterBinding.setImage12RadiusCenterCrop(this.mboundView1, videoModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, videoModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
