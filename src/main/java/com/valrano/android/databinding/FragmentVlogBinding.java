/*
 * Declares typed handles for the fragment_vlog layout: eight views held as public final fields set
 * once by the constructor, among them a ViewPager2 and the app's CustomTabLayout. Instances come
 * from the static inflate overloads or from bind on an existing root. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and casts the
 * result to this abstract type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.valrano.android.ui.fragments.vlog.CustomTabLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentVlogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * View arguments map to fields by position; infoBroken and pageTitle are both TextViews, so
   * swapping them would still compile.
   */
  public FragmentVlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, TextView infoBroken, ConstraintLayout noConnectionParent,
      TextView pageTitle, CircularProgressIndicator progressBar, Button retryButton,
      CustomTabLayout tabs, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.noConnectionParent = noConnectionParent;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentVlogBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    // This resolves to the overload that takes a component, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true. The cast fails if the layout
    // id maps to another binding class.
    return (FragmentVlogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vlog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return (FragmentVlogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vlog, null, false, component);
  }

  public static FragmentVlogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_vlog hierarchy so that the layout id
    // lookup yields this type.
    return (FragmentVlogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vlog);
  }
}
