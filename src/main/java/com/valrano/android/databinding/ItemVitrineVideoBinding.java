/*
 * Declares the typed view holder for R.layout.item_vitrine_video. It holds twenty-nine final view
 * references and one bindable VideoModel slot, plus static factories that inflate the layout or
 * wrap an existing root view. The concrete subclass passes in every view through the constructor
 * and implements setVideoModel, and getVideoModel returns whatever that setter stored. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
import androidx.media3.ui.PlayerView;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemVitrineVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigLikeImage;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final View clickCatcher;

  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout detailParent;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final MaterialCardView followButton;

  @NonNull
  public final CircularProgressIndicator followPb;

  @NonNull
  public final TextView followText;

  @NonNull
  public final LinearLayout likeButton;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final CircularProgressIndicator likeProgressBar;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout markButton;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final MaterialCardView materialCardView17;

  @NonNull
  public final RelativeLayout moreButton;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final MaterialCardView unfollowButton;

  @NonNull
  public final CircularProgressIndicator unfollowPb;

  @NonNull
  public final TextView unfollowText;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final TextView videoTitle;

  /**
   * Null until setVideoModel stores a model; it is protected so the subclass can read it when it
   * binds.
   */
  @Bindable
  protected VideoModel mVideoModel;

  /**
   * Arguments arrive in the order the fields are declared, so a subclass must pass each view in
   * exactly this position; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemVitrineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigLikeImage, TextView channelName, View clickCatcher,
      LinearLayout commentParent, TextView commentsCount, ConstraintLayout constraintLayout7,
      ImageView coverImage, ConstraintLayout detailParent, ImageView downloadImage,
      MaterialCardView followButton, CircularProgressIndicator followPb, TextView followText,
      LinearLayout likeButton, ImageView likeImage, CircularProgressIndicator likeProgressBar,
      TextView likesCount, LinearLayout linearLayout5, RelativeLayout markButton,
      ImageView markImage, MaterialCardView materialCardView17, RelativeLayout moreButton,
      ImageView moreImage, ImageView shareIcon, MaterialCardView unfollowButton,
      CircularProgressIndicator unfollowPb, TextView unfollowText, ImageView videoImage,
      PlayerView videoPlayer, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigLikeImage = bigLikeImage;
    this.channelName = channelName;
    this.clickCatcher = clickCatcher;
    this.commentParent = commentParent;
    this.commentsCount = commentsCount;
    this.constraintLayout7 = constraintLayout7;
    this.coverImage = coverImage;
    this.detailParent = detailParent;
    this.downloadImage = downloadImage;
    this.followButton = followButton;
    this.followPb = followPb;
    this.followText = followText;
    this.likeButton = likeButton;
    this.likeImage = likeImage;
    this.likeProgressBar = likeProgressBar;
    this.likesCount = likesCount;
    this.linearLayout5 = linearLayout5;
    this.markButton = markButton;
    this.markImage = markImage;
    this.materialCardView17 = materialCardView17;
    this.moreButton = moreButton;
    this.moreImage = moreImage;
    this.shareIcon = shareIcon;
    this.unfollowButton = unfollowButton;
    this.unfollowPb = unfollowPb;
    this.unfollowText = unfollowText;
    this.videoImage = videoImage;
    this.videoPlayer = videoPlayer;
    this.videoTitle = videoTitle;
  }

  /**
   * Null is accepted; the concrete class decides how storing a model leads to a rebind.
   */
  public abstract void setVideoModel(@Nullable VideoModel videoModel);

  @Nullable
  public VideoModel getVideoModel() {
    return mVideoModel;
  }

  /**
   * Passes a null binding component on to the four-argument overload, so the root is inflated with
   * parent's layout parameters and added to parent only when attachToParent is true.
   */
  @NonNull
  public static ItemVitrineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reads the shared binder mapper before inflating
    // Delegates with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated two-argument overload;
   * the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ItemVitrineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The view must be the root of item_vitrine_video, because the overload below casts the result
   * to this type.
   */
  public static ItemVitrineVideoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The non-deprecated inflate overloads reach this method, or its two-argument sibling, with a
   * null component.
   */
  @Deprecated
  @NonNull
  public static ItemVitrineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // This layout id is what ties every factory to item_vitrine_video, and the explicit type
    // argument gives the return type without a cast.
    return ViewDataBinding.<ItemVitrineVideoBinding>inflateInternal(inflater, R.layout.item_vitrine_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVitrineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVitrineVideoBinding>inflateInternal(inflater, R.layout.item_vitrine_video, null, false, component);
  }

  /**
   * The cast is needed because the inherited bind returns ViewDataBinding; it holds only when the
   * view came from this layout.
   */
  @Deprecated
  public static ItemVitrineVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVitrineVideoBinding)bind(component, view, R.layout.item_vitrine_video);
  }
}
