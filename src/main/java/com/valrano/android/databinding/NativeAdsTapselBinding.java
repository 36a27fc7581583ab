/*
 * Wraps the native_ads_tapsel layout, whose ConstraintLayout root is its only exposed view. Both
 * inflate overloads end in bind, which checks for null and casts the root.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;

public final class NativeAdsTapselBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NativeAdsTapselBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsTapselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsTapselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout parameters.
    // addView does the attaching, and it throws NullPointerException when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.native_ads_tapsel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsTapselBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a ConstraintLayout.
    return new NativeAdsTapselBinding((ConstraintLayout) rootView);
  }
}
