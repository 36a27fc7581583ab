/*
 * Completes the item_vitrine_video binding. It locates all thirty views in one pass, hands
 * twenty-nine of them to the base class, and copies fields of the current VideoModel into eight
 * views whenever a binding pass runs. State lives in mDirtyFlags, a bit set guarded by this
 * object's monitor: setVideoModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the bits before reading the model, its Rate and its ChannelModel with a null check at
 * each level. No model field is observed, so a change inside the same model object reaches the
 * views only after setVideoModel or invalidateAll is called again.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ChannelModel;
import com.valrano.android.models.Rate;
import androidx.databinding.DataBindingComponent;

public class ItemVitrineVideoBindingImpl extends ItemVitrineVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 9 through 29 are filled by id,
     * while slots 0 to 8 (the root and the eight views bound below) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.big_like_image, 9);
        sViewsWithIds.put(R.id.video_player, 10);
        sViewsWithIds.put(R.id.detail_parent, 11);
        sViewsWithIds.put(R.id.linearLayout5, 12);
        sViewsWithIds.put(R.id.like_button, 13);
        sViewsWithIds.put(R.id.like_progress_bar, 14);
        sViewsWithIds.put(R.id.comment_parent, 15);
        sViewsWithIds.put(R.id.mark_button, 16);
        sViewsWithIds.put(R.id.download_image, 17);
        sViewsWithIds.put(R.id.share_icon, 18);
        sViewsWithIds.put(R.id.more_button, 19);
        sViewsWithIds.put(R.id.more_image, 20);
        sViewsWithIds.put(R.id.constraintLayout7, 21);
        sViewsWithIds.put(R.id.click_catcher, 22);
        sViewsWithIds.put(R.id.materialCardView17, 23);
        sViewsWithIds.put(R.id.follow_button, 24);
        sViewsWithIds.put(R.id.follow_text, 25);
        sViewsWithIds.put(R.id.follow_pb, 26);
        sViewsWithIds.put(R.id.unfollow_button, 27);
        sViewsWithIds.put(R.id.unfollow_text, 28);
        sViewsWithIds.put(R.id.unfollow_pb, 29);
    }
    /**
     * The root ConstraintLayout from slot 0; it has no expression, but its tag is still cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVitrineVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, slots 0 through 29, one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemVitrineVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not index order: channelName is
        // bindings[7] and bigLikeImage is bindings[9]. Swapping two entries of the same type would
        // still compile but would bind the wrong view. The 0 says no model fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on slots 0 to 8, the root and the eight views that receive data;
        // views found by id keep theirs.
        this.channelName.setTag(null);
        this.commentsCount.setTag(null);
        this.coverImage.setTag(null);
        this.likeImage.setTag(null);
        this.likesCount.setTag(null);
        this.markImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoImage.setTag(null);
        this.videoTitle.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then sets 0x2 and requests a
        // first pass, so with no model yet the views start out in their null-model state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces a full pass, so a
                // pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for the videoModel id; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 29 is the id of the videoModel variable
        if (29 == variableId) {
            // A non-VideoModel object passed with this id throws ClassCastException, while null
            // passes through as "no model".
            setVideoModel((com.valrano.android.models.VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock, sets 0x1 under it, notifies property listeners, then
     * requests a rebind; the views change only when executeBindings runs later, not during this
     * call.
     */
    public void setVideoModel(@Nullable com.valrano.android.models.VideoModel VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing observed whose change could mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setVideoModel that races with
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoModelChannelImage = null;
        java.lang.String videoModelImage = null;
        java.lang.String videoModelTitle = null;
        int videoModelCommentsCountJavaLangObjectNull = 0;
        boolean videoModelRateLiked = false;
        ChannelModel videoModelChannel = null;
        java.lang.Boolean videoModelMarked = null;
        boolean videoModelMarkedJavaLangObjectNull = false;
        java.lang.String videoModelCommentsCountJavaLangObjectNullStringInt1Int0 = null;
        int videoModelRateLikesCount = 0;
        // The model is read into a local once, so the whole pass uses a single model even if
        // setVideoModel swaps it meanwhile.
        com.valrano.android.models.VideoModel videoModel = mVideoModel;
        Rate videoModelRate = null;
        java.lang.Integer videoModelCommentsCountJavaLangObjectNull1 = null;
        java.lang.String videoModelChannelTitle = null;
        java.lang.String videoModelRateLikesCountJavaLangString = null;

        // Both bits fall in mask 0x3, so either a new model (0x1) or invalidateAll (0x2) runs the
        // full read-and-set; with one variable there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: texts and image URLs stay null,
                // and liked and marked stay false.
                if (videoModel != null) {
                    // read videoModel.image
                    videoModelImage = videoModel.getImage();
                    // read videoModel.rate
                    videoModelRate = videoModel.getRate();
                    // read videoModel.commentsCount
                    videoModelCommentsCountJavaLangObjectNull1 = videoModel.getCommentsCount();
                    // read videoModel.marked
                    videoModelMarked = videoModel.isMarked();
                    // read videoModel.title
                    videoModelTitle = videoModel.getTitle();
                    // read videoModel.channel
                    videoModelChannel = videoModel.getChannel();
                }


                // A missing Rate leaves liked false and the like count at 0.
                if (videoModelRate != null) {
                    // read videoModel.rate.liked
                    videoModelRateLiked = videoModelRate.isLiked();
                    // read videoModel.rate.likesCount
                    videoModelRateLikesCount = videoModelRate.getLikesCount();
                }


                // read safeUnbox(videoModel.commentsCount)
                videoModelCommentsCountJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(videoModelCommentsCountJavaLangObjectNull1);
                // read safeUnbox(videoModel.marked)
                videoModelMarkedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(videoModelMarked);


                // A null channel leaves both the channel image URL and the channel title null.
                if (videoModelChannel != null) {
                    // read videoModel.channel.image
                    videoModelChannelImage = videoModelChannel.getImage();
                    // read videoModel.channel.title
                    videoModelChannelTitle = videoModelChannel.getTitle();
                }


                // read String.valueOf(videoModel.rate.likesCount)
                videoModelRateLikesCountJavaLangString = java.lang.String.valueOf(videoModelRateLikesCount);
                // read String.valueOf(safeUnbox(videoModel.commentsCount))
                videoModelCommentsCountJavaLangObjectNullStringInt1Int0 = java.lang.String.valueOf(videoModelCommentsCountJavaLangObjectNull);
        }
        // Count texts come from String.valueOf on ints, so they are never null: a model whose
        // commentsCount is null unboxes to 0 through safeUnbox and shows "0", and a likesCount of
        // 12 shows "12".
        if ((dirtyFlags & 0x3L) != 0) {

            this.channelName.setText(videoModelChannelTitle);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so an unchanged count does not reset the view on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCount, videoModelCommentsCountJavaLangObjectNullStringInt1Int0);
            // The AdapterBinding helpers receive the image URLs, which may be null, and the
            // booleans after unboxing, never a null Boolean.
            com.valrano.android.utils.AdapterBinding.setImageCenterInsideNoRadius(this.coverImage, videoModelImage);
            com.valrano.android.utils.AdapterBinding.likeState(this.likeImage, videoModelRateLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesCount, videoModelRateLikesCountJavaLangString);
            com.valrano.android.utils.AdapterBinding.favoriteState(this.markImage, videoModelMarkedJavaLangObjectNull);
            com.valrano.android.utils.AdapterBinding.setImageCircle(this.videoImage, videoModelChannelImage);
            this.videoTitle.setText(videoModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
