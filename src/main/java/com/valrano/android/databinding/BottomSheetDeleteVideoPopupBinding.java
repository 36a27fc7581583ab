/*
 * Exposes the views of the bottom_sheet_delete_video_popup layout as typed fields: a buttons
 * container, dismiss and yes cards, a title, a second text view and a top-line constraint layout.
 * The inflate overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from it. Overloads without a component, parent or attach flag forward
 * null or false, so every route reaches one of two ViewDataBinding calls with the same layout id.
 * A concrete subclass finds the six views and passes them in.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetDeleteVideoPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final MaterialCardView dismissButton;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLine;

  @NonNull
  public final MaterialCardView yesButton;

  public BottomSheetDeleteVideoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsParent, MaterialCardView dismissButton,
      TextView sendText, TextView title, ConstraintLayout topLine, MaterialCardView yesButton) {
    // Only the component, root and local field count reach ViewDataBinding; the six views are kept
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsParent = buttonsParent;
    this.dismissButton = dismissButton;
    this.sendText = sendText;
    this.title = title;
    this.topLine = topLine;
    this.yesButton = yesButton;
  }

  @NonNull
  public static BottomSheetDeleteVideoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and a null component is passed on.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeleteVideoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteVideoPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_video_popup, null, false, component);
  }

  @NonNull
  public static BottomSheetDeleteVideoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeleteVideoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteVideoPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_video_popup, parent, attachToParent, component);
  }

  public static BottomSheetDeleteVideoPopupBinding bind(@NonNull View view) {
    // The cast in the two-argument bind assumes the view holds bottom_sheet_delete_video_popup.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetDeleteVideoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDeleteVideoPopupBinding)bind(component, view, R.layout.bottom_sheet_delete_video_popup);
  }
}
