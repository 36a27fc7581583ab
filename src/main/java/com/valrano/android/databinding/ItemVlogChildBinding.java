/*
 * Holds typed references to the views of the item_vlog_child layout and the VideoModel shown in
 * them, so callers reach views through fields instead of id lookups. The static inflate and bind
 * factories hand the layout resource to ViewDataBinding, which returns the binding object for that
 * layout. Setting the model is left abstract to the concrete subclass, which stores it and
 * schedules a refresh of the views. getVideoModel returns whatever that setter last stored, or
 * null before the first call.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemVlogChildBinding extends ViewDataBinding {

    /**
     * Every view field is final, so it is assigned exactly once, in the constructor, and keeps
     * pointing at the same view for the life of the binding.
     */
    @NonNull
    public final LinearLayout commentParent;
    @NonNull
    public final TextView commentsCount;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final RelativeLayout displayParent;
    @NonNull
    public final RelativeLayout favoriteButton;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final MaterialCardView imageParent;
    @NonNull
    public final LinearLayout likeButton;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final CircularProgressIndicator likeProgressBar;
    @NonNull
    public final TextView likesCount;
    @NonNull
    public final CircularProgressIndicator markProgressBar;
    @NonNull
    public final TextView moreCommentsText;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final MaterialCardView playButton;
    @NonNull
    public final RelativeLayout shareButton;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final PlayerView videoPlayer;
    @NonNull
    public final TextView videoTitle;
    /**
     * Written only by the subclass setter; stays null until a model is set.
     */
    @Bindable
    protected VideoModel mVideoModel;

    /**
     * The view arguments are stored in the order received, so a caller must pass them in exactly
     * this order; swapping two views of the same type, such as two TextViews, would compile and
     * silently show data in the wrong view.
     */
    public ItemVlogChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout commentParent, TextView commentsCount, ImageView coverImage, TextView descText,
        RelativeLayout displayParent, RelativeLayout favoriteButton, ImageView favoriteImage,
        MaterialCardView imageParent, LinearLayout likeButton, ImageView likeImage,
        CircularProgressIndicator likeProgressBar, TextView likesCount,
        CircularProgressIndicator markProgressBar, TextView moreCommentsText,
        RelativeLayout parent, MaterialCardView playButton, RelativeLayout shareButton,
        ImageView shareImage, PlayerView videoPlayer, TextView videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentParent = commentParent;
        this.commentsCount = commentsCount;
        this.coverImage = coverImage;
        this.descText = descText;
        this.displayParent = displayParent;
        this.favoriteButton = favoriteButton;
        this.favoriteImage = favoriteImage;
        this.imageParent = imageParent;
        this.likeButton = likeButton;
        this.likeImage = likeImage;
        this.likeProgressBar = likeProgressBar;
        this.likesCount = likesCount;
        this.markProgressBar = markProgressBar;
        this.moreCommentsText = moreCommentsText;
        this.parent = parent;
        this.playButton = playButton;
        this.shareButton = shareButton;
        this.shareImage = shareImage;
        this.videoPlayer = videoPlayer;
        this.videoTitle = videoTitle;
    }

    /**
     * The implementation stores the model and marks the views for a rebind rather than updating
     * them at once.
     */
    public abstract void setVideoModel(@Nullable VideoModel videoModel);

    @Nullable
    public VideoModel getVideoModel() {
        return mVideoModel;
    }

    /**
     * Same as the four-argument overload with a null binding component.
     */
    @NonNull
    public static ItemVlogChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * inflateInternal inflates R.layout.item_vlog_child under root, attaching it only when
     * attachToRoot is true; root still supplies layout parameters when not attached.
     */
    @Deprecated
    @NonNull
    public static ItemVlogChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVlogChildBinding>inflateInternal(inflater, R.layout.item_vlog_child, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from item_vlog_child; delegates with a null component.
     */
    public static ItemVlogChildBinding bind(@NonNull View root) {
        return bind(root, null);
    }

    /**
     * Ends in inflateInternal with a null root and attachToRoot false, so the returned view is
     * detached and has no parent layout parameters.
     */
    @NonNull
    public static ItemVlogChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The cast assumes root came from item_vlog_child; ViewDataBinding.bind resolves the binding
     * class from that layout id.
     */
    @Deprecated
    public static ItemVlogChildBinding bind(@NonNull View root,
            @Nullable Object component) {
        return (ItemVlogChildBinding)ViewDataBinding.bind(component, root, R.layout.item_vlog_child);
    }

    /**
     * Called by the single-argument inflate; fixes root to null and attachToRoot to false.
     */
    @Deprecated
    @NonNull
    public static ItemVlogChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVlogChildBinding>inflateInternal(inflater, R.layout.item_vlog_child, null, false, component);
    }
}
