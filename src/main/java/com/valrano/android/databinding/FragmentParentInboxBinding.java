/*
 * Declares the typed view holder for fragment_parent_inbox: two final references, a TabLayout and
 * a ViewPager2, set once by the constructor. Every static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_parent_inbox, and the
 * non-deprecated ones pass a null component.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds no bindable variables; its only state is the two view references, fixed at construction.
 */
public abstract class FragmentParentInboxBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass views they have already located; the first three arguments go to
   * ViewDataBinding, where _localFieldCount sizes its table of observed fields.
   */
  public FragmentParentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentParentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    // Passes a null component through the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentParentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentParentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the runtime; every inflate overload ends here or at the two-argument one
    // below.
    return ViewDataBinding.<FragmentParentInboxBinding>inflateInternal(inflater, R.layout.fragment_parent_inbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentInboxBinding>inflateInternal(inflater, R.layout.fragment_parent_inbox, null, false, component);
  }

  public static FragmentParentInboxBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure it is initialised
    return bind(view, null);
  }

  @Deprecated
  public static FragmentParentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's ViewDataBinding result; the view is expected to come from this layout.
    return (FragmentParentInboxBinding)bind(component, view, R.layout.fragment_parent_inbox);
  }
}
