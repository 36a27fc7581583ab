/*
 * Abstract data-binding holder for the shimmer_sub_home_content layout that exposes one
 * LinearLayoutCompat, itemParent, and declares no bindable variables. Its inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with
 * this layout's id. The shorter overloads pass a null component, and the one-argument inflate also
 * passes a null root with attachToRoot false.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class ShimmerSubHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemParent;

  /**
   * Hands the component, root and local field count to ViewDataBinding before keeping itemParent.
   * The subclass supplies itemParent already cast.
   */
  public ShimmerSubHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParent = itemParent;
  }

  @NonNull
  public static ShimmerSubHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binder mapper before inflating.
    // Passes no binding component, so the default one applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ShimmerSubHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared binder mapper before inflating.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShimmerSubHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerSubHomeContentBinding>inflateInternal(inflater, R.layout.shimmer_sub_home_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShimmerSubHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached, and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ShimmerSubHomeContentBinding>inflateInternal(inflater, R.layout.shimmer_sub_home_content, null, false, component);
  }

  public static ShimmerSubHomeContentBinding bind(@NonNull View view) {
    // Loads the shared binder mapper before binding.
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerSubHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding, and its ViewDataBinding result is then
    // cast to this type.
    return (ShimmerSubHomeContentBinding)bind(component, view, R.layout.shimmer_sub_home_content);
  }
}
