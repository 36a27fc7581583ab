/*
 * Binds the views of the exo_player_simple_video_controller layout to typed final fields. Either
 * inflate overload inflates that layout and forwards its root to bind. bind checks eleven required
 * children by id in a fixed order, then passes them to the private constructor. The root must be a
 * ConstraintLayout and is stored as both rootView and controllerParent. The first missing id stops
 * binding with a NullPointerException naming it.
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
import androidx.media3.ui.DefaultTimeBar;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class ExoPlayerSimpleVideoControllerBinding {
  /**
   * The inflated root, shared with controllerParent and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout controllerParent;

  @NonNull
  public final RelativeLayout exit;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout layoutPlayPause;

  @NonNull
  public final ImageView lightBlackBackground;

  /**
   * Typed as a plain android.widget.LinearLayout, so the layout entry with id linearLayout6 must
   * be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Bound from the id toggle_full_screen, so renaming that id in the layout changes the generated
   * field name.
   */
  @NonNull
  public final MaterialCardView toggleFullScreen;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check.
   * Parameters of the same type must stay in the same order as the call in bind.
   */
  private ExoPlayerSimpleVideoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull ConstraintLayout controllerParent,
      @NonNull RelativeLayout exit, @NonNull TextView exoDuration,
      @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ConstraintLayout layout,
      @NonNull RelativeLayout layoutPlayPause, @NonNull ImageView lightBlackBackground,
      @NonNull LinearLayout linearLayout6, @NonNull MaterialCardView toggleFullScreen) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.controllerParent = controllerParent;
    this.exit = exit;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.layout = layout;
    this.layoutPlayPause = layoutPlayPause;
    this.lightBlackBackground = lightBlackBackground;
    this.linearLayout6 = linearLayout6;
    this.toggleFullScreen = toggleFullScreen;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and the
   * view stays unattached until the caller adds getRoot().
   */
  @NonNull
  public static ExoPlayerSimpleVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerSimpleVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. The parent only
    // supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.exo_player_simple_video_controller, parent, false);
    // A true attachToParent needs a non-null parent, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerSimpleVideoControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out with id naming it. Example: if back_image and exit resolve but
    // exo_duration is missing, id is R.id.exo_duration and no later lookup runs.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // This cast runs after the back_image check, so a missing back_image is reported before a
      // non-ConstraintLayout root would raise ClassCastException.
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
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.layout;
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

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.toggle_full_screen;
      MaterialCardView toggleFullScreen = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toggleFullScreen == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root appears twice, as
      // rootView and as controllerParent.
      return new ExoPlayerSimpleVideoControllerBinding((ConstraintLayout) rootView, backImage,
          controllerParent, exit, exoDuration, exoPlayPause, exoPosition, exoProgress, layout,
          layoutPlayPause, lightBlackBackground, linearLayout6, toggleFullScreen);
    }
    // Only a break reaches this line, so id is always set; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller receives a partly bound object. Only the
    // first missing id in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
