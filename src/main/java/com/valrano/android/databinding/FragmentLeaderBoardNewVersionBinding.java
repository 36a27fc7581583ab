/*
 * Declares the view fields and the user variable for the new-version leader-board layout. It also
 * offers static inflate and bind entry points that route to inflateInternal or
 * ViewDataBinding.bind with that layout's resource id. The concrete subclass supplies the views
 * through the constructor and implements setUser, while getUser only returns the stored mUser.
 * Callers either inflate a fresh tree or bind an existing view that was inflated from the same
 * layout.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.LeaderBoardV2;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLeaderBoardNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final LinearLayout coinDetailParent;

  @NonNull
  public final TextView coinShareText;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final MaterialCardView contributionPrize;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ConstraintLayout layoutProfileUserLeader;

  @NonNull
  public final ImageView layoutVip;

  @NonNull
  public final ImageView logoHeader;

  @NonNull
  public final ImageView medalUser;

  @NonNull
  public final RecyclerView rcLeaderboard;

  @NonNull
  public final TextView scoreMultiplier;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView timeEndLeague;

  @NonNull
  public final TextView titleLeague;

  @NonNull
  public final TextView updateTime;

  /**
   * Backing field for the bindable user. The subclass writes it in setUser, and getUser returns it
   * as it is, including null.
   */
  @Bindable
  protected LeaderBoardV2.User mUser;

  /**
   * Stores each view the subclass passes in from its bindings array. The local field count goes to
   * the superclass unchanged.
   */
  public FragmentLeaderBoardNewVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardProfile, LinearLayout coinDetailParent,
      TextView coinShareText, ConstraintLayout constraintLayout38,
      ConstraintLayout constraintLayout39, MaterialCardView contributionPrize,
      ImageView imageHeader, ImageView imageView68, ImageView imgVip,
      ConstraintLayout layoutProfileUserLeader, ImageView layoutVip, ImageView logoHeader,
      ImageView medalUser, RecyclerView rcLeaderboard, TextView scoreMultiplier, TextView textView90,
      TextView textView93, TextView timeEndLeague, TextView titleLeague, TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.coinDetailParent = coinDetailParent;
    this.coinShareText = coinShareText;
    this.constraintLayout38 = constraintLayout38;
    this.constraintLayout39 = constraintLayout39;
    this.contributionPrize = contributionPrize;
    this.imageHeader = imageHeader;
    this.imageView68 = imageView68;
    this.imgVip = imgVip;
    this.layoutProfileUserLeader = layoutProfileUserLeader;
    this.layoutVip = layoutVip;
    this.logoHeader = logoHeader;
    this.medalUser = medalUser;
    this.rcLeaderboard = rcLeaderboard;
    this.scoreMultiplier = scoreMultiplier;
    this.textView90 = textView90;
    this.textView93 = textView93;
    this.timeEndLeague = timeEndLeague;
    this.titleLeague = titleLeague;
    this.updateTime = updateTime;
  }

  /**
   * The subclass implementation stores the user, sets its dirty bit, notifies change id 26 and
   * requests a rebind.
   */
  public abstract void setUser(@Nullable LeaderBoardV2.User user);

  @Nullable
  public LeaderBoardV2.User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentLeaderBoardNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so that it is initialised
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, going through the deprecated overload with a
   * null component.
   */
  @NonNull
  public static FragmentLeaderBoardNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false here, whatever component is given.
    return ViewDataBinding.<FragmentLeaderBoardNewVersionBinding>inflateInternal(inflater, R.layout.fragment_leader_board_new_version, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBoardNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The returned binding is for
    // the layout either way.
    return ViewDataBinding.<FragmentLeaderBoardNewVersionBinding>inflateInternal(inflater, R.layout.fragment_leader_board_new_version, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, with no component.
   */
  public static FragmentLeaderBoardNewVersionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLeaderBoardNewVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_leader_board_new_version; a view from
    // another layout does not produce this type.
    return (FragmentLeaderBoardNewVersionBinding)bind(component, view, R.layout.fragment_leader_board_new_version);
  }
}
