/*
 * Binds the shimmer_item_prize layout, which has no variables, so the class is a set of factories.
 * Each bind or inflate call reaches the base class with R.layout.shimmer_item_prize and is cast
 * back to this type. The concrete subclass does the actual mapping.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class ShimmerItemPrizeBinding extends ViewDataBinding {
  public ShimmerItemPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ShimmerItemPrizeBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure the binding holder is initialized
    // The null component goes through the deprecated overload, which supplies the layout id used
    // to check the view.
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerItemPrizeBinding)bind(component, view, R.layout.shimmer_item_prize);
  }

  @NonNull
  public static ShimmerItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this call resolves to the deprecated (inflater, component) overload, so
    // the layout is inflated with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ShimmerItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerItemPrizeBinding)inflateInternal(inflater, R.layout.shimmer_item_prize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ShimmerItemPrizeBinding)inflateInternal(inflater, R.layout.shimmer_item_prize, null, false, component);
  }
}
