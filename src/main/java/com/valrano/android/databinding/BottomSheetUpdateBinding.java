/*
 * Gives typed access to the seven views of the update bottom sheet and holds one bindable String
 * description. The inflate overloads and bind all route to ViewDataBinding with
 * R.layout.bottom_sheet_update. That call returns the concrete subclass with its views already in
 * place. The description is written through the subclass's setDescription and read back by
 * getDescription. The view fields stay fixed for the life of the binding.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final MaterialCardView dismissButton;

  @NonNull
  public final ScrollView scrollParent;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLine;

  @NonNull
  public final MaterialCardView updateButton;

  /**
   * Starts null, so getDescription returns null until a description has been set.
   */
  @Bindable
  protected String mDescription;

  /**
   * Receives views the subclass has located and stores each in a final field, so a reference
   * cannot be changed after construction.
   */
  public BottomSheetUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsParent, MaterialCardView dismissButton, ScrollView scrollParent,
      TextView sendText, TextView title, ConstraintLayout topLine, MaterialCardView updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsParent = buttonsParent;
    this.dismissButton = dismissButton;
    this.scrollParent = scrollParent;
    this.sendText = sendText;
    this.title = title;
    this.topLine = topLine;
    this.updateButton = updateButton;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static BottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetUpdateBinding>inflateInternal(inflater, R.layout.bottom_sheet_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialized
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the sheet's root view comes back unattached.
    return ViewDataBinding.<BottomSheetUpdateBinding>inflateInternal(inflater, R.layout.bottom_sheet_update, null, false, bindingComponent);
  }

  public static BottomSheetUpdateBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure it is initialized
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build, so the view must have been
    // inflated from bottom_sheet_update.
    return (BottomSheetUpdateBinding)ViewDataBinding.<BottomSheetUpdateBinding>bind(bindingComponent, view, R.layout.bottom_sheet_update);
  }
}
