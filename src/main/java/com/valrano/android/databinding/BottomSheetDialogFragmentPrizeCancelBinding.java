/*
 * Exposes the views of the prize-cancel bottom sheet layout as typed public fields, plus one
 * bindable string, the image variable. Static factories inflate the layout or wrap an existing
 * view from it, all ending in the library's ViewDataBinding helpers with this layout resource and
 * a binding component that is null unless given. The concrete subclass fills the view fields
 * through the constructor and implements setImage, so changing the image value also marks the
 * binding dirty and schedules a rebind. getImage only reads the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetDialogFragmentPrizeCancelBinding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final TextView sendText;

  /**
   * Backing value of the image variable; it is written by the concrete setImage, which also
   * schedules the rebind, and read back by executeBindings.
   */
  @Bindable
  protected String mImage;

  /**
   * Views arrive by position from the subclass; this parameter order must match its argument order
   * exactly.
   */
  public BottomSheetDialogFragmentPrizeCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blueClickCatcher, LinearLayout buttonsParent,
      MaterialCardView closeButton, MaterialCardView confirmButton, MaterialCardView declineButton,
      MaterialCardView greenParent, ImageView imageView49, ImageView imageView72, TextView infoText,
      ImageView itemImage, RelativeLayout mainParent, TextView sendText) {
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
    this.sendText = sendText;
  }

  @NonNull
  public static BottomSheetDialogFragmentPrizeCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component overload with no parent and attachToRoot false, so the caller attaches
    // the root view.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetDialogFragmentPrizeCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentPrizeCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the concrete binding, cast to this type.
    return ViewDataBinding.<BottomSheetDialogFragmentPrizeCancelBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_prize_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentPrizeCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentPrizeCancelBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_prize_cancel, null, false, component);
  }

  /**
   * Wraps a view that should be the root of this same layout.
   */
  public static BottomSheetDialogFragmentPrizeCancelBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetDialogFragmentPrizeCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup uses this layout's resource id.
    return (BottomSheetDialogFragmentPrizeCancelBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_prize_cancel);
  }

  @Nullable
  public String getImage() {
    // Returns whatever setImage stored last, or null before any call.
    return mImage;
  }

  /**
   * Left abstract so the concrete class can set its dirty bit and request a rebind together with
   * storing the value.
   */
  public abstract void setImage(@Nullable String image);
}
