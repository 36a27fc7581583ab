/*
 * Gives typed access to the six views with IDs in the my-list layout, among them a tab strip and a
 * ViewPager2. Static factories either inflate the layout or wrap a view tree that already exists.
 * Both paths hand the fragment_my_list layout ID to ViewDataBinding and return the subclass that
 * the library builds. The constructor is the only writer of the final view fields.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class FragmentMyListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imageView6;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCheckEnableAsServer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Views arrive in field-name order and are stored as given, and _localFieldCount goes to the
   * superclass unchanged.
   */
  public FragmentMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView6,
      androidx.constraintlayout.widget.ConstraintLayout layoutCheckEnableAsServer,
      com.google.android.material.tabs.TabLayout tabs, android.widget.TextView textView12,
      android.widget.TextView textView8, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.layoutCheckEnableAsServer = layoutCheckEnableAsServer;
    this.tabs = tabs;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is unused.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_list, root, attachToRoot, component);
  }

  /**
   * Resolves to the two-argument Object overload, giving an inflate with no parent that is not
   * attached.
   */
  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is unused.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned binding's root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_list, null, false, component);
  }

  public static FragmentMyListBinding bind(@NonNull View view) {
    // Reads the shared binder mapper; the value itself is unused.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_my_list, and the layout ID selects the binding
    // that is returned.
    return (FragmentMyListBinding)bind(component, view, R.layout.fragment_my_list);
  }
}
