/*
 * Declares the six typed view fields of the bottom_sheet_back_alert layout and the static ways to
 * obtain a binding for it. Inflating goes through ViewDataBinding.inflateInternal with that layout
 * id. Binding an existing view goes through ViewDataBinding.bind, and the result is cast to this
 * type. BottomSheetBackAlertBindingImpl in this document maps the view tree and passes the views
 * to the constructor.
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

public abstract class BottomSheetBackAlertBinding extends ViewDataBinding {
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

  /**
   * Parameters follow alphabetical field order. BottomSheetBackAlertBindingImpl passes slots 3, 4,
   * 6, 2, 1 and 5 in this sequence, so any change here must be mirrored there.
   */
  public BottomSheetBackAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsParent, MaterialCardView dismissButton, TextView sendText, TextView title,
      ConstraintLayout topLine, MaterialCardView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsParent = buttonsParent;
    this.dismissButton = dismissButton;
    this.sendText = sendText;
    this.title = title;
    this.topLine = topLine;
    this.yesButton = yesButton;
  }

  /**
   * The root view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetBackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetBackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBackAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_back_alert, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetBackAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetBackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed unchanged to inflateInternal, with a null parent and the attach flag
    // false.
    return ViewDataBinding.<BottomSheetBackAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_back_alert, null, false, component);
  }

  public static BottomSheetBackAlertBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetBackAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_back_alert for the cast to succeed.
    return (BottomSheetBackAlertBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_back_alert);
  }
}
