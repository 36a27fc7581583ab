/*
 * Declares the typed holder for the views of the prize-verify bottom sheet layout. It has twelve
 * public final view fields, all set once by the constructor, and one bindable String, mImage, that
 * a subclass applies when it rebinds. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_dialog_fragment_prize_verify. Callers read views through the fields and
 * pass the image through setImage, whose dirty marking is left to the implementation.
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

public abstract class BottomSheetDialogFragmentPrizeVerifyBinding extends ViewDataBinding {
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
   * Holds the last value passed to setImage, and getImage returns it. It stays null until set, and
   * the subclass reads it during a rebind.
   */
  @Bindable
  protected String mImage;

  /**
   * Stores views that the caller has already located, and no argument is checked for null here.
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged.
   */
  public BottomSheetDialogFragmentPrizeVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blueClickCatcher, LinearLayout buttonsParent,
      MaterialCardView closeButton, MaterialCardView confirmButton,
      MaterialCardView declineButton, MaterialCardView greenParent, ImageView imageView49,
      ImageView imageView72, TextView infoText, ImageView itemImage, RelativeLayout mainParent,
      TextView sendText) {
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

  /**
   * Abstract, so the implementation decides how a new value marks the binding dirty and schedules
   * a rebind; null is allowed.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * Inflates the layout into a new binding. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true, and component is handed to inflateInternal as is.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentPrizeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentPrizeVerifyBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_prize_verify, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFragmentPrizeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binder mapper before inflating
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The two-argument call resolves to inflate(LayoutInflater, Object). The view is therefore
   * inflated with no parent, attachToRoot false and a null component, and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static BottomSheetDialogFragmentPrizeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binder mapper before inflating
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentPrizeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentPrizeVerifyBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_prize_verify, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the ViewDataBinding.bind result to
   * this type.
   */
  @Deprecated
  public static BottomSheetDialogFragmentPrizeVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogFragmentPrizeVerifyBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_prize_verify);
  }

  public static BottomSheetDialogFragmentPrizeVerifyBinding bind(@NonNull View view) {
    // loads the binder mapper before binding
    return bind(view, null);
  }
}
