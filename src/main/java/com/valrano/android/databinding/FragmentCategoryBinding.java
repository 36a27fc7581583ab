/*
 * Holds references to the three views of the fragment_category layout, a ConstraintLayout, a
 * RecyclerView and a RelativeLayout, and provides static factories that inflate or bind that
 * layout through ViewDataBinding.inflateInternal and ViewDataBinding.bind. There are no data
 * variables, so the fields are the only state, and they are set once in the constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Stores the views unchanged. The concrete subclass passes them in this parameter order.
   */
  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons, RecyclerView rcCategory, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons = cons;
    this.rcCategory = rcCategory;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (LayoutInflater, Object) overload, which gives a detached view with no
    // binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout joins root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_category, since ViewDataBinding.bind
    // resolves the binding class from that layout id.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
