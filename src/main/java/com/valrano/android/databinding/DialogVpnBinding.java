/*
 * Holds the single text view of the dialog_vpn layout and offers static ways to inflate that
 * layout or bind an existing view. Each of them goes through ViewDataBinding with
 * R.layout.dialog_vpn. No variables are declared, so the binding only gives typed access to
 * textView65.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class DialogVpnBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView65;

  /**
   * DialogVpnBindingImpl passes 0 for _localFieldCount and keeps the root MaterialCardView itself,
   * so only the text view is stored here.
   */
  public DialogVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView65 = textView65;
  }

  @NonNull
  public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflateInternal, so root only supplies layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<DialogVpnBinding>inflateInternal(inflater, R.layout.dialog_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVpnBinding>inflateInternal(inflater, R.layout.dialog_vpn, null, false, component);
  }

  public static DialogVpnBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is initialized
    return bind(view, null);
  }

  @Deprecated
  public static DialogVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of a dialog_vpn layout.
    return (DialogVpnBinding)bind(component, view, R.layout.dialog_vpn);
  }
}
