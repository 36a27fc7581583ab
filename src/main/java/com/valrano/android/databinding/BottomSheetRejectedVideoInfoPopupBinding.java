/*
 * Holds typed references to six views of R.layout.bottom_sheet_rejected_video_info_popup: two
 * MaterialCardView buttons, their LinearLayout parent, two TextViews and a ConstraintLayout. The
 * inflate and bind overloads funnel into two base calls. One is ViewDataBinding.inflateInternal,
 * which inflates that layout. The other is the base bind, which wraps an existing view. The
 * overloads without a component pass null, and the one-argument inflate uses no parent and no
 * attach. The constructor only stores the views, which
 * BottomSheetRejectedVideoInfoPopupBindingImpl supplies from its bindings array.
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

public abstract class BottomSheetRejectedVideoInfoPopupBinding extends ViewDataBinding {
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
   * The parameters arrive in alphabetical field order, and the Impl casts its array slots to
   * match. For example, yesButton is last and comes from slot 5.
   */
  public BottomSheetRejectedVideoInfoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsParent, MaterialCardView dismissButton,
      TextView sendText, TextView title, ConstraintLayout topLine, MaterialCardView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsParent = buttonsParent;
    this.dismissButton = dismissButton;
    this.sendText = sendText;
    this.title = title;
    this.topLine = topLine;
    this.yesButton = yesButton;
  }

  /**
   * With attachToParent false, root is used only for layout parameters. With true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static BottomSheetRejectedVideoInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // loads the shared binder mapper; the default component is null
    // This is the same as the deprecated four-argument form with a null component.
    return inflate(inflater, root, attachToParent, null);
  }

  /**
   * The component is handed to inflateInternal unchanged, and it may be null.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRejectedVideoInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRejectedVideoInfoPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_rejected_video_info_popup, root, attachToParent, component);
  }

  @NonNull
  public static BottomSheetRejectedVideoInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper; the default component is null
    // Goes through the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  /**
   * Inflates with no parent and no attach, so the caller places the returned root itself.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRejectedVideoInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRejectedVideoInfoPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_rejected_video_info_popup, null, false, component);
  }

  public static BottomSheetRejectedVideoInfoPopupBinding bind(@NonNull View view) {
    // loads the shared binder mapper; the default component is null
    return bind(view, null);
  }

  /**
   * The base lookup uses the layout id. The cast assumes view came from
   * bottom_sheet_rejected_video_info_popup.
   */
  @Deprecated
  public static BottomSheetRejectedVideoInfoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetRejectedVideoInfoPopupBinding)bind(component, view, R.layout.bottom_sheet_rejected_video_info_popup);
  }
}
