/*
 * Declares the views of the video-setting bottom sheet layout as public final fields and offers
 * static inflate and bind entry points. All four inflate overloads end in inflateInternal, and
 * both bind overloads end in ViewDataBinding.bind, in each case with
 * R.layout.bottom_sheet_dialog_fragment_vitrine_video_setting. The concrete binding for that
 * layout then fills the fields through the constructor. Overloads without a component pass null
 * for it, and the single-argument inflate also passes a null parent with attachToRoot false.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Each view field is assigned once in the constructor and never changes, so a binding always
 * points at the views of one inflated hierarchy.
 */
public abstract class BottomSheetDialogFragmentVitrineVideoSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final MaterialCardView dismissButton;

  @NonNull
  public final MaterialCardView layoutComment;

  /**
   * The concrete binding passes slot 0 here, which is the root ConstraintLayout of the layout.
   */
  @NonNull
  public final ConstraintLayout mainParent;

  /**
   * An editable text field, so its content is read from the view directly rather than through a
   * bound variable.
   */
  @NonNull
  public final EditText messageText;

  @NonNull
  public final ConstraintLayout optionsParent;

  @NonNull
  public final MaterialCardView reportButton;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final ConstraintLayout reportParent;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final MaterialCardView sendButton;

  /**
   * A progress indicator placed in the same button group as sendButton and sendText.
   */
  @NonNull
  public final CircularProgressIndicator sendProgressBar;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final MaterialCardView shareButton;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ConstraintLayout topLine;

  @NonNull
  public final ConstraintLayout topLineReport;

  /**
   * The arguments are positional, so the concrete binding must pass views in exactly this order.
   * Swapping two views of the same type would compile but bind the wrong view.
   */
  public BottomSheetDialogFragmentVitrineVideoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsParent, MaterialCardView dismissButton,
      MaterialCardView layoutComment, ConstraintLayout mainParent, EditText messageText,
      ConstraintLayout optionsParent, MaterialCardView reportButton, ImageView reportImage,
      ConstraintLayout reportParent, TextView reportText, MaterialCardView sendButton,
      CircularProgressIndicator sendProgressBar, TextView sendText, MaterialCardView shareButton,
      ImageView shareImage, TextView shareText, ConstraintLayout topLine,
      ConstraintLayout topLineReport) {
    // ViewDataBinding has to be built first, since Java requires the super call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsParent = buttonsParent;
    this.dismissButton = dismissButton;
    this.layoutComment = layoutComment;
    this.mainParent = mainParent;
    this.messageText = messageText;
    this.optionsParent = optionsParent;
    this.reportButton = reportButton;
    this.reportImage = reportImage;
    this.reportParent = reportParent;
    this.reportText = reportText;
    this.sendButton = sendButton;
    this.sendProgressBar = sendProgressBar;
    this.sendText = sendText;
    this.shareButton = shareButton;
    this.shareImage = shareImage;
    this.shareText = shareText;
    this.topLine = topLine;
    this.topLineReport = topLineReport;
  }

  @NonNull
  public static BottomSheetDialogFragmentVitrineVideoSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null component, which leads to a null parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentVitrineVideoSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent, so its layout params are not resolved against a container.
    return inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_vitrine_video_setting, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogFragmentVitrineVideoSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentVitrineVideoSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the view is added to root as part of inflation.
    return inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_vitrine_video_setting, root, attachToRoot, component);
  }

  public static BottomSheetDialogFragmentVitrineVideoSettingBinding bind(@NonNull View view) {
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetDialogFragmentVitrineVideoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (BottomSheetDialogFragmentVitrineVideoSettingBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_vitrine_video_setting);
  }
}
