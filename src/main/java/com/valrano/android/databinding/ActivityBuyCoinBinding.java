/*
 * Holds typed references to the thirteen views of the coin-shop layout and offers static ways to
 * get such a holder, either by inflating R.layout.activity_buy_coin or by wrapping a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind
 * overloads end in ViewDataBinding.bind, each with this layout id, so the library picks the
 * concrete subclass that fills the fields. The constructor only stores what it is handed. No
 * bindable variable is declared, so the holder exists for view access alone.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valrano.android.R;

/**
 * Binding base for R.layout.activity_buy_coin: the coin shop: the wallet, the products list and its loading, no-connection and waiting states.
 */
public abstract class ActivityBuyCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final ConstraintLayout coinDetailParent;

  @NonNull
  public final ConstraintLayout coinParent;

  @NonNull
  public final CircularProgressIndicator coinProgressbar;

  @NonNull
  public final MaterialCardView existedPurchaseParent;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout waitingParent;

  /**
   * The views arrive already looked up by the caller, in this parameter order, and are stored once
   * in final fields; _localFieldCount is passed straight to ViewDataBinding along with the
   * component and root.
   */
  public ActivityBuyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView coinCountText, ConstraintLayout coinDetailParent, ConstraintLayout coinParent, CircularProgressIndicator coinProgressbar, MaterialCardView existedPurchaseParent, TextView infoBroken, ConstraintLayout noConnectionParent, TextView pageTitle, CircularProgressIndicator progressBar, MaterialButton retryButton, RecyclerView rv, ConstraintLayout waitingParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coinCountText = coinCountText;
    this.coinDetailParent = coinDetailParent;
    this.coinParent = coinParent;
    this.coinProgressbar = coinProgressbar;
    this.existedPurchaseParent = existedPurchaseParent;
    this.infoBroken = infoBroken;
    this.noConnectionParent = noConnectionParent;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.rv = rv;
    this.waitingParent = waitingParent;
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // There is only one two-argument overload, so the null here is the component, not a parent;
    // the result comes back unattached and without parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal result be returned as this
    // class; the layout id is what routes creation to the matching implementation.
    return ViewDataBinding.<ActivityBuyCoinBinding>inflateInternal(inflater, R.layout.activity_buy_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityBuyCoinBinding>inflateInternal(inflater, R.layout.activity_buy_coin, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_buy_coin layout, since the lookup below is
   * keyed on that layout id.
   */
  public static ActivityBuyCoinBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBuyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the cast narrows it to this layout's
    // type.
    return (ActivityBuyCoinBinding)bind(component, view, R.layout.activity_buy_coin);
  }
}
