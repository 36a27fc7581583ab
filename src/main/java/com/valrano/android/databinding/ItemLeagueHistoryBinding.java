/*
 * Typed holder for the item_league_history layout: it exposes nine of the layout's views, mostly
 * image views and RelativeLayouts, as public final fields and keeps the LeagueHistory.Item they
 * display. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, and that call builds the concrete subclass that fills the fields and implements
 * setItem. The item goes in through setItem and comes back out through getItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.league.LeagueHistory;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLeagueHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageView22;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final RelativeLayout imageView52;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final RelativeLayout imageView57;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialCardView materialCardView13;

  @Bindable
  protected LeagueHistory.Item mItem;

  /**
   * The views are kept exactly as passed, so the subclass must pass them in this order, or the
   * fields will point at the wrong views.
   */
  public ItemLeagueHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageView22, ImageView imageView33, RelativeLayout imageView52,
      ImageView imageView55, ImageView imageView56, RelativeLayout imageView57,
      ImageView imageView60, LinearLayout linearLayout3, MaterialCardView materialCardView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
    this.imageView33 = imageView33;
    this.imageView52 = imageView52;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView60 = imageView60;
    this.linearLayout3 = linearLayout3;
    this.materialCardView13 = materialCardView13;
  }

  public abstract void setItem(@Nullable LeagueHistory.Item Item);

  @Nullable
  public LeagueHistory.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeagueHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so its holder class gets initialized
    // Passes no component, so the default binding is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemLeagueHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so its holder class gets initialized
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * component is a DataBindingComponent or null; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemLeagueHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_league_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeagueHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back unattached and without a parent's
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_league_history, null, false, component);
  }

  public static ItemLeagueHistoryBinding bind(@NonNull View view) {
    // touches the shared mapper so its holder class gets initialized
    return bind(view, null);
  }

  @Deprecated
  public static ItemLeagueHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds for view; the cast expects an
    // ItemLeagueHistoryBinding.
    return (ItemLeagueHistoryBinding)bind(component, view, R.layout.item_league_history);
  }
}
