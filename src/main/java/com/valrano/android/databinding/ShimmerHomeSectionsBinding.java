/*
 * View binding for the shimmer_home_sections layout that keeps only the ConstraintLayout root.
 * inflate builds the view tree and hands it to bind, which wraps it. No child views are exposed,
 * so callers reach everything through getRoot.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrano.android.R;

public final class ShimmerHomeSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShimmerHomeSectionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent's layout params apply.
    // Attaching inside inflate would return the parent rather than this root, so addView is done
    // separately.
    View root = inflater.inflate(R.layout.shimmer_home_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeSectionsBinding bind(@NonNull View rootView) {
    // The null check runs at runtime because @NonNull is not enforced on callers. A root that is
    // not a ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerHomeSectionsBinding((ConstraintLayout) rootView);
  }
}
