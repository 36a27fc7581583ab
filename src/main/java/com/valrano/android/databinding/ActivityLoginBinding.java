/*
 * Typed access to the login layout's ViewPager2 and the plain View that covers it to absorb taps,
 * plus static inflate and bind entry points. Every one of them reaches ViewDataBinding with
 * R.layout.activity_login, which builds the matching concrete binding and fills these two fields.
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

/**
 * Binding base for R.layout.activity_login: the login pager and the view that catches taps while a step is busy.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View clickCatcher;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views already looked up and keeps them in final fields; the base class gets the
   * component, root and field count.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickCatcher, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCatcher = clickCatcher;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The null is the component of the two-argument overload, so the result is not attached to any
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone decides which implementation inflateInternal creates.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is narrowed to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
