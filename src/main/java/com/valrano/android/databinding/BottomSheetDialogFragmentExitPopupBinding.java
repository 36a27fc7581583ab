/*
 * Exposes the views of the exit popup bottom sheet layout as typed public fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload funnels into the library's ViewDataBinding helpers with this one
 * layout resource, passing a null binding component when the caller gives none. The concrete
 * subclass that the library returns fills the fields through the constructor. The layout declares
 * no bindable variables, so these view references are the whole public surface.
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

public abstract class BottomSheetDialogFragmentExitPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueClickCatcher;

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

  /**
   * The subclass passes the views already cast, and matches them by position, so the parameter
   * order here must stay in step with its argument order or views land in the wrong fields.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  public BottomSheetDialogFragmentExitPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blueClickCatcher, RelativeLayout mainParent,
      LinearLayout redButtonsParent, MaterialCardView redCloseButton,
      MaterialCardView redConfirmButton, MaterialCardView redDeclineButton, ImageView redImage,
      TextView redInfoText, ImageView redItemImage, MaterialCardView redParent,
      TextView redSendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueClickCatcher = blueClickCatcher;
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
  }

  @NonNull
  public static BottomSheetDialogFragmentExitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false, so the caller
    // must attach the returned root view itself.
    return inflate(inflater, null);
  }

  /**
   * A non-null root supplies layout params to the inflated root view; with attachToRoot true that
   * view is also added to root at once.
   */
  @NonNull
  public static BottomSheetDialogFragmentExitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentExitPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it,
    // cast to this type.
    return ViewDataBinding.<BottomSheetDialogFragmentExitPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_exit_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentExitPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentExitPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_exit_popup, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; it expects the root view of this same layout.
   */
  public static BottomSheetDialogFragmentExitPopupBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetDialogFragmentExitPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup uses this layout's resource id, so the library builds the
    // matching concrete binding.
    return (BottomSheetDialogFragmentExitPopupBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_exit_popup);
  }
}
