/*
 * Concrete binding for item_vlog_child that gathers its views into numbered slots, tracks pending
 * work in a two-bit dirty mask, and copies VideoModel values into the views. The constructor calls
 * mapBindings with twenty slots, hands the slots to the parent constructor by index, and then
 * requests a first full rebind. setVideoModel and invalidateAll set dirty bits and request a
 * rebind; executeBindings later takes and clears the mask under the lock and, if any bit is set,
 * reads the model null-safely and pushes text, images and states into the views.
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

public class ItemVlogChildBindingImpl extends ItemVlogChildBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 19; slot 0 is the root and slots 1 to 6 hold the six bound views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_parent, 7);
        sViewsWithIds.put(R.id.display_parent, 8);
        sViewsWithIds.put(R.id.play_button, 9);
        sViewsWithIds.put(R.id.video_player, 10);
        sViewsWithIds.put(R.id.share_button, 11);
        sViewsWithIds.put(R.id.share_image, 12);
        sViewsWithIds.put(R.id.favorite_button, 13);
        sViewsWithIds.put(R.id.mark_progress_bar, 14);
        sViewsWithIds.put(R.id.comment_parent, 15);
        sViewsWithIds.put(R.id.like_button, 16);
        sViewsWithIds.put(R.id.like_progress_bar, 17);
        sViewsWithIds.put(R.id.desc_text, 18);
        sViewsWithIds.put(R.id.more_comments_text, 19);
    }
    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh; the initial all-ones value is
     * replaced by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemVlogChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots is one more than the highest index, 19, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must agree with sViewsWithIds and the layout tags; for example slot 0 becomes
     * parent and slot 10 becomes videoPlayer.
     */
    private ItemVlogChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.media3.ui.PlayerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the root and the six bound views.
        this.commentsCount.setTag(null);
        this.coverImage.setTag(null);
        this.favoriteImage.setTag(null);
        this.likeImage.setTag(null);
        this.likesCount.setTag(null);
        this.parent.setTag(null);
        this.videoTitle.setTag(null);
        // Stores this binding on the root view so ViewDataBinding.bind and lookups from the view
        // can find it later.
        setRootTag(root);
        // Guarantees a first pass even with no model: a null model yields "0" in both count texts
        // and false for both states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which is harmless because
                // executeBindings tests both bits together with 0x3.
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
     * Returns false for any other id so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the generated id of the videoModel variable
        if (29 == variableId) {
            setVideoModel((com.valrano.android.models.VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoModel(@Nullable VideoModel VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the variable with id 29 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Declares no observable fields (the local field count is 0), so no field change ever triggers
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the same lock the setters use means a model set during
        // this pass raises a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoModelRateLikesCountString = null;
        java.lang.Integer videoModelCommentsCount = null;
        // Read once into a local so every view in this pass sees the same model.
        com.valrano.android.models.VideoModel videoModel = mVideoModel;
        boolean videoModelRateLiked = false;
        boolean videoModelIsMarkedBoolean = false;
        java.lang.Boolean videoModelIsMarked = null;
        int videoModelRateLikesCount = 0;
        java.lang.String videoModelImage = null;
        int videoModelCommentsCountInt = 0;
        com.valrano.android.models.Rate videoModelRate = null;
        java.lang.String videoModelTitle = null;
        java.lang.String videoModelCommentsCountString = null;

        // 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null text and image, false
                // states and zero counts.
                if (videoModel != null) {
                    // read videoModel.image
                    videoModelImage = videoModel.getImage();
                    // read videoModel.rate
                    videoModelRate = videoModel.getRate();
                    // read videoModel.commentsCount
                    videoModelCommentsCount = videoModel.getCommentsCount();
                    // read videoModel.isMarked
                    videoModelIsMarked = videoModel.isMarked();
                    // read videoModel.title
                    videoModelTitle = videoModel.getTitle();
                }


                // A model without a rate leaves liked false and likesCount 0, so likesCount text
                // becomes "0".
                if (videoModelRate != null) {
                    // read videoModel.rate.liked
                    videoModelRateLiked = videoModelRate.isLiked();
                    // read videoModel.rate.likesCount
                    videoModelRateLikesCount = videoModelRate.getLikesCount();
                }


                // read safeUnbox(videoModel.commentsCount)
                videoModelCommentsCountInt = androidx.databinding.ViewDataBinding.safeUnbox(videoModelCommentsCount);
                // read safeUnbox(videoModel.isMarked)
                videoModelIsMarkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(videoModelIsMarked);


                // read String.valueOf(videoModel.rate.likesCount)
                videoModelRateLikesCountString = java.lang.String.valueOf(videoModelRateLikesCount);
                // read String.valueOf(safeUnbox(videoModel.commentsCount))
                videoModelCommentsCountString = java.lang.String.valueOf(videoModelCommentsCountInt);
        }
        // Views are touched only when a dirty bit was set, so a pass with a clear mask changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCount, videoModelCommentsCountString);
            com.valrano.android.utils.AdapterBinding.setVlogImage(this.coverImage, videoModelImage);
            com.valrano.android.utils.AdapterBinding.favoriteState(this.favoriteImage, videoModelIsMarkedBoolean);
            com.valrano.android.utils.AdapterBinding.likeState(this.likeImage, videoModelRateLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesCount, videoModelRateLikesCountString);
            com.valrano.android.utils.AdapterBinding.setVlogTitle(this.videoTitle, videoModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): videoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
