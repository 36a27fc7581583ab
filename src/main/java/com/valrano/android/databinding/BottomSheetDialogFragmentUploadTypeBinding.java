/*
 * Gives typed access to the views of the upload-type bottom sheet: a parent card, images, two info
 * texts, a close button, and two choice buttons in a button row. The inflate overloads inflate the
 * fixed layout and build the binding, while bind wraps an existing tree. Each short overload
 * forwards to a deprecated overload that takes a component. Unlike the other bindings here, these
 * shortcuts pass null as the component instead of the default one.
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
 * This class is abstract, so a subclass must supply the views; callers get an instance through
 * inflate or bind.
 */
public abstract class BottomSheetDialogFragmentUploadTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView asemoonButton;

  @NonNull
  public final ImageView blueClickCatcher;

  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final MaterialCardView campaignButton;

  @NonNull
  public final MaterialCardView closeButton;

  @NonNull
  public final MaterialCardView greenParent;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final TextView sendText;

  /**
   * After _localFieldCount, the view parameters follow the field names in alphabetical order. A
   * subclass must pass views in that order, or views of the same type end up in the wrong fields.
   */
  public BottomSheetDialogFragmentUploadTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView asemoonButton, ImageView blueClickCatcher,
      LinearLayout buttonsParent, MaterialCardView campaignButton, MaterialCardView closeButton,
      MaterialCardView greenParent, ImageView imageView49, ImageView imageView72, TextView infoText,
      TextView infoText1, ImageView itemImage, RelativeLayout mainParent, TextView sendText) {
    // The superclass stores the root and the number of observable fields to track before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.asemoonButton = asemoonButton;
    this.blueClickCatcher = blueClickCatcher;
    this.buttonsParent = buttonsParent;
    this.campaignButton = campaignButton;
    this.closeButton = closeButton;
    this.greenParent = greenParent;
    this.imageView49 = imageView49;
    this.imageView72 = imageView72;
    this.infoText = infoText;
    this.infoText1 = infoText1;
    this.itemImage = itemImage;
    this.mainParent = mainParent;
    this.sendText = sendText;
  }

  /**
   * Forwards a null component instead of a default component.
   */
  @NonNull
  public static BottomSheetDialogFragmentUploadTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the shared mapper so its holder class is initialized
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * No parent is given and the root is not attached, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static BottomSheetDialogFragmentUploadTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reads the shared mapper so its holder class is initialized
    return inflate(inflater, null);
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates the fixed layout and returns its
   * binding, and the component may be null.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentUploadTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentUploadTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_upload_type, parent, attachToParent, component);
  }

  /**
   * This behaves like the four-argument overload with a null parent and attachToParent set to
   * false.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentUploadTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentUploadTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_upload_type, null, false, component);
  }

  /**
   * Wraps an existing view tree without inflating, again forwarding a null component.
   */
  public static BottomSheetDialogFragmentUploadTypeBinding bind(@NonNull View view) {
    // Reads the shared mapper so its holder class is initialized
    return bind(view, null);
  }

  /**
   * The cast relies on the layout id selecting this binding type, so the view must be the root of
   * that layout.
   */
  @Deprecated
  public static BottomSheetDialogFragmentUploadTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogFragmentUploadTypeBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_upload_type);
  }
}
