/*
 * Holds typed references to seven views of R.layout.bottom_sheet_report, including an EditText,
 * three MaterialCardViews and the LinearLayout and ConstraintLayout that hold them. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * reaches the base bind with the same id. The shorter forms only add a null component, or a null
 * parent that is not attached. Fields are final and filled once by the constructor from the views
 * BottomSheetReportBindingImpl casts out of its array.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final MaterialCardView dismissButton;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final MaterialCardView layoutComment;

  @NonNull
  public final EditText reportText;

  @NonNull
  public final MaterialCardView sendButton;

  @NonNull
  public final TextView sendText;

  /**
   * The constructor assigns each view to its field in the order given. The Impl supplies them from
   * array slots 4, 5, 1, 2, 3, 6 and 7, in that parameter order.
   */
  public BottomSheetReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsParent, MaterialCardView dismissButton, ConstraintLayout head,
      MaterialCardView layoutComment, EditText reportText, MaterialCardView sendButton,
      TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsParent = buttonsParent;
    this.dismissButton = dismissButton;
    this.head = head;
    this.layoutComment = layoutComment;
    this.reportText = reportText;
    this.sendButton = sendButton;
    this.sendText = sendText;
  }

  /**
   * Both inflate forms that take a parent accept a null root, in which case nothing is attached
   * even when attachToParent is true.
   */
  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // loads the shared binder mapper; the default component is null
    // This is the same as the deprecated four-argument form with a null component.
    return inflate(inflater, root, attachToParent, null);
  }

  /**
   * The nullable component is passed to inflateInternal as it is.
   */
  @Deprecated
  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_report, root, attachToParent, component);
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper; the default component is null
    // Goes through the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  /**
   * No parent and no attach, so the returned view is placed into a container by the caller.
   */
  @Deprecated
  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_report, null, false, component);
  }

  public static BottomSheetReportBinding bind(@NonNull View view) {
    // loads the shared binder mapper; the default component is null
    return bind(view, null);
  }

  /**
   * The cast assumes the view is the root of bottom_sheet_report. The binding comes from the base
   * bind for that layout id.
   */
  @Deprecated
  public static BottomSheetReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetReportBinding)bind(component, view, R.layout.bottom_sheet_report);
  }
}
