/*
 * Binds one uploaded-video row layout to a VideoModel through R.layout.item_user_uploaded_video.
 * The static inflate and bind methods create or attach the binding. A subclass supplies
 * setVideoModel to store the model in mVideoModel and schedule a refresh. The constructor receives
 * every needed view already located and keeps each in a public final field, so outside code can
 * wire clicks, progress and visibility on them directly. getVideoModel only returns the stored
 * reference.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemUserUploadedVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentsCount;

    @NonNull
    public final TextView currentProgressText;

    /**
     * The delete, edit and reject-info controls are plain RelativeLayouts. The binding attaches no
     * click handling to them, so any listeners must be set on these fields by the caller.
     */
    @NonNull
    public final RelativeLayout deleteButton;

    @NonNull
    public final RelativeLayout editButton;

    @NonNull
    public final ImageView editImage;

    @NonNull
    public final LinearLayout likesAndCommentsParent;

    @NonNull
    public final TextView likesCount;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final MaterialCardView materialCardView5;

    @NonNull
    public final MaterialCardView parent;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TextView pendingInfoText;

    @NonNull
    public final LinearLayout pendingParent;

    @NonNull
    public final RelativeLayout rejectInfoButton;

    @NonNull
    public final ImageView shareImage;

    /**
     * The progress indicator and its percentage text get no data in executeBindings; they are only
     * exposed here for the caller to drive.
     */
    @NonNull
    public final CircularProgressIndicator uploadProgressBar;

    @NonNull
    public final RelativeLayout uploadProgressParent;

    @NonNull
    public final TextView videoTitleText;

    @NonNull
    public final View view13;

    /**
     * Set only by setVideoModel in a subclass and read back unchanged by getVideoModel; it is null
     * until set.
     */
    @Bindable
    protected VideoModel mVideoModel;

    /**
     * Parameters come in alphabetical order by field name, not in layout order. The subclass
     * passes the matching slots of its bindings array in this same order, so any reordering here
     * must be repeated there.
     */
    public ItemUserUploadedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentsCount, TextView currentProgressText, RelativeLayout deleteButton
        , RelativeLayout editButton, ImageView editImage, LinearLayout likesAndCommentsParent
        , TextView likesCount, LinearLayout linearLayout2, MaterialCardView materialCardView5
        , MaterialCardView parent, ConstraintLayout parentLayout, TextView pendingInfoText
        , LinearLayout pendingParent, RelativeLayout rejectInfoButton, ImageView shareImage
        , CircularProgressIndicator uploadProgressBar, RelativeLayout uploadProgressParent
        , TextView videoTitleText, View view13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsCount = commentsCount;
        this.currentProgressText = currentProgressText;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.editImage = editImage;
        this.likesAndCommentsParent = likesAndCommentsParent;
        this.likesCount = likesCount;
        this.linearLayout2 = linearLayout2;
        this.materialCardView5 = materialCardView5;
        this.parent = parent;
        this.parentLayout = parentLayout;
        this.pendingInfoText = pendingInfoText;
        this.pendingParent = pendingParent;
        this.rejectInfoButton = rejectInfoButton;
        this.shareImage = shareImage;
        this.uploadProgressBar = uploadProgressBar;
        this.uploadProgressParent = uploadProgressParent;
        this.videoTitleText = videoTitleText;
        this.view13 = view13;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty so the row refreshes.
     */
    public abstract void setVideoModel(@Nullable VideoModel videoModel);

    @Nullable
    public VideoModel getVideoModel() {
        return mVideoModel;
    }

    /**
     * Passes a null binding component to the deprecated overload, which inflates this layout.
     */
    @NonNull
    public static ItemUserUploadedVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemUserUploadedVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemUserUploadedVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_uploaded_video, root, attachToRoot, _bindingComponent);
    }

    /**
     * Gives no parent and does not attach; the caller adds the returned root view itself.
     */
    @NonNull
    public static ItemUserUploadedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemUserUploadedVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (ItemUserUploadedVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_uploaded_video, null, false, _bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout, with a null binding component.
     */
    public static ItemUserUploadedVideoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemUserUploadedVideoBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (ItemUserUploadedVideoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_user_uploaded_video);
    }
}
