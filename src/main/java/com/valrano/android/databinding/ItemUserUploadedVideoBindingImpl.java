/*
 * On each rebind, fills the row's thumbnail, title, comment count and like count from the current
 * VideoModel. setVideoModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the mask to zero under the object lock and pushes new values only when bit
 * 0x1 or 0x2 was set. Likes are read through the model's Rate object, so a missing model or a
 * missing rate both fall back to 0. The many other mapped views receive no data here.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.utils.AdapterBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;

public class ItemUserUploadedVideoBindingImpl extends ItemUserUploadedVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen views with ids take slots 5 to 20 of the 21-slot array. Slots 0 to 4 (root,
        // thumbnail, title, comments text, likes text) are the views the binding writes to, and
        // they are located by layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.parent_layout, 6);
        sViewsWithIds.put(R.id.materialCardView5, 7);
        sViewsWithIds.put(R.id.upload_progress_parent, 8);
        sViewsWithIds.put(R.id.upload_progress_bar, 9);
        sViewsWithIds.put(R.id.current_progress_text, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.likes_and_comments_parent, 12);
        sViewsWithIds.put(R.id.pending_parent, 13);
        sViewsWithIds.put(R.id.pending_info_text, 14);
        sViewsWithIds.put(R.id.view13, 15);
        sViewsWithIds.put(R.id.delete_button, 16);
        sViewsWithIds.put(R.id.share_image, 17);
        sViewsWithIds.put(R.id.edit_button, 18);
        sViewsWithIds.put(R.id.edit_image, 19);
        sViewsWithIds.put(R.id.reject_info_button, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * -1L marks every bit; the constructor's invalidateAll replaces it with 0x2 before any rebind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUserUploadedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemUserUploadedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[20]
            , (ImageView) bindings[17]
            , (CircularProgressIndicator) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[15]
            );
        // Only the views the binding writes to, slots 0 to 4, get their tags cleared here.
        this.commentsCount.setTag(null);
        this.likesCount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x2 still satisfies the 0x3 check, so a full
                // rebind follows.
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
        // Only the id that setVideoModel reports through notifyPropertyChanged is accepted; others
        // return false and change nothing.
        if (29 == variableId) {
            setVideoModel((VideoModel) variable);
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
            // Example: right after construction the mask is 0x2; setVideoModel makes it 0x3, and
            // the next executeBindings clears it to 0 and rebinds all four views once.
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
            // Copy and clear happen together inside the lock, so a model set during the rebind
            // leaves a new bit and another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.VideoModel videoModel = mVideoModel;
        java.lang.String videoModelRateLikesCountToString = null;
        java.lang.String videoModelImage = null;
        com.valrano.android.models.Rate videoModelRate = null;
        int videoModelRateLikesCount = 0;
        // Kept boxed, so it can be null; it is unboxed with safeUnbox below.
        java.lang.Integer videoModelCommentsCount = null;
        java.lang.String videoModelTitle = null;
        java.lang.String videoModelCommentsCountToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays at its default, yet both count texts still
                // become "0" because of the int default and safeUnbox.
                if (videoModel != null) {
                    // read videoModel.image
                    videoModelImage = videoModel.getImage();
                    // read videoModel.rate
                    videoModelRate = videoModel.getRate();
                    // read videoModel.commentsCount
                    videoModelCommentsCount = videoModel.getCommentsCount();
                    // read videoModel.title
                    videoModelTitle = videoModel.getTitle();
                }
                // Checked separately because a model can exist with a null rate; in that case the
                // likes count keeps its 0 default.
                if (videoModelRate != null) {
                    // read videoModel.rate.likesCount
                    videoModelRateLikesCount = videoModelRate.getLikesCount();
                }


                // read videoModel.commentsCount.toString()
                videoModelCommentsCountToString = java.lang.String.valueOf(safeUnbox(videoModelCommentsCount));


                // read String.valueOf(videoModel.rate.likesCount)
                videoModelRateLikesCountToString = java.lang.String.valueOf(videoModelRateLikesCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: 12 comments and a rate with 5 likes show "12" and "5". The image and title
            // go through the project's AdapterBinding helpers instead of being set on the views
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCount, videoModelCommentsCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesCount, videoModelRateLikesCountToString);
            AdapterBinding.setUserVideoImage(this.mboundView1, videoModelImage);
            AdapterBinding.setUploadedVideTitle(this.videoTitleText, videoModelTitle);
        }
    }
}
