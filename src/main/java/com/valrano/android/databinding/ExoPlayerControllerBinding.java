/*
 * Binds the views of the exo_player_controller layout to typed final fields, so callers reach each
 * control without repeating findViewById. Either inflate overload inflates that layout and hands
 * its root to bind; bind can also be called directly on a root inflated elsewhere. bind looks up
 * each required child by id in a fixed order and passes the results to the private constructor.
 * The root must itself be a ConstraintLayout and is stored both as rootView and as
 * controllerParent. If any required id is absent, bind throws a NullPointerException naming that
 * id, so an instance never holds a null field.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;

public final class ExoPlayerControllerBinding {
  /**
   * The inflated layout root; it is the same object as controllerParent and is what getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Not found by id: bind casts the root itself into this field, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout controllerParent;

  @NonNull
  public final RelativeLayout exit;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageView iconLockPlayer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout layoutPlayPause;

  @NonNull
  public final ImageView lightBlackBackground;

  @NonNull
  public final MaterialCardView likeButton;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final CircularProgressIndicator likeProgressBar;

  @NonNull
  public final RelativeLayout lockPlayerButton;

  @NonNull
  public final MaterialCardView markButton;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final CircularProgressIndicator markProgressBar;

  @NonNull
  public final MaterialCardView moreVideosButton;

  @NonNull
  public final TextView seriesDetail;

  @NonNull
  public final MaterialCardView settingButton;

  @NonNull
  public final MaterialCardView subtitleButton;

  @NonNull
  public final ImageView subtitleImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolsParent;

  /**
   * Private so that bind is the only way to build an instance, which ensures every argument has
   * passed its null check. The argument order must match the call at the end of bind exactly,
   * since many parameters share a type and a swapped pair would still compile.
   */
  private ExoPlayerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull ConstraintLayout controllerParent,
      @NonNull RelativeLayout exit, @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull ImageView iconLockPlayer, @NonNull ConstraintLayout layout,
      @NonNull RelativeLayout layoutPlayPause, @NonNull ImageView lightBlackBackground,
      @NonNull MaterialCardView likeButton, @NonNull ImageView likeImage,
      @NonNull CircularProgressIndicator likeProgressBar, @NonNull RelativeLayout lockPlayerButton,
      @NonNull MaterialCardView markButton, @NonNull ImageView markImage,
      @NonNull CircularProgressIndicator markProgressBar,
      @NonNull MaterialCardView moreVideosButton, @NonNull TextView seriesDetail,
      @NonNull MaterialCardView settingButton, @NonNull MaterialCardView subtitleButton,
      @NonNull ImageView subtitleImage, @NonNull TextView title,
      @NonNull LinearLayout toolsParent) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.controllerParent = controllerParent;
    this.exit = exit;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.iconLockPlayer = iconLockPlayer;
    this.layout = layout;
    this.layoutPlayPause = layoutPlayPause;
    this.lightBlackBackground = lightBlackBackground;
    this.likeButton = likeButton;
    this.likeImage = likeImage;
    this.likeProgressBar = likeProgressBar;
    this.lockPlayerButton = lockPlayerButton;
    this.markButton = markButton;
    this.markImage = markImage;
    this.markProgressBar = markProgressBar;
    this.moreVideosButton = moreVideosButton;
    this.seriesDetail = seriesDetail;
    this.settingButton = settingButton;
    this.subtitleButton = subtitleButton;
    this.subtitleImage = subtitleImage;
    this.title = title;
    this.toolsParent = toolsParent;
  }

  /**
   * Returns the same ConstraintLayout that controllerParent holds; this is the view a caller adds
   * to a window or container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout attributes get no container to be
   * resolved against, and the view is left unattached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ExoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is passed only so
    // the root's layout attributes become matching LayoutParams, and the root is added by hand
    // below so that the view handed to bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.exo_player_controller, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root from any source. Each cast assumes the layout gives that id the matching widget
   * class; if it does not, a ClassCastException is thrown rather than the NullPointerException
   * below.
   */
  @NonNull
  public static ExoPlayerControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A successful lookup falls through to the next one, and a null result leaves the block with
    // id still holding the failing resource. Example: if back_image through exo_ffwd resolve but
    // exo_play_pause does not, the break happens with id equal to R.id.exo_play_pause, and the
    // later lookups never run.
    missingId: {
      id = R.id.back_image;
      // findChildViewById searches the subtrees of the root's children, not the root itself, and
      // returns the first view it finds with that id.
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // This cast runs after the back_image check. When back_image is missing, the
      // NullPointerException is therefore raised even if the root is not a ConstraintLayout.
      ConstraintLayout controllerParent = (ConstraintLayout) rootView;

      id = R.id.exit;
      RelativeLayout exit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The layout entry with id exo_progress must be a media3 DefaultTimeBar or a subclass of it
      // for this cast to succeed.
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.icon_lock_player;
      ImageView iconLockPlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLockPlayer == null) {
        break missingId;
      }

      id = R.id.layout;
      // This is a descendant whose id is layout, distinct from the root; the root is reached only
      // through controllerParent and getRoot.
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_play_pause;
      RelativeLayout layoutPlayPause = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayPause == null) {
        break missingId;
      }

      id = R.id.light_black_background;
      ImageView lightBlackBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lightBlackBackground == null) {
        break missingId;
      }

      id = R.id.like_button;
      MaterialCardView likeButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.like_image;
      ImageView likeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.like_progress_bar;
      CircularProgressIndicator likeProgressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (likeProgressBar == null) {
        break missingId;
      }

      id = R.id.lock_player_button;
      RelativeLayout lockPlayerButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lockPlayerButton == null) {
        break missingId;
      }

      id = R.id.mark_button;
      MaterialCardView markButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (markButton == null) {
        break missingId;
      }

      id = R.id.mark_image;
      ImageView markImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (markImage == null) {
        break missingId;
      }

      id = R.id.mark_progress_bar;
      CircularProgressIndicator markProgressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (markProgressBar == null) {
        break missingId;
      }

      id = R.id.more_videos_button;
      MaterialCardView moreVideosButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (moreVideosButton == null) {
        break missingId;
      }

      id = R.id.series_detail;
      TextView seriesDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seriesDetail == null) {
        break missingId;
      }

      id = R.id.setting_button;
      MaterialCardView settingButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.subtitle_button;
      MaterialCardView subtitleButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleButton == null) {
        break missingId;
      }

      id = R.id.subtitle_image;
      ImageView subtitleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tools_parent;
      LinearLayout toolsParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolsParent == null) {
        break missingId;
      }

      // Reached only after all 26 id lookups returned non-null. The root is cast again here and
      // also passed as controllerParent, so both fields refer to one view.
      return new ExoPlayerControllerBinding((ConstraintLayout) rootView, backImage,
          controllerParent, exit, exoDuration, exoFfwd, exoPlayPause, exoPosition, exoProgress,
          exoRew, iconLockPlayer, layout, layoutPlayPause, lightBlackBackground, likeButton,
          likeImage, likeProgressBar, lockPlayerButton, markButton, markImage, markProgressBar,
          moreVideosButton, seriesDetail, settingButton, subtitleButton, subtitleImage, title,
          toolsParent);
    }
    // Reached only through a break, so id always holds the lookup that failed. getResourceName
    // turns it into a package:type/entry string ending in, for example, id/exo_play_pause, which
    // tells the maintainer which layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a partly bound object. Only the
    // first missing id in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
