/*
 * Typed holder for the item_leaderboard layout: it exposes eight of the layout's views as public
 * final fields and keeps the LeaderBoardV2.Top row they display. All inflate and bind overloads
 * end in ViewDataBinding's inflateInternal or bind with this layout id. That call builds the
 * concrete subclass, which passes the views to this constructor and implements setItem. The row
 * goes in through setItem and comes back out through getItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.LeaderBoardV2;

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ConstraintLayout layoutImageProfile;

  @NonNull
  public final ImageView layoutVip;

  @NonNull
  public final ImageView medal;

  @NonNull
  public final TextView textRow;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final ImageView ticketImage;

  @NonNull
  public final TextView txtScoreMultiplier;

  @Bindable
  protected LeaderBoardV2.Top mItem;

  /**
   * The views are stored as passed, so the subclass must supply them in this parameter order;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView71, ConstraintLayout layoutImageProfile, ImageView layoutVip,
      ImageView medal, TextView textRow, TextView textView22, ImageView ticketImage,
      TextView txtScoreMultiplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView71 = imageView71;
    this.layoutImageProfile = layoutImageProfile;
    this.layoutVip = layoutVip;
    this.medal = medal;
    this.textRow = textRow;
    this.textView22 = textView22;
    this.ticketImage = ticketImage;
    this.txtScoreMultiplier = txtScoreMultiplier;
  }

  /**
   * The implementation records the row and schedules a rebind; a null row shows default values.
   */
  public abstract void setItem(@Nullable LeaderBoardV2.Top Item);

  @Nullable
  public LeaderBoardV2.Top getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so its holder class gets initialized
    // Passes no component, so the default binding is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so its holder class gets initialized
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * component is a DataBindingComponent or null; the row's values reach the views only after the
   * scheduled rebind or an executePendingBindings call.
   */
  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached and without
    // layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_leaderboard, null, false, component);
  }

  public static ItemLeaderboardBinding bind(@NonNull View view) {
    // touches the shared mapper so its holder class gets initialized
    return bind(view, null);
  }

  @Deprecated
  public static ItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the mapper creates for view; the cast relies on that
    // binding being an ItemLeaderboardBinding.
    return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
  }
}
