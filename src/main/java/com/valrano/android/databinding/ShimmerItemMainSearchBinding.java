/*
 * Binds the shimmer_item_main_search layout to a typed binding object that carries one nullable
 * InboxNew.Item variable. Callers either bind a view that already exists or inflate the layout.
 * Every factory ends in the base class's bind or inflateInternal call with
 * R.layout.shimmer_item_main_search, and the result is cast back to this type. The concrete
 * subclass supplies setItem, while getItem only reads the protected field.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.InboxNew;

public abstract class ShimmerItemMainSearchBinding extends ViewDataBinding {
  @Bindable
  protected InboxNew.Item mItem;

  public ShimmerItemMainSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public InboxNew.Item getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable InboxNew.Item item);

  public static ShimmerItemMainSearchBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure the binding holder is initialized
    // Passes a null component, so the call goes through the deprecated overload with this layout's
    // id.
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerItemMainSearchBinding)bind(component, view, R.layout.shimmer_item_main_search);
  }

  @NonNull
  public static ShimmerItemMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this call resolves to the deprecated (inflater, component) overload, so
    // the layout is inflated with no parent and is not attached to one.
    return inflate(inflater, null);
  }

  @NonNull
  public static ShimmerItemMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload, which inflates the layout using the
    // caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerItemMainSearchBinding)inflateInternal(inflater, R.layout.shimmer_item_main_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShimmerItemMainSearchBinding)inflateInternal(inflater, R.layout.shimmer_item_main_search, null, false, component);
  }
}
