/*
 * Typed holder for the ten views of fragment_vitrine2, with no data variables. The views cover the
 * page title flipper, the search and upload buttons, the section tabs with their ViewPager2 and
 * the surrounding cards. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_vitrine2 and
 * casts the result. Callers work with the fields directly and set any content themselves.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVitrine2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bodyParent;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final MaterialCardView linearLayoutCompat;

  @NonNull
  public final ViewFlipper pageTitleViewFlipper;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TabLayout sectionsTabs;

  @NonNull
  public final ViewPager2 sectionsViewPager;

  @NonNull
  public final MaterialCardView topSearchButton;

  @NonNull
  public final MaterialCardView topUploadButton;

  /**
   * Each field is assigned once, in the order the subclass reads views from its bindings array.
   * The root view is not among them.
   */
  public FragmentVitrine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bodyParent, TextView firstTitle, MaterialCardView linearLayoutCompat,
      ViewFlipper pageTitleViewFlipper, ImageView searchImage, TextView secondTitle,
      TabLayout sectionsTabs, ViewPager2 sectionsViewPager, MaterialCardView topSearchButton,
      MaterialCardView topUploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyParent = bodyParent;
    this.firstTitle = firstTitle;
    this.linearLayoutCompat = linearLayoutCompat;
    this.pageTitleViewFlipper = pageTitleViewFlipper;
    this.searchImage = searchImage;
    this.secondTitle = secondTitle;
    this.sectionsTabs = sectionsTabs;
    this.sectionsViewPager = sectionsViewPager;
    this.topSearchButton = topSearchButton;
    this.topUploadButton = topUploadButton;
  }

  @NonNull
  public static FragmentVitrine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized before inflating.
    // A null component routes through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the deprecated (LayoutInflater, Object) overload with a null component. The view
   * is created with no parent and is not attached.
   */
  @NonNull
  public static FragmentVitrine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVitrine2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine2, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentVitrine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVitrine2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine2, null, false, component);
  }

  /**
   * Binds an already inflated fragment_vitrine2 view. The null resolves to the (View, Object)
   * overload.
   */
  public static FragmentVitrine2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrine2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVitrine2Binding)bind(component, view, R.layout.fragment_vitrine2);
  }
}
