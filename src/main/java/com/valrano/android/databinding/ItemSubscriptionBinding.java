/*
 * Declares the single name TextView and the bindable Prices.ItemsDTO for the item_subscription
 * layout, plus static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_subscription, and both bind overloads end in
 * ViewDataBinding.bind with the same id. setItem is abstract, so storing the item and scheduling a
 * rebind happen in the subclass. getItem returns the stored mItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Prices;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView20;

  @Bindable
  protected Prices.ItemsDTO mItem;

  public ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only textView20 is exposed here. The subclass keeps its own private reference to the amount
    // view.
    this.textView20 = textView20;
  }

  public abstract void setItem(@Nullable Prices.ItemsDTO item);

  @Nullable
  public Prices.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the (LayoutInflater, Object) overload, so the row is inflated
    // without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_subscription so that ViewDataBinding.bind builds the binding for that
    // layout, which the cast then narrows to this type.
    return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
  }
}
