/*
 * Typed holder for the item_leader_board1 layout: it exposes the layout's views as public final
 * fields and keeps the LeaderBoardV2.Top row they display. Instances come only from the inflate
 * and bind overloads, each of which ends in ViewDataBinding's inflateInternal or bind with this
 * layout id. That call creates the concrete subclass, which fills the fields through this
 * constructor and implements setItem. Callers hand a row to setItem and can read it back with
 * getItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.LeaderBoardV2;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLeaderBoard1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageCardParent;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView scoreImage;

  @NonNull
  public final TextView scoreMultiplierText;

  @NonNull
  public final ImageView scoreMultiplierX;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView subscribedImage;

  @NonNull
  public final RelativeLayout ticketParent;

  @Bindable
  protected LeaderBoardV2.Top mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments are
   * stored unchanged, so the subclass must pass them in exactly this order.
   */
  public ItemLeaderBoard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageCardParent, ImageView medalImage, MaterialCardView parentCard,
      ImageView profileImage, ImageView scoreImage, TextView scoreMultiplierText,
      ImageView scoreMultiplierX, TextView scoreText, ImageView subscribedImage,
      RelativeLayout ticketParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardParent = imageCardParent;
    this.medalImage = medalImage;
    this.parentCard = parentCard;
    this.profileImage = profileImage;
    this.scoreImage = scoreImage;
    this.scoreMultiplierText = scoreMultiplierText;
    this.scoreMultiplierX = scoreMultiplierX;
    this.scoreText = scoreText;
    this.subscribedImage = subscribedImage;
    this.ticketParent = ticketParent;
  }

  /**
   * The implementation stores the row and schedules a rebind; null is accepted and shows the
   * default values.
   */
  public abstract void setItem(@Nullable LeaderBoardV2.Top Item);

  @Nullable
  public LeaderBoardV2.Top getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderBoard1Binding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so its holder class gets initialized
    // Passes no component, so the default binding is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemLeaderBoard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so its holder class gets initialized
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * component is a DataBindingComponent or null; the views in the returned binding are already
   * resolved, but values passed to setItem appear only after the scheduled rebind or an
   * executePendingBindings call.
   */
  @NonNull
  @Deprecated
  public static ItemLeaderBoard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_board1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the new view gets
    // no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_board1, null, false, component);
  }

  public static ItemLeaderBoard1Binding bind(@NonNull View view) {
    // touches the shared mapper so its holder class gets initialized
    return bind(view, null);
  }

  @Deprecated
  public static ItemLeaderBoard1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for view; the cast
    // depends on the mapper returning this type for that id.
    return (ItemLeaderBoard1Binding)bind(component, view, R.layout.item_leader_board1);
  }
}
