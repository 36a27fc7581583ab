/*
 * Declares the typed view holder and bindable state for the fragment_visitor layout. Each public
 * final field keeps one view found in the inflated layout, and two protected fields hold the
 * totals and channel data that drive the screen. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_visitor, then
 * casts the binding it gets back to this type. Callers read views through the fields and push data
 * with setTotal and setChannel. The subclass then writes the coin count text and the avatar image
 * on its next rebind.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.valrano.android.models.NameImageModel;
import com.valrano.android.models.UserTotalData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVisitorBinding extends ViewDataBinding {
  /**
   * coinCount is one of only two views the subclass writes to. It shows total.totalCoin as a
   * decimal string, or "0" when no total is set.
   */
  @NonNull
  public final TextView coinCount;

  @NonNull
  public final LinearLayout coinDetailParent;

  @NonNull
  public final LinearLayout coinParent;

  @NonNull
  public final TextView coinShareText;

  @NonNull
  public final MaterialCardView contributionPrize;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ConstraintLayout loginConstraintParent;

  @NonNull
  public final NestedScrollView mainNestedParent;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final MaterialCardView profileButton;

  /**
   * profileImage receives channel.image through AdapterBinding.setAvatarImage on each rebind that
   * touches the channel. Apart from coinCount, no other view here gets a bound value from the
   * subclass.
   */
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ConstraintLayout profileParent;

  /**
   * profilePrimaryParent is the layout's root view, taken from slot 0 of the subclass's bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout profilePrimaryParent;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout scoreParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout timeParent;

  @NonNull
  public final TextView totalScoreCount;

  @NonNull
  public final MaterialCardView totalsParent;

  @NonNull
  public final LinearLayout userInfoParent;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout viewPagerConstraintParent;

  @NonNull
  public final MaterialCardView viewPagerParent;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final TextView watchedMinutesCount;

  /**
   * mTotal is written only by the subclass's setTotal and is read by getTotal and executeBindings.
   * It may be null, which the subclass renders as a zero coin count.
   */
  @Bindable
  protected UserTotalData mTotal;

  /**
   * mChannel may be null. In that case the avatar adapter is called with a null image string.
   */
  @Bindable
  protected NameImageModel mChannel;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array. Each is stored once
   * and never reassigned, so the fields stay valid for the binding's lifetime. The subclass passes
   * 0 for _localFieldCount.
   */
  public FragmentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinCount, LinearLayout coinDetailParent, LinearLayout coinParent,
      TextView coinShareText, MaterialCardView contributionPrize, ImageView imageView36,
      TextView infoBroken, ConstraintLayout loginConstraintParent, NestedScrollView mainNestedParent,
      ConstraintLayout noConnectionParent, MaterialCardView profileButton, ImageView profileImage,
      ConstraintLayout profileParent, ConstraintLayout profilePrimaryParent,
      CircularProgressIndicator progressBar, Button retryButton, LinearLayout scoreParent,
      TabLayout tabLayout, LinearLayout timeParent, TextView totalScoreCount,
      MaterialCardView totalsParent, LinearLayout userInfoParent, ViewPager2 viewPager,
      ConstraintLayout viewPagerConstraintParent, MaterialCardView viewPagerParent, ImageView vip,
      TextView watchedMinutesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinCount = coinCount;
    this.coinDetailParent = coinDetailParent;
    this.coinParent = coinParent;
    this.coinShareText = coinShareText;
    this.contributionPrize = contributionPrize;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.loginConstraintParent = loginConstraintParent;
    this.mainNestedParent = mainNestedParent;
    this.noConnectionParent = noConnectionParent;
    this.profileButton = profileButton;
    this.profileImage = profileImage;
    this.profileParent = profileParent;
    this.profilePrimaryParent = profilePrimaryParent;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.scoreParent = scoreParent;
    this.tabLayout = tabLayout;
    this.timeParent = timeParent;
    this.totalScoreCount = totalScoreCount;
    this.totalsParent = totalsParent;
    this.userInfoParent = userInfoParent;
    this.viewPager = viewPager;
    this.viewPagerConstraintParent = viewPagerConstraintParent;
    this.viewPagerParent = viewPagerParent;
    this.vip = vip;
    this.watchedMinutesCount = watchedMinutesCount;
  }

  /**
   * Stores the value, marks it dirty and schedules a rebind. The view update happens later in
   * executeBindings, not inside this call.
   */
  public abstract void setTotal(@Nullable UserTotalData total);

  /**
   * Returns the last value handed to setTotal, or null before any call.
   */
  @Nullable
  public UserTotalData getTotal() {
    return mTotal;
  }

  public abstract void setChannel(@Nullable NameImageModel channel);

  @Nullable
  public NameImageModel getChannel() {
    return mChannel;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized before inflating.
    // A null component routes through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflate(inflater, null) resolves to the deprecated (LayoutInflater, Object) overload. So root
   * is null, attachToRoot is false and the view is created detached.
   */
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes the component straight to inflateInternal. When attachToRoot is true the new hierarchy
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVisitorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visitor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVisitorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visitor, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating. bind(view, null) picks the (View, Object)
   * overload, so no component is used.
   */
  public static FragmentVisitorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Hands the component, view and layout id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static FragmentVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitorBinding)bind(component, view, R.layout.fragment_visitor);
  }
}
