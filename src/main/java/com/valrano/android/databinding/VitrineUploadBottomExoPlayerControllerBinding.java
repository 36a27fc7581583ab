/*
 * Binds the vitrine_upload_bottom_exo_player_controller layout. The ConstraintLayout root also
 * serves as controllerParent. The duration and position text views, the DefaultTimeBar and the
 * LinearLayoutCompat holding the progress views are looked up by id under that root. inflate
 * creates the layout and hands it to bind, which requires all four children and fails on the first
 * one it cannot find.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class VitrineUploadBottomExoPlayerControllerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controllerParent;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LinearLayoutCompat videoProgressParent;

  private VitrineUploadBottomExoPlayerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controllerParent, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull LinearLayoutCompat videoProgressParent) {
    this.rootView = rootView;
    this.controllerParent = controllerParent;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.videoProgressParent = videoProgressParent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VitrineUploadBottomExoPlayerControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VitrineUploadBottomExoPlayerControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root, not the parent, is bound;
    // attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.vitrine_upload_bottom_exo_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VitrineUploadBottomExoPlayerControllerBinding bind(@NonNull View rootView) {
    // No lookup for the parent: the root view is cast and reused as controllerParent.
    ConstraintLayout controllerParent = (ConstraintLayout) rootView;

    int id;
    // The lookups run in a fixed order: exo_duration, exo_position, exo_progress, then
    // video_progress_parent. Before each lookup, id is updated, so a break leaves id pointing at
    // the first missing view.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      // Reached only when both text views were found. If this lookup fails, id is exo_progress
      // when the block is left.
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.video_progress_parent;
      LinearLayoutCompat videoProgressParent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (videoProgressParent == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new VitrineUploadBottomExoPlayerControllerBinding((ConstraintLayout) rootView,
          controllerParent, exoDuration, exoPosition, exoProgress, videoProgressParent);
    }
    // Example: if exo_duration and exo_position exist but exo_progress does not, id holds
    // R.id.exo_progress and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
