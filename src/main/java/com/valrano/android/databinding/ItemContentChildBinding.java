/*
 * Wraps the item_content_child layout, whose root is a ConstraintLayout, with static methods that
 * inflate it or wrap an existing view. Both inflate overloads end in bind, which casts the root
 * and keeps it for getRoot; no child views are exposed.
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

public final class ItemContentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemContentChildBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself when asked; attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_content_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentChildBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at run time; a view that is
    // not a ConstraintLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemContentChildBinding((ConstraintLayout) rootView);
  }
}
