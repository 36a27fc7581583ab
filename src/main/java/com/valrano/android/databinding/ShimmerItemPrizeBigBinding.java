/*
 * Binds the shimmer_item_prize_big layout, which has no variables, so the class only offers
 * factories. bind wraps an existing view and inflate creates one. Each factory is routed to the
 * base class with R.layout.shimmer_item_prize_big and cast back to this type, and the concrete
 * subclass supplies the binding logic.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class ShimmerItemPrizeBigBinding extends ViewDataBinding {
  public ShimmerItemPrizeBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ShimmerItemPrizeBigBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure the binding holder is initialized
    // A null component routes the call through the deprecated overload, which checks this layout's
    // id.
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemPrizeBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerItemPrizeBigBinding)bind(component, view, R.layout.shimmer_item_prize_big);
  }

  @NonNull
  public static ShimmerItemPrizeBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this call resolves to the deprecated (inflater, component) overload, so
    // the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ShimmerItemPrizeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload, keeping the given parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemPrizeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerItemPrizeBigBinding)inflateInternal(inflater, R.layout.shimmer_item_prize_big, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemPrizeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShimmerItemPrizeBigBinding)inflateInternal(inflater, R.layout.shimmer_item_prize_big, null, false, component);
  }
}
