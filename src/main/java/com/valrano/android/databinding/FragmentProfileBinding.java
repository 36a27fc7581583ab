/*
 * Holds typed references to the views of the R.layout.fragment_profile layout and two bindable
 * data values, a Channel and a ProfileScoreData, so callers reach views without looking them up by
 * id. Every static inflate and bind method ends in ViewDataBinding, which either inflates
 * fragment_profile or attaches to an already inflated hierarchy; the non-deprecated overloads just
 * forward a null binding component. The constructor receives every view already located, runs the
 * ViewDataBinding constructor first and then stores each view in its final field. Setting the two
 * data values is abstract, while the getters read the protected backing fields directly.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.valrano.android.models.ProfileScoreData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because setChannel and setTotal have no body here, so instances come only from the
 * static factories, which return whatever ViewDataBinding builds for fragment_profile and treat it
 * as this type.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned exactly once, in the constructor, and carries
   * NonNull, so callers may use it without a null check once they hold the binding.
   */
  @NonNull
  public final MaterialCardView adminParent;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final LinearLayout coinParent;

  @NonNull
  public final TextView contactAdminText;

  @NonNull
  public final RelativeLayout copyButton;

  @NonNull
  public final RelativeLayout disabledPageParent;

  @NonNull
  public final MaterialCardView editButtonParent;

  @NonNull
  public final ImageView envelope;

  @NonNull
  public final LinearLayout haveSubscriptionParent;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView invideCodeText;

  @NonNull
  public final MaterialCardView inviteCodeButton;

  @NonNull
  public final LinearLayout inviteCodeLinearParent;

  @NonNull
  public final MaterialCardView inviteCodeParent;

  @NonNull
  public final CircularProgressIndicator inviteProgressBar;

  @NonNull
  public final TextView inviteScoreCount;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView invitedCountText;

  @NonNull
  public final TextView joinOurClubText;

  /**
   * Typed as plain View rather than a widget class, so callers must cast before using anything
   * beyond View methods.
   */
  @NonNull
  public final View layoutLearnDetialScore;

  @NonNull
  public final View layoutLearnTotal;

  @NonNull
  public final ConstraintLayout layoutSubscription;

  @NonNull
  public final ImageView lineBottomInvite;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ConstraintLayout loginConstraintParent;

  @NonNull
  public final NestedScrollView mainNestedParent;

  @NonNull
  public final TextView myClubText;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final LinearLayout noSubscriptionParent;

  @NonNull
  public final ImageView notCompleteDotImage;

  @NonNull
  public final MaterialCardView notLoginConstraintParent;

  @NonNull
  public final MaterialCardView profileButton;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ConstraintLayout profileParent;

  @NonNull
  public final ConstraintLayout profilePrimaryParent;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ImageView scoreImage;

  @NonNull
  public final TextView scoreMultiplierText;

  @NonNull
  public final ImageView scoreMultiplierX;

  @NonNull
  public final LinearLayout scoreParent;

  @NonNull
  public final MaterialCardView secnondCopyButton;

  @NonNull
  public final RelativeLayout shareButton;

  @NonNull
  public final MaterialCardView subscriptionParent;

  @NonNull
  public final TextView subscriptionRemainingText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout timeParent;

  @NonNull
  public final LinearLayout toolsAboutParent;

  @NonNull
  public final LinearLayout toolsExitParent;

  @NonNull
  public final LinearLayout toolsIntroduceParent;

  @NonNull
  public final MaterialCardView toolsParent;

  @NonNull
  public final LinearLayout toolsPrivacyParent;

  @NonNull
  public final LinearLayout toolsRulesParent;

  @NonNull
  public final LinearLayout toolsUpdateParent;

  @NonNull
  public final TextView totalScoreCount;

  @NonNull
  public final MaterialCardView totalsParent;

  @NonNull
  public final TextView unSeenCount;

  @NonNull
  public final MaterialCardView unSeenParent;

  @NonNull
  public final CircularProgressIndicator updateProgressBar;

  @NonNull
  public final MaterialCardView updateStateParent;

  @NonNull
  public final TextView updateStateText;

  @NonNull
  public final LinearLayout userInfoParent;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout viewPagerConstraintParent;

  @NonNull
  public final MaterialCardView viewPagerParent;

  @NonNull
  public final ImageView vipUserFrame;

  @NonNull
  public final TextView watchedMinutesCount;

  /**
   * Backing field for getChannel; protected so that the subclass implementing setChannel can store
   * into it, and Bindable so that data binding generates a property id for it.
   */
  @Bindable
  protected Channel mChannel;

  /**
   * Backing field for getTotal, kept the same way as mChannel: protected for the subclass and
   * Bindable for a generated property id.
   */
  @Bindable
  protected ProfileScoreData mTotal;

  /**
   * The view arguments must arrive in exactly this order, because each one is stored unchanged in
   * the field of the same name; _bindingComponent, _root and _localFieldCount belong to
   * ViewDataBinding and are not kept by this class.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MaterialCardView adminParent, TextView coinCount, LinearLayout coinParent,
                                   TextView contactAdminText, RelativeLayout copyButton,
                                   RelativeLayout disabledPageParent, MaterialCardView editButtonParent,
                                   ImageView envelope, LinearLayout haveSubscriptionParent,
                                   ImageView imageView36, ImageView imageView52, ImageView imageView58,
                                   ImageView imageView6, ImageView imageView60, TextView infoBroken,
                                   ImageView infoButton, TextView invideCodeText,
                                   MaterialCardView inviteCodeButton, LinearLayout inviteCodeLinearParent,
                                   MaterialCardView inviteCodeParent,
                                   CircularProgressIndicator inviteProgressBar, TextView inviteScoreCount,
                                   TextView inviteText, TextView invitedCountText, TextView joinOurClubText,
                                   View layoutLearnDetialScore, View layoutLearnTotal,
                                   ConstraintLayout layoutSubscription, ImageView lineBottomInvite,
                                   MaterialButton loginButton, ConstraintLayout loginConstraintParent,
                                   NestedScrollView mainNestedParent, TextView myClubText,
                                   ConstraintLayout noConnectionParent, LinearLayout noSubscriptionParent,
                                   ImageView notCompleteDotImage,
                                   MaterialCardView notLoginConstraintParent, MaterialCardView profileButton,
                                   ImageView profileImage, ConstraintLayout profileParent,
                                   ConstraintLayout profilePrimaryParent,
                                   CircularProgressIndicator progressBar, Button retryButton,
                                   ImageView scoreImage, TextView scoreMultiplierText,
                                   ImageView scoreMultiplierX, LinearLayout scoreParent,
                                   MaterialCardView secnondCopyButton, RelativeLayout shareButton,
                                   MaterialCardView subscriptionParent, TextView subscriptionRemainingText,
                                   TabLayout tabLayout, TextView textView12, TextView textView5,
                                   LinearLayout timeParent, LinearLayout toolsAboutParent,
                                   LinearLayout toolsExitParent, LinearLayout toolsIntroduceParent,
                                   MaterialCardView toolsParent, LinearLayout toolsPrivacyParent,
                                   LinearLayout toolsRulesParent, LinearLayout toolsUpdateParent,
                                   TextView totalScoreCount, MaterialCardView totalsParent,
                                   TextView unSeenCount, MaterialCardView unSeenParent,
                                   CircularProgressIndicator updateProgressBar,
                                   MaterialCardView updateStateParent, TextView updateStateText,
                                   LinearLayout userInfoParent, TextView userName, TextView usernameText,
                                   TextView versionText, ViewPager2 viewPager,
                                   ConstraintLayout viewPagerConstraintParent,
                                   MaterialCardView viewPagerParent, ImageView vipUserFrame,
                                   TextView watchedMinutesCount) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned; it
    // receives the root view, the binding component and the count of observable local fields that
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied into its field without a null check, so the NonNull promise on every
    // view field holds only if the caller passes real views.
    this.adminParent = adminParent;
    this.coinCount = coinCount;
    this.coinParent = coinParent;
    this.contactAdminText = contactAdminText;
    this.copyButton = copyButton;
    this.disabledPageParent = disabledPageParent;
    this.editButtonParent = editButtonParent;
    this.envelope = envelope;
    this.haveSubscriptionParent = haveSubscriptionParent;
    this.imageView36 = imageView36;
    this.imageView52 = imageView52;
    this.imageView58 = imageView58;
    this.imageView6 = imageView6;
    this.imageView60 = imageView60;
    this.infoBroken = infoBroken;
    this.infoButton = infoButton;
    this.invideCodeText = invideCodeText;
    this.inviteCodeButton = inviteCodeButton;
    this.inviteCodeLinearParent = inviteCodeLinearParent;
    this.inviteCodeParent = inviteCodeParent;
    this.inviteProgressBar = inviteProgressBar;
    this.inviteScoreCount = inviteScoreCount;
    this.inviteText = inviteText;
    this.invitedCountText = invitedCountText;
    this.joinOurClubText = joinOurClubText;
    this.layoutLearnDetialScore = layoutLearnDetialScore;
    this.layoutLearnTotal = layoutLearnTotal;
    this.layoutSubscription = layoutSubscription;
    this.lineBottomInvite = lineBottomInvite;
    this.loginButton = loginButton;
    this.loginConstraintParent = loginConstraintParent;
    this.mainNestedParent = mainNestedParent;
    this.myClubText = myClubText;
    this.noConnectionParent = noConnectionParent;
    this.noSubscriptionParent = noSubscriptionParent;
    this.notCompleteDotImage = notCompleteDotImage;
    this.notLoginConstraintParent = notLoginConstraintParent;
    this.profileButton = profileButton;
    this.profileImage = profileImage;
    this.profileParent = profileParent;
    this.profilePrimaryParent = profilePrimaryParent;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.scoreImage = scoreImage;
    this.scoreMultiplierText = scoreMultiplierText;
    this.scoreMultiplierX = scoreMultiplierX;
    this.scoreParent = scoreParent;
    this.secnondCopyButton = secnondCopyButton;
    this.shareButton = shareButton;
    this.subscriptionParent = subscriptionParent;
    this.subscriptionRemainingText = subscriptionRemainingText;
    this.tabLayout = tabLayout;
    this.textView12 = textView12;
    this.textView5 = textView5;
    this.timeParent = timeParent;
    this.toolsAboutParent = toolsAboutParent;
    this.toolsExitParent = toolsExitParent;
    this.toolsIntroduceParent = toolsIntroduceParent;
    this.toolsParent = toolsParent;
    this.toolsPrivacyParent = toolsPrivacyParent;
    this.toolsRulesParent = toolsRulesParent;
    this.toolsUpdateParent = toolsUpdateParent;
    this.totalScoreCount = totalScoreCount;
    this.totalsParent = totalsParent;
    this.unSeenCount = unSeenCount;
    this.unSeenParent = unSeenParent;
    this.updateProgressBar = updateProgressBar;
    this.updateStateParent = updateStateParent;
    this.updateStateText = updateStateText;
    this.userInfoParent = userInfoParent;
    this.userName = userName;
    this.usernameText = usernameText;
    this.versionText = versionText;
    this.viewPager = viewPager;
    this.viewPagerConstraintParent = viewPagerConstraintParent;
    this.viewPagerParent = viewPagerParent;
    this.vipUserFrame = vipUserFrame;
    this.watchedMinutesCount = watchedMinutesCount;
  }

  /**
   * Abstract, so a concrete subclass decides how the value reaches mChannel; the parameter may be
   * null.
   */
  public abstract void setChannel(@Nullable Channel channel);

  /**
   * Reads mChannel directly, so it returns null until a value has been stored there.
   */
  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  /**
   * Abstract like setChannel; a concrete subclass decides how a possibly null ProfileScoreData
   * reaches mTotal.
   */
  public abstract void setTotal(@Nullable ProfileScoreData total);

  /**
   * Reads mTotal directly and returns null until a value has been stored there.
   */
  @Nullable
  public ProfileScoreData getTotal() {
    return mTotal;
  }

  /**
   * Inflates fragment_profile through the deprecated four-argument overload with a null binding
   * component; attachToRoot keeps its LayoutInflater meaning, so with true the new views are added
   * to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes through inflate(inflater, null), which passes a null root and attachToRoot false to
   * inflateInternal, so the new hierarchy has no parent and layout params from a parent are not
   * applied.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialized
    return inflate(inflater, null);
  }

  /**
   * Binds to an already inflated view instead of inflating; the view should be the root of a
   * fragment_profile hierarchy, because the deprecated overload casts its result to this type.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure it is initialized
    return bind(view, null);
  }

  /**
   * Shared path of the inflate overloads: the explicit type argument fixes inflateInternal's
   * return type to this class, so no cast is needed, and component is handed on as the binding
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_profile, so the binding returned matches the views this class
    // declares.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with root fixed to null and attachToRoot false, matching the
   * single-argument form.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Unlike the inflate paths, ViewDataBinding.bind returns the base type, so the result is cast;
   * the cast relies on view having been inflated from fragment_profile.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument goes first here, in the order ViewDataBinding.bind expects, unlike
    // this method's own parameter order.
    return (FragmentProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile);
  }
}
