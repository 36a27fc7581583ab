/*
 * Declares the background layout, the title TextView and the card for the
 * item_subscription_segment layout, along with the bindable Prices.ItemsDTO. The static inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.item_subscription_segment, and
 * the bind overloads route to ViewDataBinding.bind with the same id. setItem is abstract and is
 * implemented by the subclass. getItem returns whatever is stored in mItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Prices;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSubscriptionSegmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final MaterialCardView itemParent;

  @Bindable
  protected Prices.ItemsDTO mItem;

  /**
   * The three views are filled once from the mapped layout and kept in final fields.
   */
  public ItemSubscriptionSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundLayout, TextView categoryTitle,
      MaterialCardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.categoryTitle = categoryTitle;
    this.itemParent = itemParent;
  }

  public abstract void setItem(@Nullable Prices.ItemsDTO item);

  @Nullable
  public Prices.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscriptionSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, the same as calling the four-argument form without one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSubscriptionSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the (LayoutInflater, Object) overload, so no parent is used and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSubscriptionSegmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionSegmentBinding>inflateInternal(inflater, R.layout.item_subscription_segment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionSegmentBinding>inflateInternal(inflater, R.layout.item_subscription_segment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionSegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes R.layout.item_subscription_segment so that ViewDataBinding.bind builds the binding
    // for that layout, which the cast then narrows to this type.
    return (ItemSubscriptionSegmentBinding)bind(component, view, R.layout.item_subscription_segment);
  }
}
