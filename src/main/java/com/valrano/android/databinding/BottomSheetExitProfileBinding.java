/*
 * Abstract data-binding holder for the bottom_sheet_exit_profile layout, keeping final references
 * to six of its views. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id, and those return the concrete subclass with
 * all fields filled. The layout declares no bindable variables, so callers work only through the
 * view fields, for example by putting click listeners on dismissButton and yesButton.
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

public abstract class BottomSheetExitProfileBinding extends ViewDataBinding {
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
   * Called by the concrete subclass with views it has already found in the inflated tree, and each
   * argument is stored as passed.
   */
  public BottomSheetExitProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsParent, MaterialCardView dismissButton, TextView sendText, TextView title,
      ConstraintLayout topLine, MaterialCardView yesButton) {
    // The local field count goes to ViewDataBinding unchanged; the shown subclass passes 0 because
    // nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsParent = buttonsParent;
    this.dismissButton = dismissButton;
    this.sendText = sendText;
    this.title = title;
    this.topLine = topLine;
    this.yesButton = yesButton;
  }

  public static BottomSheetExitProfileBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility class is initialized
    return bind(view, null);
  }

  @NonNull
  public static BottomSheetExitProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component; root only supplies layout params unless attachToRoot is true, in
    // which case the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BottomSheetExitProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by the layout id and casts the result to this type.
    return (BottomSheetExitProfileBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_exit_profile);
  }

  @Deprecated
  @NonNull
  public static BottomSheetExitProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_exit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExitProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetExitProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is always detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_exit_profile, null, false, component);
  }
}
