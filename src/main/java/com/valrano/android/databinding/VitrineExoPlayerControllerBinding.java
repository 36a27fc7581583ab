/*
 * Binds the vitrine_exo_player_controller layout without data binding: its ConstraintLayout root
 * doubles as controllerParent, and the DefaultTimeBar with id exo_progress is located below it.
 * The inflate overloads inflate the layout and then call bind. bind either returns a binding that
 * holds all three views or throws if the time bar cannot be found.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class VitrineExoPlayerControllerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controllerParent;

  @NonNull
  public final DefaultTimeBar exoProgress;

  private VitrineExoPlayerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controllerParent, @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.controllerParent = controllerParent;
    this.exoProgress = exoProgress;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VitrineExoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VitrineExoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; when attachToParent
    // is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.vitrine_exo_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VitrineExoPlayerControllerBinding bind(@NonNull View rootView) {
    // The root itself is the controllerParent view, so no lookup is needed for it.
    ConstraintLayout controllerParent = (ConstraintLayout) rootView;

    int id;
    // Each lookup first stores its id in id; if the view is missing, the break skips the
    // constructor and id still names the view that failed.
    missingId: {
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      return new VitrineExoPlayerControllerBinding((ConstraintLayout) rootView, controllerParent,
          exoProgress);
    }
    // Turns the failing id into its resource name for the message; for example, a missing time bar
    // reports the exo_progress resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
