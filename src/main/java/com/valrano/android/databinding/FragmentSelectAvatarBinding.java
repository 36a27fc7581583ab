/*
 * Declares the typed handle for the fragment_select_avatar layout, which exposes its single
 * RecyclerView and has no data variables. The static inflate and bind overloads pass the layout id
 * to ViewDataBinding, which creates the concrete subclass that fills rcAvatar.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class FragmentSelectAvatarBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcAvatar;

  /**
   * Takes the RecyclerView already found by the subclass. The base stores the root and the local
   * field count.
   */
  public FragmentSelectAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcAvatar = rcAvatar;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new root is added to root or only
   * gets its layout params from it.
   */
  @NonNull
  public static FragmentSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so no layout params are applied to the root.
   */
  @NonNull
  public static FragmentSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAvatarBinding>inflateInternal(inflater, R.layout.fragment_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAvatarBinding>inflateInternal(inflater, R.layout.fragment_select_avatar, null, false, component);
  }

  /**
   * The given view must be the root of a fragment_select_avatar inflation for the cast to this
   * type to hold.
   */
  public static FragmentSelectAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectAvatarBinding)bind(component, view, R.layout.fragment_select_avatar);
  }
}
