/*
 * Exposes the views of the dialog_message_open layout as public final fields and offers static
 * entry points that either inflate that layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_message_open, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. The data binding
 * library therefore picks the concrete object that is returned. The constructor only stores the
 * views it is handed, and DialogMessageOpenBindingImpl finds them in the view tree.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so callers can hold this type while the library supplies the instance; it declares no
 * variables, so it has no setters.
 */
public abstract class DialogMessageOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueClickCatcher;

  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final MaterialCardView closeButton;

  @NonNull
  public final MaterialCardView confirmButton;

  @NonNull
  public final MaterialCardView greenParent;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final TextView sendText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and DialogMessageOpenBindingImpl passes 0
   * because it tracks no observable fields. Each view argument must already be the matching widget
   * from the layout.
   */
  public DialogMessageOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueClickCatcher, LinearLayout buttonsParent, MaterialCardView closeButton,
      MaterialCardView confirmButton, MaterialCardView greenParent, ImageView imageView49,
      ImageView imageView72, TextView infoText, ImageView itemImage, RelativeLayout mainParent,
      TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueClickCatcher = blueClickCatcher;
    this.buttonsParent = buttonsParent;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.greenParent = greenParent;
    this.imageView49 = imageView49;
    this.imageView72 = imageView72;
    this.infoText = infoText;
    this.itemImage = itemImage;
    this.mainParent = mainParent;
    this.sendText = sendText;
  }

  @NonNull
  public static DialogMessageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogMessageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so root only supplies layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<DialogMessageOpenBinding>inflateInternal(inflater, R.layout.dialog_message_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    // Resolves to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogMessageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must put
    // the returned root view into a container or dialog itself.
    return ViewDataBinding.<DialogMessageOpenBinding>inflateInternal(inflater, R.layout.dialog_message_open, null, false, component);
  }

  public static DialogMessageOpenBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is initialized
    return bind(view, null);
  }

  @Deprecated
  public static DialogMessageOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the cast
    // assumes the view really is the root of dialog_message_open.
    return (DialogMessageOpenBinding)bind(component, view, R.layout.dialog_message_open);
  }
}
