/*
 * Declares the login bottom sheet binding: public final references to six views of
 * R.layout.bottom_sheet_login, plus static factories that either inflate that layout or attach to
 * a view tree that already exists. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout ID. The object these return is cast to this type.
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

public abstract class BottomSheetLoginBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final MaterialCardView dismissButton;

  @NonNull
  public final MaterialCardView enter;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLine;

  /**
   * Only stores the views that a subclass passes in. The local field count goes to ViewDataBinding
   * unchanged.
   */
  public BottomSheetLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsParent, MaterialCardView dismissButton, MaterialCardView enter,
      TextView sendText, TextView title, ConstraintLayout topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsParent = buttonsParent;
    this.dismissButton = dismissButton;
    this.enter = enter;
    this.sendText = sendText;
    this.title = title;
    this.topLine = topLine;
  }

  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with a null component, so the layout is inflated with no
    // parent and is not attached to one.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding object that belongs to
    // bottom_sheet_login.
    return (BottomSheetLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with root fixed to null and attachToRoot fixed to false.
    return (BottomSheetLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_login, null, false, component);
  }

  /**
   * The cast holds only when view is the root of a bottom_sheet_login inflation.
   */
  public static BottomSheetLoginBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLoginBinding)bind(component, view, R.layout.bottom_sheet_login);
  }
}
