/*
 * Abstract data binding base for the fragment_achievement layout, storing thirteen typed view
 * references as final public fields, among them two RecyclerViews, a TabLayout and a ViewPager2.
 * The public inflate and bind overloads funnel into static helpers of ViewDataBinding with
 * R.layout.fragment_achievement, and the result is cast to this type. A concrete subclass fills
 * the fields through the constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ConstraintLayout layoutAchieve;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final RecyclerView rcAchievement;

  @NonNull
  public final RecyclerView rcAchievementFalse;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textMoreMedal;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView80;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Views arrive already looked up. The subclass passes them in an order that differs from its
   * slot order, so argument position here, not slot number, decides which field gets which view.
   */
  public FragmentAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout28, ConstraintLayout constraintLayout29,
      ImageView imageView37, ConstraintLayout layoutAchieve, ConstraintLayout layoutMore,
      RecyclerView rcAchievement, RecyclerView rcAchievementFalse, TabLayout tabs,
      TextView textMoreMedal, TextView textView70, TextView textView80, View view21,
      ViewPager2 viewpager) {
    // The local field count sets how many observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.imageView37 = imageView37;
    this.layoutAchieve = layoutAchieve;
    this.layoutMore = layoutMore;
    this.rcAchievement = rcAchievement;
    this.rcAchievementFalse = rcAchievementFalse;
    this.tabs = tabs;
    this.textMoreMedal = textMoreMedal;
    this.textView70 = textView70;
    this.textView80 = textView80;
    this.view21 = view21;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    // Passes a null component. attachToRoot=true needs a non-null root to attach to.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must be non-null
    // then. The binding that ViewDataBinding creates for this layout id is cast here.
    return (FragmentAchievementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return (FragmentAchievementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievement, null, false, component);
  }

  public static FragmentAchievementBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    // Passes a null component, so the default binding component is used.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an existing view; the view must be the root of a
    // fragment_achievement layout for the cast to succeed.
    return (FragmentAchievementBinding)bind(component, view, R.layout.fragment_achievement);
  }
}
