/*
 * Inflates or binds the tab_custom layout, whose root is a single TextView, and exposes that one
 * view both as the root and as text1.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;

public final class TabCustomBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private TabCustomBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root rather than the parent;
    // when attachToParent is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.tab_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomBinding bind(@NonNull View rootView) {
    // A null root fails here with an exception that names the argument, before the cast below can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the text view itself.
    TextView text1 = (TextView) rootView;

    return new TabCustomBinding((TextView) rootView, text1);
  }
}
