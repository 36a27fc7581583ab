/*
 * Binds the vitrine_upload_exo_player_controller layout. Its ConstraintLayout root is also kept as
 * controllerParent. Two children are required: the play/pause ImageView and the RelativeLayout
 * around it. inflate creates the layout and calls bind, which looks up both children by id and
 * either builds the binding or throws for the first view it cannot find.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class VitrineUploadExoPlayerControllerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controllerParent;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final RelativeLayout layoutPlayPause;

  private VitrineUploadExoPlayerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controllerParent, @NonNull ImageView exoPlayPause,
      @NonNull RelativeLayout layoutPlayPause) {
    this.rootView = rootView;
    this.controllerParent = controllerParent;
    this.exoPlayPause = exoPlayPause;
    this.layoutPlayPause = layoutPlayPause;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VitrineUploadExoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VitrineUploadExoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; when requested, the root is added to
    // the parent afterwards.
    View root = inflater.inflate(R.layout.vitrine_upload_exo_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VitrineUploadExoPlayerControllerBinding bind(@NonNull View rootView) {
    // The root and controllerParent are the same ConstraintLayout.
    ConstraintLayout controllerParent = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup, so when a view is missing and the block is left, id identifies
    // the view that was not found.
    missingId: {
      id = R.id.exo_play_pause;
      ImageView exoPlayPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      // Checked only after exo_play_pause was found; a missing layout_play_pause leaves id set to
      // R.id.layout_play_pause.
      id = R.id.layout_play_pause;
      RelativeLayout layoutPlayPause = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayPause == null) {
        break missingId;
      }

      // Reached only when both required children are non-null.
      return new VitrineUploadExoPlayerControllerBinding((ConstraintLayout) rootView,
          controllerParent, exoPlayPause, layoutPlayPause);
    }
    // Resolves the failing id to its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
