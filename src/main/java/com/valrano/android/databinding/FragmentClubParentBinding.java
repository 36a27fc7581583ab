/*
 * Exposes the views of the club screen layout as final fields and holds one bindable value, an
 * item of type Prices.ItemsDTO, for the layout to display. Instances come from the inflate
 * factories, which create a new R.layout.fragment_club_parent tree, or from bind, which wraps an
 * existing one. The abstract setItem is implemented by the concrete subclass: it stores the item
 * in mItem and schedules the view update. getItem reads that same field back. The constructor only
 * stores the views it is given, and they stay fixed afterwards.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.Prices;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentClubParentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDiscount;

  @NonNull
  public final MaterialCardView cardDiscount;

  @NonNull
  public final MaterialCardView cardSubscription;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final LinearLayoutCompat discountParent;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountToman;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final NestedScrollView mainNestedParent;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialCardView priceButtonParent;

  @NonNull
  public final ImageView priceImage;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView startEndSubscription;

  @NonNull
  public final TextView subscriptionDesc;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final TextView tomanOrCoinText;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final RelativeLayout waitingParent;

  @Bindable
  protected Prices.ItemsDTO mItem;

  /**
   * The parameters follow the field declaration order, and the subclass passes views by position.
   * Any change to the view list must be made here and in that call together.
   */
  public FragmentClubParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDiscount, MaterialCardView cardDiscount, MaterialCardView cardSubscription,
      CircularProgressIndicator circularProgressIndicator, LinearLayoutCompat discountParent,
      TextView discountPrice, TextView discountToman, ImageView imageView36, ImageView imageView70,
      TextView infoBroken, NestedScrollView mainNestedParent,
      ConstraintLayout noConnectionParent, TextView price, MaterialCardView priceButtonParent,
      ImageView priceImage, CircularProgressIndicator progressBar, ImageView remove,
      Button retryButton, RecyclerView rv, TextView startEndSubscription,
      TextView subscriptionDesc, TextView textView92, ImageView ticketIcon, TextView tomanOrCoinText,
      TextView txtDiscount, RelativeLayout waitingParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscount = btnDiscount;
    this.cardDiscount = cardDiscount;
    this.cardSubscription = cardSubscription;
    this.circularProgressIndicator = circularProgressIndicator;
    this.discountParent = discountParent;
    this.discountPrice = discountPrice;
    this.discountToman = discountToman;
    this.imageView36 = imageView36;
    this.imageView70 = imageView70;
    this.infoBroken = infoBroken;
    this.mainNestedParent = mainNestedParent;
    this.noConnectionParent = noConnectionParent;
    this.price = price;
    this.priceButtonParent = priceButtonParent;
    this.priceImage = priceImage;
    this.progressBar = progressBar;
    this.remove = remove;
    this.retryButton = retryButton;
    this.rv = rv;
    this.startEndSubscription = startEndSubscription;
    this.subscriptionDesc = subscriptionDesc;
    this.textView92 = textView92;
    this.ticketIcon = ticketIcon;
    this.tomanOrCoinText = tomanOrCoinText;
    this.txtDiscount = txtDiscount;
    this.waitingParent = waitingParent;
  }

  /**
   * The concrete binding stores the item and marks it dirty. textView92 shows the item's
   * description on the next executeBindings, not at once.
   */
  public abstract void setItem(@Nullable Prices.ItemsDTO item);

  /**
   * Returns whatever setItem last stored, or null if nothing has been set.
   */
  @Nullable
  public Prices.ItemsDTO getItem() {
    return mItem;
  }

  /**
   * The bare null resolves to the (LayoutInflater, Object) overload, which inflates with no
   * parent, attachToRoot false and no component.
   */
  @NonNull
  public static FragmentClubParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding setup has been initialised.
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component. When attachToRoot is true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentClubParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding setup has been initialised.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates R.layout.fragment_club_parent through the data binding utilities and
   * returns the binding made for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentClubParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubParentBinding>inflateInternal(inflater, R.layout.fragment_club_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClubParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubParentBinding>inflateInternal(inflater, R.layout.fragment_club_parent, null, false, component);
  }

  /**
   * The null resolves to the (View, Object) overload, so an existing tree is bound with no
   * component.
   */
  public static FragmentClubParentBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding setup has been initialised.
    return bind(view, null);
  }

  /**
   * The cast relies on the layout id selecting this binding type for the given view.
   */
  @Deprecated
  public static FragmentClubParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClubParentBinding)bind(component, view, R.layout.fragment_club_parent);
  }
}
