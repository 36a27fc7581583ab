/*
 * Base binding for the shimmer_home_content layout. Every static inflate and bind overload passes
 * that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result
 * to this type. The data binding runtime builds the concrete subclass. The overloads without a
 * component argument pass null as the component.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class ShimmerHomeContentBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the number of observed local fields straight to
   * ViewDataBinding, with the values chosen by the subclass.
   */
  public ShimmerHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout for the given parent and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ShimmerHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the mapper holder class
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ShimmerHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerHomeContentBinding>inflateInternal(inflater, R.layout.shimmer_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the mapper holder class
    return inflate(inflater, null);
  }

  /**
   * With a null parent and no attachment, layout params declared on the layout's root are not
   * resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static ShimmerHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerHomeContentBinding>inflateInternal(inflater, R.layout.shimmer_home_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ShimmerHomeContentBinding bind(@NonNull View view) {
    // loads the mapper holder class
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerHomeContentBinding)bind(component, view, R.layout.shimmer_home_content);
  }
}
