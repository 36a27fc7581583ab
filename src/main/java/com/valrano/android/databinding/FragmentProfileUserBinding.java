/*
 * Declares the typed binding for the fragment_profile_user layout. It exposes the id-bearing views
 * as public final fields, holds three bindable variables (an image string, a ScoreUser and a
 * title), and offers static factories that either inflate the layout or bind an existing view. The
 * setters are abstract: the subclass stores each value and schedules a rebind, while the getters
 * here only return what was last stored.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ScoreUser;

public abstract class FragmentProfileUserBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final RelativeLayout complateUser;
  @NonNull
  public final ConstraintLayout constraintLayout16;
  @NonNull
  public final ImageView icon1;
  @NonNull
  public final ImageView icon2;
  @NonNull
  public final ImageView icon3;
  @NonNull
  public final ImageView icon5;
  @NonNull
  public final ImageView imageView30;
  @NonNull
  public final RelativeLayout inviteLayout;
  @NonNull
  public final ConstraintLayout layoutScoreSum;
  @NonNull
  public final RelativeLayout likeLayout;
  @NonNull
  public final TextView textView45;
  @NonNull
  public final TextView textView46;
  @NonNull
  public final View view8;
  @NonNull
  public final RelativeLayout watchLayout;
  // variables
  @Bindable
  protected String mImage;

  @Bindable
  protected ScoreUser mScore;

  @Bindable
  protected String mTitle;

  // methods
  public abstract void setImage(@Nullable String Image);
  /**
   * Returns the value last passed to setImage, or null before any call. getScore and getTitle
   * behave the same way for their variables.
   */
  @Nullable
  public String getImage() {
    return mImage;
  }
  public abstract void setScore(@Nullable ScoreUser Score);
  @Nullable
  public ScoreUser getScore() {
    return mScore;
  }
  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }
  // constructor
  public FragmentProfileUserBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RelativeLayout complateUser,
      ConstraintLayout constraintLayout16,
      ImageView icon1,
      ImageView icon2,
      ImageView icon3,
      ImageView icon5,
      ImageView imageView30,
      RelativeLayout inviteLayout,
      ConstraintLayout layoutScoreSum,
      RelativeLayout likeLayout,
      TextView textView45,
      TextView textView46,
      View view8,
      RelativeLayout watchLayout
  ) {
    // The local field count goes to the parent unchanged; the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.complateUser = complateUser;
    this.constraintLayout16 = constraintLayout16;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon5 = icon5;
    this.imageView30 = imageView30;
    this.inviteLayout = inviteLayout;
    this.layoutScoreSum = layoutScoreSum;
    this.likeLayout = likeLayout;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.view8 = view8;
    this.watchLayout = watchLayout;
  }

  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. The
    // cast relies on this layout producing this binding type.
    return (FragmentProfileUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_user, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. In either case the returned
    // binding covers the layout's own views.
    return (FragmentProfileUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_user, root, attachToRoot, bindingComponent);
  }
  /**
   * The view must already have been inflated from fragment_profile_user; it is bound through the
   * default component.
   */
  public static FragmentProfileUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentProfileUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentProfileUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_profile_user);
  }
}
