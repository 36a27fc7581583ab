/*
 * Holds typed references to the views of the exo_vlog_player_controller layout: a player control
 * bar with position and duration texts, a DefaultTimeBar, a play/pause image and a full-screen
 * toggle card. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order and builds the instance only when all nine are found. Otherwise it
 * throws, naming the first id that was not found. The object keeps no other state and does no work
 * after construction.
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

public final class ExoVlogPlayerControllerBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the same view object here and in
   * controllerParent.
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

  @NonNull
  public final LinearLayoutCompat linearLayout6;

  @NonNull
  public final MaterialCardView toggleFullScreenButton;

  /**
   * Private, so instances come only from bind, which has already found every argument in the view
   * tree.
   */
  private ExoVlogPlayerControllerBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ExoVlogPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoVlogPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is used
    // only to build layout params, and the explicit addView below does the attaching, so inflate
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.exo_vlog_player_controller, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoVlogPlayerControllerBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on a break
    int id;
    missingId: {
      // The root itself is this view and is not looked up by id; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout controllerParent = (ConstraintLayout) rootView;

      id = R.id.exo_duration;
      // findChildViewById searches the root's descendants; the cast assumes the view with this id
      // has the declared type.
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

      // Reached only when every lookup above returned non-null.
      return new ExoVlogPlayerControllerBinding((ConstraintLayout) rootView, controllerParent,
          exoDuration, exoPlayPause, exoPosition, exoProgress, layout, layoutPlayPause,
          lightBlackBackground, linearLayout6, toggleFullScreenButton);
    }
    // getResourceName gives the full "package:type/entry" name. For example, if exo_play_pause is
    // absent, id still holds R.id.exo_play_pause and the message ends with
    // com.valrano.android:id/exo_play_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
