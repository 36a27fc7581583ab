/*
 * Typed binding for item_card_banner that exposes a logo ImageView and two TextViews as public
 * fields and declares no bindable variables. The static inflate overloads pass the layout resource
 * to ViewDataBinding, which creates the concrete subclass and fills the fields; bind does the same
 * for a view that is already inflated.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class ItemCardBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  /**
   * Only assigns the views the subclass pulled out of the inflated tree; the first three arguments
   * go straight to ViewDataBinding.
   */
  public ItemCardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, TextView textView43, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.textView43 = textView43;
    this.textView44 = textView44;
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating
    // Passes a null binding component to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_card_banner; the new view is added to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<ItemCardBannerBinding>inflateInternal(inflater, R.layout.item_card_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    // With no parent, the layout is inflated unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemCardBannerBinding>inflateInternal(inflater, R.layout.item_card_banner, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ItemCardBannerBinding bind(@NonNull View view) {
    // reads the shared binder mapper before binding
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_card_banner layout.
    return (ItemCardBannerBinding)bind(bindingComponent, view, R.layout.item_card_banner);
  }
}
