/*
 * Declares the view handles and the bindable Prices.ItemsDTO for the buy-coin list item, along
 * with static entry points that inflate or bind R.layout.item_buy_coin. The non-deprecated
 * overloads pass a null component to the deprecated ones, which call ViewDataBinding with that
 * layout id. The concrete subclass implements setCoinItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Prices;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBuyCoinBinding extends ViewDataBinding {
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
   * Written only by the subclass's setCoinItem and read back by getCoinItem; may be null.
   */
  @Bindable
  protected Prices.ItemsDTO mCoinItem;

  public ItemBuyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView68, MaterialCardView itemParent, MaterialCardView materialCardView18,
      MaterialCardView placeHolder, TextView price, TextView title) {
    // The subclass passes 0 local fields, because no field of the item is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView68 = imageView68;
    this.itemParent = itemParent;
    this.materialCardView18 = materialCardView18;
    this.placeHolder = placeHolder;
    this.price = price;
    this.title = title;
  }

  /**
   * The implementation stores the item and requests a rebind; null is allowed and clears the bound
   * values.
   */
  public abstract void setCoinItem(@Nullable Prices.ItemsDTO coinItem);

  @Nullable
  public Prices.ItemsDTO getCoinItem() {
    return mCoinItem;
  }

  @NonNull
  public static ItemBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the binder mapper is initialized
    // Passes a null component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using a null component.
    return inflate(inflater, null);
  }

  public static ItemBuyCoinBinding bind(@NonNull View view) {
    // Chains to the deprecated overload with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyCoinBinding>inflateInternal(inflater, R.layout.item_buy_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyCoinBinding>inflateInternal(inflater, R.layout.item_buy_coin, null, false, component);
  }

  @Deprecated
  public static ItemBuyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the result is cast to
    // this type.
    return (ItemBuyCoinBinding)bind(component, view, R.layout.item_buy_coin);
  }
}
