/*
 * Binds the views of the exo_player_prize_controller layout to typed final fields. Either inflate
 * overload inflates that layout and passes its root to bind. bind checks nine required children by
 * id and builds the instance through the private constructor. The root must be a ConstraintLayout
 * and doubles as controllerParent. A missing id ends binding with a NullPointerException that
 * names it.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class ExoPlayerPrizeControllerBinding {
  /**
   * The inflated root; getRoot and controllerParent both return this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controllerParent;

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
   * Typed as the AppCompat LinearLayoutCompat, so the layout entry with id linearLayout6 must be
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout6;

  @NonNull
  public final MaterialCardView toggleFullScreenButton;

  /**
   * Only bind calls this constructor, after every argument has passed its null check. Several
   * parameters share a type, so the argument order must match the call in bind exactly.
   */
  private ExoPlayerPrizeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controllerParent, @NonNull TextView exoDuration,
      @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ConstraintLayout layout,
      @NonNull RelativeLayout layoutPlayPause, @NonNull ImageView lightBlackBackground,
      @NonNull LinearLayoutCompat linearLayout6, @NonNull MaterialCardView toggleFullScreenButton) {
    this.rootView = rootView;
    this.controllerParent = controllerParent;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.layout = layout;
    this.layoutPlayPause = layoutPlayPause;
    this.lightBlackBackground = lightBlackBackground;
    this.linearLayout6 = linearLayout6;
    this.toggleFullScreenButton = toggleFullScreenButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static ExoPlayerPrizeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerPrizeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attaching is done separately below
    // so that the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.exo_player_prize_controller, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerPrizeControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out with id set to that lookup's resource. Example: if
    // exo_duration through layout resolve but layout_play_pause does not, id is
    // R.id.layout_play_pause and the last three lookups never run.
    missingId: {
      // Unlike the lookups, this cast runs first, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any id is checked.
      ConstraintLayout controllerParent = (ConstraintLayout) rootView;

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
      LinearLayoutCompat linearLayout6 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.toggle_full_screen_button;
      MaterialCardView toggleFullScreenButton = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toggleFullScreenButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is passed twice, as rootView and as
      // controllerParent.
      return new ExoPlayerPrizeControllerBinding((ConstraintLayout) rootView, controllerParent,
          exoDuration, exoPlayPause, exoPosition, exoProgress, layout, layoutPlayPause,
          lightBlackBackground, linearLayout6, toggleFullScreenButton);
    }
    // id always holds the failing lookup here, and getResourceName renders it as a
    // package:type/entry name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
