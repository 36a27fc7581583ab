/*
 * Declares the typed view handle for the fragment_profile_visitor layout. Final fields expose the
 * layout's views, and five nullable String variables hold the values shown in them. The static
 * inflate and bind methods pass the layout resource id to ViewDataBinding, which builds the
 * concrete subclass and hands the found views to the constructor. Setters are abstract, so the
 * subclass decides how a new value is marked and rebound. The getters here only read back the
 * protected fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so callers depend only on the view fields and variable accessors, while the subclass
 * supplies setter behaviour and the binding pass.
 */
public abstract class FragmentProfileVisitorBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ConstraintLayout layoutAchieve;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final MaterialCardView layoutMyRank;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView rcAchievement;

  @NonNull
  public final TextView rowUser;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textMoreMedal;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Variable fields are protected so subclass setters can write them and its binding pass can read
   * them. Each stays null until its setter stores a value.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mName;

  @Bindable
  protected String mRank;

  @Bindable
  protected String mRow;

  @Bindable
  protected String mScore;

  /**
   * Receives each view already found by the subclass. The parameter order must match the order in
   * which the subclass casts its bindings array, or a view would land in the wrong field.
   */
  public FragmentProfileVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout28, ConstraintLayout constraintLayout29,
      ImageView imageView27, ImageView imageView37, ConstraintLayout layoutAchieve,
      ConstraintLayout layoutMore, MaterialCardView layoutMyRank, TextView number,
      RecyclerView rcAchievement, TextView rowUser, TabLayout tabs, TextView textMoreMedal,
      TextView textView41, TextView textView69, TextView textView70, ViewPager2 viewpager) {
    // The local field count tells the base how many observable fields to track. The subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.imageView27 = imageView27;
    this.imageView37 = imageView37;
    this.layoutAchieve = layoutAchieve;
    this.layoutMore = layoutMore;
    this.layoutMyRank = layoutMyRank;
    this.number = number;
    this.rcAchievement = rcAchievement;
    this.rowUser = rowUser;
    this.tabs = tabs;
    this.textMoreMedal = textMoreMedal;
    this.textView41 = textView41;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.viewpager = viewpager;
  }

  public abstract void setImage(@Nullable String image);

  /**
   * Reads the field that the subclass setter writes, so this returns null until setImage has
   * stored a value. The other getters follow the same rule for their own fields.
   */
  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setRank(@Nullable String rank);

  @Nullable
  public String getRank() {
    return mRank;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setRow(@Nullable String row);

  @Nullable
  public String getRow() {
    return mRow;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root. With false, root only supplies layout params.
   */
  @NonNull
  public static FragmentProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentProfileVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentProfileVisitorBinding>inflateInternal(inflater, R.layout.fragment_profile_visitor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVisitorBinding>inflateInternal(inflater, R.layout.fragment_profile_visitor, null, false, component);
  }

  /**
   * The given view must come from fragment_profile_visitor for the cast in the overload below to
   * hold.
   */
  public static FragmentProfileVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileVisitorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileVisitorBinding)bind(component, view, R.layout.fragment_profile_visitor);
  }
}
