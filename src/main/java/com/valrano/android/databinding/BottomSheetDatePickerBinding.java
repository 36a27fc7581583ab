/*
 * Exposes the views of the bottom_sheet_date_picker layout as typed fields: a submit button, a
 * Persian linear date picker and two constraint layouts. The static inflate methods build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that already holds that
 * layout. Each shorter overload fills the missing component, parent or attach flag with null or
 * false and forwards, so every creation path ends in one of two ViewDataBinding calls keyed by the
 * same layout id. A concrete subclass finds the views and hands them to the constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;
import com.pouyaheydari.lineardatepicker.PersianLinearDatePicker;

public abstract class BottomSheetDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final PersianLinearDatePicker datePicker;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout layoutDatePicker;

  /**
   * The four views arrive already located in the view tree and are stored as given; only the
   * binding component, root and local field count go on to ViewDataBinding.
   */
  public BottomSheetDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, PersianLinearDatePicker datePicker, ConstraintLayout head,
      ConstraintLayout layoutDatePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.datePicker = datePicker;
    this.head = head;
    this.layoutDatePicker = layoutDatePicker;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is returned detached from any container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_picker, null, false, component);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_picker, parent, attachToParent, component);
  }

  public static BottomSheetDatePickerBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from bottom_sheet_date_picker.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDatePickerBinding)bind(component, view, R.layout.bottom_sheet_date_picker);
  }
}
