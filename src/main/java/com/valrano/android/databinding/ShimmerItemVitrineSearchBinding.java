/*
 * Binds the shimmer_item_vitrine_search layout to a typed binding object that carries one nullable
 * InboxNew.Item variable. An instance comes from binding an existing root view or from inflating
 * the layout. Every factory finishes in the base class's bind or inflateInternal call with
 * R.layout.shimmer_item_vitrine_search and is cast to this type. The subclass provides setItem,
 * and getItem returns the field unchanged.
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

public abstract class ShimmerItemVitrineSearchBinding extends ViewDataBinding {
  @Bindable
  protected InboxNew.Item mItem;

  public ShimmerItemVitrineSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public InboxNew.Item getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable InboxNew.Item item);

  public static ShimmerItemVitrineSearchBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure the binding holder is initialized
    // A null component sends the call through the deprecated overload, which checks against this
    // layout's id.
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemVitrineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerItemVitrineSearchBinding)bind(component, view, R.layout.shimmer_item_vitrine_search);
  }

  @NonNull
  public static ShimmerItemVitrineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this call resolves to the deprecated (inflater, component) overload,
    // which inflates the layout with no parent and without attaching it.
    return inflate(inflater, null);
  }

  @NonNull
  public static ShimmerItemVitrineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component to the four-argument overload, passing the parent and attach flag
    // through.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemVitrineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerItemVitrineSearchBinding)inflateInternal(inflater, R.layout.shimmer_item_vitrine_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemVitrineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShimmerItemVitrineSearchBinding)inflateInternal(inflater, R.layout.shimmer_item_vitrine_search, null, false, component);
  }
}
