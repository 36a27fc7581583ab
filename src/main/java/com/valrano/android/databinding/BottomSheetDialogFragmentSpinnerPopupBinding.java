/*
 * Gives typed access to the views of the spinner popup bottom sheet. The layout holds two sets of
 * views with matching roles (parent card, images, info text, close, decline and confirm buttons,
 * send text), one of them prefixed red. The inflate overloads inflate the fixed layout and build
 * the binding, while bind wraps an existing tree. Each short overload forwards to a deprecated
 * overload that takes an explicit component. A subclass maps the views and hands them to the
 * constructor, which stores them in public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * This class is abstract and is only created through a subclass that locates the views, reached
 * through inflate or bind.
 */
public abstract class BottomSheetDialogFragmentSpinnerPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueClickCatcher;

  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final MaterialCardView closeButton;

  @NonNull
  public final MaterialCardView confirmButton;

  @NonNull
  public final MaterialCardView declineButton;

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

  /**
   * The subclass fills this field with the layout's root view, taken from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final LinearLayout redButtonsParent;

  @NonNull
  public final MaterialCardView redCloseButton;

  @NonNull
  public final MaterialCardView redConfirmButton;

  @NonNull
  public final MaterialCardView redDeclineButton;

  @NonNull
  public final ImageView redImage;

  @NonNull
  public final TextView redInfoText;

  @NonNull
  public final ImageView redItemImage;

  @NonNull
  public final MaterialCardView redParent;

  @NonNull
  public final TextView redSendText;

  @NonNull
  public final TextView sendText;

  /**
   * The view parameters follow the field names in alphabetical order. A subclass must keep this
   * order, because many parameters share a type, so a swap would compile and wire the wrong view
   * into a field.
   */
  public BottomSheetDialogFragmentSpinnerPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blueClickCatcher, LinearLayout buttonsParent,
      MaterialCardView closeButton, MaterialCardView confirmButton, MaterialCardView declineButton,
      MaterialCardView greenParent, ImageView imageView49, ImageView imageView72, TextView infoText,
      ImageView itemImage, RelativeLayout mainParent, LinearLayout redButtonsParent,
      MaterialCardView redCloseButton, MaterialCardView redConfirmButton,
      MaterialCardView redDeclineButton, ImageView redImage, TextView redInfoText,
      ImageView redItemImage, MaterialCardView redParent, TextView redSendText, TextView sendText) {
    // The superclass records the root and the count of tracked observable fields, which is 0 in
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueClickCatcher = blueClickCatcher;
    this.buttonsParent = buttonsParent;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.declineButton = declineButton;
    this.greenParent = greenParent;
    this.imageView49 = imageView49;
    this.imageView72 = imageView72;
    this.infoText = infoText;
    this.itemImage = itemImage;
    this.mainParent = mainParent;
    this.redButtonsParent = redButtonsParent;
    this.redCloseButton = redCloseButton;
    this.redConfirmButton = redConfirmButton;
    this.redDeclineButton = redDeclineButton;
    this.redImage = redImage;
    this.redInfoText = redInfoText;
    this.redItemImage = redItemImage;
    this.redParent = redParent;
    this.redSendText = redSendText;
    this.sendText = sendText;
  }

  /**
   * Passes the default binding component registered with the library.
   */
  @NonNull
  public static BottomSheetDialogFragmentSpinnerPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the shared mapper so its holder class is initialized
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static BottomSheetDialogFragmentSpinnerPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reads the shared mapper so its holder class is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates this one layout and returns its
   * binding, and the component may be null.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentSpinnerPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentSpinnerPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_spinner_popup, parent, attachToParent, component);
  }

  /**
   * This matches the four-argument form called with a null parent and attachToParent set to false.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentSpinnerPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentSpinnerPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_spinner_popup, null, false, component);
  }

  /**
   * Unlike the inflate overloads, which pass the default component, this overload passes null as
   * the component.
   */
  public static BottomSheetDialogFragmentSpinnerPopupBinding bind(@NonNull View view) {
    // Reads the shared mapper so its holder class is initialized
    return bind(view, null);
  }

  /**
   * The cast depends on the layout id selecting this binding type, so the view should be the root
   * of that layout.
   */
  @Deprecated
  public static BottomSheetDialogFragmentSpinnerPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogFragmentSpinnerPopupBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_spinner_popup);
  }
}
