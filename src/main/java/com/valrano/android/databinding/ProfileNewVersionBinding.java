/*
 * Binds the profile_new_version layout to 75 typed view references and holds four nullable model
 * values: a Channel, a ScoreUser, a UserInfo and a CalculatorScore. The constructor takes every
 * view as an argument in a fixed order and stores each in a final field. The four setters are
 * abstract, so a concrete subclass decides how each value is stored and pushed to the views, while
 * the getters only return the protected fields. The inflate and bind helpers all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.profile_new_version.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.models.CalculatorScore;
import com.valrano.android.models.Channel;
import com.valrano.android.models.ScoreUser;
import com.valrano.android.models.userInfo.UserInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProfileNewVersionBinding extends ViewDataBinding {
  /**
   * Every view field below is final and non-null and is set once by the constructor from the
   * matching parameter. The fields are declared in alphabetical order of name, which is the same
   * order the constructor takes them.
   */
  @NonNull
  public final ConstraintLayout about;

  @NonNull
  public final ConstraintLayout achievement;

  @NonNull
  public final ConstraintLayout addFriend;

  @NonNull
  public final ConstraintLayout boxCoin;

  @NonNull
  public final ConstraintLayout btnInvite;

  @NonNull
  public final ConstraintLayout cal;

  @NonNull
  public final ImageView changeProfile;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView decTable;

  @NonNull
  public final TextView decWallet;

  @NonNull
  public final ConstraintLayout exit;

  @NonNull
  public final ImageView imageView18;

  /**
   * Despite its name this field is a LottieAnimationView, the same type as notCompleteProfile.
   */
  @NonNull
  public final LottieAnimationView imageView22;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final TextView invite;

  @NonNull
  public final ConstraintLayout inviteCard;

  @NonNull
  public final TextView isp;

  @NonNull
  public final TextView itemTable;

  @NonNull
  public final TextView itemWallet;

  /**
   * layoutBox is a MaterialCardView, unlike the ConstraintLayout containers around it.
   */
  @NonNull
  public final MaterialCardView layoutBox;

  @NonNull
  public final ConstraintLayout layoutBuySubscriptions;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutMedals;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final ConstraintLayout layoutProfileUser;

  @NonNull
  public final ConstraintLayout leaderboard;

  /**
   * login is one of two MaterialButton fields, the other being submitCoin.
   */
  @NonNull
  public final MaterialButton login;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView logo3;

  @NonNull
  public final ConstraintLayout medal;

  @NonNull
  public final LottieAnimationView notCompleteProfile;

  @NonNull
  public final ConstraintLayout policy;

  /**
   * relativeLayout6 is the only RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final ConstraintLayout role;

  @NonNull
  public final ImageView share;

  @NonNull
  public final MaterialButton submitCoin;

  @NonNull
  public final TextView textCal;

  @NonNull
  public final TextView textInvite;

  @NonNull
  public final TextView textMedal;

  @NonNull
  public final TextView textPayment;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView titleEditProfile;

  @NonNull
  public final TextView titleItemWallet;

  @NonNull
  public final TextView titleTable;

  @NonNull
  public final TextView totalScoreTx;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout updateApp;

  /**
   * updateProgressBar is a Material CircularProgressIndicator and the only progress view in this
   * binding.
   */
  @NonNull
  public final CircularProgressIndicator updateProgressBar;

  @NonNull
  public final TextView version;

  /**
   * The fields from view through view88 are typed only as View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view33;

  @NonNull
  public final View view383;

  @NonNull
  public final View view42;

  @NonNull
  public final View view5;

  @NonNull
  public final View view66;

  @NonNull
  public final View view88;

  @Bindable
  protected Channel mProfileChannel;

  @Bindable
  protected ScoreUser mScore;

  @Bindable
  protected UserInfo mUser;

  /**
   * mItem holds a CalculatorScore and is reached through getItem and setItem, not through a name
   * that matches its type.
   */
  @Bindable
  protected CalculatorScore mItem;

  /**
   * Views must be passed in exactly this order. Many neighbouring parameters share a type, so
   * swapping two ConstraintLayout or TextView arguments still compiles but wires the wrong view to
   * a field.
   */
  public ProfileNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout about, ConstraintLayout achievement, ConstraintLayout addFriend,
      ConstraintLayout boxCoin, ConstraintLayout btnInvite, ConstraintLayout cal,
      ImageView changeProfile, ConstraintLayout constraintLayout27, ImageView copy,
      TextView decTable, TextView decWallet, ConstraintLayout exit, ImageView imageView18,
      LottieAnimationView imageView22, ImageView imageView25, ImageView imageView31,
      ImageView imageView39, ImageView imageView41, ImageView imageView45, ImageView imageView46,
      TextView invite, ConstraintLayout inviteCard, TextView isp, TextView itemTable,
      TextView itemWallet, MaterialCardView layoutBox, ConstraintLayout layoutBuySubscriptions,
      ConstraintLayout layoutLogin, ConstraintLayout layoutMedals, ConstraintLayout layoutMenu,
      ConstraintLayout layoutProfileUser, ConstraintLayout leaderboard, MaterialButton login,
      ImageView logo1, ImageView logo2, ImageView logo3, ConstraintLayout medal,
      LottieAnimationView notCompleteProfile, ConstraintLayout policy, RelativeLayout relativeLayout6,
      ConstraintLayout role, ImageView share, MaterialButton submitCoin, TextView textCal,
      TextView textInvite, TextView textMedal, TextView textPayment, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView41, TextView textView50, TextView textView56, TextView textView59,
      TextView textView68, TextView textView71, TextView titleEditProfile, TextView titleItemWallet,
      TextView titleTable, TextView totalScoreTx, TextView totalText, ConstraintLayout updateApp,
      CircularProgressIndicator updateProgressBar, TextView version, View view, View view2,
      View view3, View view33, View view383, View view42, View view5, View view66, View view88) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks
    // through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.achievement = achievement;
    this.addFriend = addFriend;
    this.boxCoin = boxCoin;
    this.btnInvite = btnInvite;
    this.cal = cal;
    this.changeProfile = changeProfile;
    this.constraintLayout27 = constraintLayout27;
    this.copy = copy;
    this.decTable = decTable;
    this.decWallet = decWallet;
    this.exit = exit;
    this.imageView18 = imageView18;
    this.imageView22 = imageView22;
    this.imageView25 = imageView25;
    this.imageView31 = imageView31;
    this.imageView39 = imageView39;
    this.imageView41 = imageView41;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.invite = invite;
    this.inviteCard = inviteCard;
    this.isp = isp;
    this.itemTable = itemTable;
    this.itemWallet = itemWallet;
    this.layoutBox = layoutBox;
    this.layoutBuySubscriptions = layoutBuySubscriptions;
    this.layoutLogin = layoutLogin;
    this.layoutMedals = layoutMedals;
    this.layoutMenu = layoutMenu;
    this.layoutProfileUser = layoutProfileUser;
    this.leaderboard = leaderboard;
    this.login = login;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.medal = medal;
    this.notCompleteProfile = notCompleteProfile;
    this.policy = policy;
    this.relativeLayout6 = relativeLayout6;
    this.role = role;
    this.share = share;
    this.submitCoin = submitCoin;
    this.textCal = textCal;
    this.textInvite = textInvite;
    this.textMedal = textMedal;
    this.textPayment = textPayment;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView41 = textView41;
    this.textView50 = textView50;
    this.textView56 = textView56;
    this.textView59 = textView59;
    this.textView68 = textView68;
    this.textView71 = textView71;
    this.titleEditProfile = titleEditProfile;
    this.titleItemWallet = titleItemWallet;
    this.titleTable = titleTable;
    this.totalScoreTx = totalScoreTx;
    this.totalText = totalText;
    this.updateApp = updateApp;
    this.updateProgressBar = updateProgressBar;
    this.version = version;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view33 = view33;
    this.view383 = view383;
    this.view42 = view42;
    this.view5 = view5;
    this.view66 = view66;
    this.view88 = view88;
  }

  /**
   * These abstract setters leave storage, dirty tracking and any view update to the concrete
   * subclass, and each one accepts null.
   */
  public abstract void setProfileChannel(@Nullable Channel profileChannel);

  public abstract void setScore(@Nullable ScoreUser score);

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public Channel getProfileChannel() {
    // Returns mProfileChannel exactly as stored, or null when none is held.
    return mProfileChannel;
  }

  @Nullable
  public ScoreUser getScore() {
    return mScore;
  }

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @Nullable
  public CalculatorScore getItem() {
    return mItem;
  }

  /**
   * setItem has the same contract as the other three setters, applied to the CalculatorScore
   * value.
   */
  public abstract void setItem(@Nullable CalculatorScore item);

  @NonNull
  public static ProfileNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload with a null component. The view therefore has no
    // parent view and is not attached, and no parent applies layout params to the layout root.
    return inflate(inflater, null);
  }

  @NonNull
  public static ProfileNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. The inflated view is added to root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ProfileNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated component overloads end in inflateInternal. This one passes root and
    // attachToRoot through, while the sibling passes null and false.
    return ViewDataBinding.<ProfileNewVersionBinding>inflateInternal(inflater, R.layout.profile_new_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileNewVersionBinding>inflateInternal(inflater, R.layout.profile_new_version, null, false, component);
  }

  public static ProfileNewVersionBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from profile_new_version, with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ProfileNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding registered for
    // R.layout.profile_new_version, which must be this class or a subclass.
    return (ProfileNewVersionBinding)bind(component, view, R.layout.profile_new_version);
  }
}
