/*
 * Declares the binding for the payment club bottom sheet. It exposes nine views of
 * R.layout.bottom_sheet_payment_club as public final fields: a text view, a button row, three card
 * buttons, two images, a parent card and a send label. It has no variables. The static inflate and
 * bind factories all pass this layout's ID to ViewDataBinding and cast the binding it returns.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetPaymentClubBinding extends ViewDataBinding {

  @NonNull
  public final TextView infoText;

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
  public final ImageView redItemImage;

  @NonNull
  public final MaterialCardView redParent;

  @NonNull
  public final TextView redSendText;

  /**
   * Only copies the views a subclass passes into the fields. The local field count goes to
   * ViewDataBinding.
   */
  public BottomSheetPaymentClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoText, LinearLayout redButtonsParent,
      MaterialCardView redCloseButton, MaterialCardView redConfirmButton,
      MaterialCardView redDeclineButton, ImageView redImage, ImageView redItemImage,
      MaterialCardView redParent, TextView redSendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.redButtonsParent = redButtonsParent;
    this.redCloseButton = redCloseButton;
    this.redConfirmButton = redConfirmButton;
    this.redDeclineButton = redDeclineButton;
    this.redImage = redImage;
    this.redItemImage = redItemImage;
    this.redParent = redParent;
    this.redSendText = redSendText;
  }

  @NonNull
  public static BottomSheetPaymentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BottomSheetPaymentClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with a null component, so the layout has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_payment_club and casts the binding that inflateInternal built for that
    // layout.
    return (BottomSheetPaymentClubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_payment_club, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, but with the root fixed to null and no attach.
    return (BottomSheetPaymentClubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_payment_club, null, false, component);
  }

  /**
   * The cast is valid only when view is the root of a bottom_sheet_payment_club inflation.
   */
  public static BottomSheetPaymentClubBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetPaymentClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout ID and passes the component
    // through.
    return (BottomSheetPaymentClubBinding)bind(component, view, R.layout.bottom_sheet_payment_club);
  }
}
