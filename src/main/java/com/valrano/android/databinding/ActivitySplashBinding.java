/*
 * Holds references to the two child views of the splash layout, an ImageView and a TextView, built
 * by inflating R.layout.activity_splash and passing the root to bind. bind either finds both views
 * and returns a binding over the ConstraintLayout root, or throws a NullPointerException naming
 * the first missing id. The views are found once at construction and stored in final fields.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView version;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.version = version;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent needs a non-null parent, which is dereferenced here; inflating with attach
    // false keeps root the layout's own view for the cast in bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Reached only after imageView5 was found; if version is absent, the error names the
      // package-qualified id ending in id/version.
      id = R.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both lookups succeeded.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageView5, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
