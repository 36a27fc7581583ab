/*
 * Holds direct references to the views of the fragment_avatar layout and offers static factories
 * that produce an instance for that layout. Each inflate overload leads to one of the two
 * deprecated overloads, which pass R.layout.fragment_avatar to ViewDataBinding.inflateInternal.
 * Each bind overload leads to ViewDataBinding.bind with the same layout id. An instance can
 * therefore come from a fresh inflation or from a view tree that already exists. The constructor
 * stores the view references it is given after the superclass has taken the root view, and it has
 * no data variables, so the fields are set once and never change.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarPrimaryParent;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView buttonText2;

  @NonNull
  public final ImageView buyCoinPlus;

  @NonNull
  public final TextView buyCoinText;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final LinearLayout coinDetailParent;

  @NonNull
  public final MaterialCardView coinParent;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final ImageView lockAvatarImage;

  @NonNull
  public final ImageView profileImageOne;

  @NonNull
  public final ImageView profileImageTwo;

  @NonNull
  public final MaterialCardView profilePicParent;

  @NonNull
  public final ConstraintLayout submitButton;

  @NonNull
  public final MaterialCardView submitButtonParent;

  @NonNull
  public final CircularProgressIndicator submitProgressBar;

  @NonNull
  public final ViewFlipper submitViewFlipper;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view argument is stored unchanged in the field of the same name. The concrete subclass
   * supplies the views in this parameter order, so reordering the parameters means reordering the
   * subclass's cast list too. _localFieldCount tells the superclass how many observable fields to
   * track.
   */
  public FragmentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarPrimaryParent, TextView buttonText, TextView buttonText2,
      ImageView buyCoinPlus, TextView buyCoinText, TextView coinCountText,
      LinearLayout coinDetailParent, MaterialCardView coinParent,
      ConstraintLayout constraintLayout38, ImageView lockAvatarImage, ImageView profileImageOne,
      ImageView profileImageTwo, MaterialCardView profilePicParent, ConstraintLayout submitButton,
      MaterialCardView submitButtonParent, CircularProgressIndicator submitProgressBar,
      ViewFlipper submitViewFlipper, TabLayout tabLayout, ViewFlipper viewFlipper,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarPrimaryParent = avatarPrimaryParent;
    this.buttonText = buttonText;
    this.buttonText2 = buttonText2;
    this.buyCoinPlus = buyCoinPlus;
    this.buyCoinText = buyCoinText;
    this.coinCountText = coinCountText;
    this.coinDetailParent = coinDetailParent;
    this.coinParent = coinParent;
    this.constraintLayout38 = constraintLayout38;
    this.lockAvatarImage = lockAvatarImage;
    this.profileImageOne = profileImageOne;
    this.profileImageTwo = profileImageTwo;
    this.profilePicParent = profilePicParent;
    this.submitButton = submitButton;
    this.submitButtonParent = submitButtonParent;
    this.submitProgressBar = submitProgressBar;
    this.submitViewFlipper = submitViewFlipper;
    this.tabLayout = tabLayout;
    this.viewFlipper = viewFlipper;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container this call resolves to the (LayoutInflater, Object) overload, so the view
    // is inflated detached, with root null and attachToRoot false, and with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null component makes inflation use no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under the usual LayoutInflater rules the layout is added to root only when attachToRoot is
    // true; otherwise root only supplies layout parameters, and a null root gives a detached view.
    return ViewDataBinding.<FragmentAvatarBinding>inflateInternal(inflater, R.layout.fragment_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is always detached: it uses no parent and attachToRoot false.
    return ViewDataBinding.<FragmentAvatarBinding>inflateInternal(inflater, R.layout.fragment_avatar, null, false, component);
  }

  public static FragmentAvatarBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_avatar, with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_avatar, because ViewDataBinding.bind
    // resolves the binding class from that layout id.
    return (FragmentAvatarBinding)bind(component, view, R.layout.fragment_avatar);
  }
}
