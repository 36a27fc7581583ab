/*
 * A plain view holder for the ads_divery layout that does not use data binding. inflate builds the
 * view tree, and bind wraps its root in a new instance that exposes it through getRoot. That root
 * must be a ConstraintLayout for the cast in bind to succeed.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;

public final class AdsDiveryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdsDiveryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsDiveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsDiveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the tree to parent below, only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.ads_divery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsDiveryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdsDiveryBinding((ConstraintLayout) rootView);
  }
}
