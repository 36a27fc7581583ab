/*
 * Declares the typed handle for the fragment_special_new layout. It exposes a logo image, a
 * RecyclerView and a text view, and has no data variables. Static inflate and bind overloads
 * forward the layout id to ViewDataBinding, which builds the concrete subclass and passes the
 * three views to the constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class FragmentSpecialNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rcSpecial;

  @NonNull
  public final TextView textView34;

  /**
   * Parameters arrive in the order logo, list, text. The subclass supplies them from binding slots
   * 1, 3 and 2, so the two orders must stay matched.
   */
  public FragmentSpecialNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, RecyclerView rcSpecial, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.rcSpecial = rcSpecial;
    this.textView34 = textView34;
  }

  /**
   * Uses the default component. With attachToRoot true, the new root is added to root. Otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentSpecialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSpecialNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialNewBinding>inflateInternal(inflater, R.layout.fragment_special_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialNewBinding>inflateInternal(inflater, R.layout.fragment_special_new, null, false, component);
  }

  /**
   * The view must be the root of a fragment_special_new inflation for the cast in the overload
   * below to hold.
   */
  public static FragmentSpecialNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpecialNewBinding)bind(component, view, R.layout.fragment_special_new);
  }
}
