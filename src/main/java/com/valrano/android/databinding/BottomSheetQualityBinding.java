package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the id-bearing views of R.layout.bottom_sheet_quality. Each field is assigned once in the
 * constructor and never changes.
 */
public abstract class BottomSheetQualityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView dismiss;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final RecyclerView rcQuality;

  @NonNull
  public final TextView textView17;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0. The views arrive in
   * parameter order, not in layout order, so callers must match them by name.
   */
  public BottomSheetQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dismiss, ConstraintLayout layoutHead, RecyclerView rcQuality,
      TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.layoutHead = layoutHead;
    this.rcQuality = rcQuality;
    this.textView17 = textView17;
  }

  @NonNull
  public static BottomSheetQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // loads the shared binder mapper; the default component is null
    // This is the same as the deprecated four-argument form with a null component.
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id decides what is inflated and which binding comes back, so it must stay
    // R.layout.bottom_sheet_quality.
    return ViewDataBinding.<BottomSheetQualityBinding>inflateInternal(inflater, R.layout.bottom_sheet_quality, root, attachToParent, component);
  }

  @NonNull
  public static BottomSheetQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper; the default component is null
    // Goes through the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the root's layout params are not resolved against
    // a parent, and the view is returned detached.
    return ViewDataBinding.<BottomSheetQualityBinding>inflateInternal(inflater, R.layout.bottom_sheet_quality, null, false, component);
  }

  public static BottomSheetQualityBinding bind(@NonNull View view) {
    // loads the shared binder mapper; the default component is null
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.bottom_sheet_quality.
    return (BottomSheetQualityBinding)bind(component, view, R.layout.bottom_sheet_quality);
  }
}
