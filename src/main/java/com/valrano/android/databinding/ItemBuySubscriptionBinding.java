/*
 * Declares the typed binding for the item_buy_subscription layout: public final references to its
 * views, plus one bindable Prices.ItemsDTO kept in mCoinItem. The static inflate and bind methods
 * hand the layout resource to ViewDataBinding, which builds the concrete subclass and fills the
 * view fields. That subclass supplies setCoinItem, which stores the item and schedules the update
 * of the views. Callers reach the views through the fields, change content only through
 * setCoinItem, and read the current item back with getCoinItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Prices;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBuySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat discountParent;

  @NonNull
  public final LinearLayoutCompat discountParentPlaceHolder;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountToman;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final MaterialCardView materialCardView18;

  @NonNull
  public final MaterialCardView placeHolder;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setCoinItem, so it stays null until an item is set, and
   * getCoinItem returns null before then.
   */
  @Bindable
  protected Prices.ItemsDTO mCoinItem;

  /**
   * Only stores the views the subclass pulled out of the inflated tree; the three leading
   * arguments go straight to ViewDataBinding.
   */
  public ItemBuySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat discountParent, LinearLayoutCompat discountParentPlaceHolder,
      TextView discountPrice, TextView discountToman, ImageView imageView68,
      MaterialCardView itemParent, MaterialCardView materialCardView18,
      MaterialCardView placeHolder, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountParent = discountParent;
    this.discountParentPlaceHolder = discountParentPlaceHolder;
    this.discountPrice = discountPrice;
    this.discountToman = discountToman;
    this.imageView68 = imageView68;
    this.itemParent = itemParent;
    this.materialCardView18 = materialCardView18;
    this.placeHolder = placeHolder;
    this.price = price;
    this.title = title;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setCoinItem(@Nullable Prices.ItemsDTO coinItem);

  @Nullable
  public Prices.ItemsDTO getCoinItem() {
    return mCoinItem;
  }

  @NonNull
  public static ItemBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating
    // Passes a null binding component, so the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.item_buy_subscription through ViewDataBinding.inflateInternal; the new view
   * is added to root only when attachToRoot is true and root is non-null.
   */
  @Deprecated
  @NonNull
  public static ItemBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBuySubscriptionBinding>inflateInternal(inflater, R.layout.item_buy_subscription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is never attached to anything.
    return ViewDataBinding.<ItemBuySubscriptionBinding>inflateInternal(inflater, R.layout.item_buy_subscription, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemBuySubscriptionBinding bind(@NonNull View view) {
    // reads the shared binder mapper before binding
    return bind(view, null);
  }

  @Deprecated
  public static ItemBuySubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_buy_subscription layout.
    return (ItemBuySubscriptionBinding)bind(bindingComponent, view, R.layout.item_buy_subscription);
  }
}
