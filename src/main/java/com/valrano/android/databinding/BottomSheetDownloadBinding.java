/*
 * Declares the four views of the download bottom sheet as public fields and provides static
 * inflate and bind methods for R.layout.bottom_sheet_download. The inflate overloads funnel into
 * inflateInternal, and the bind overloads into ViewDataBinding.bind. The views reach the fields
 * through the constructor, which the concrete binding calls.
 */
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
 * The layout root is not exposed here. Only head, dismiss, textView17 and rcDownload are reachable
 * through fields.
 */
public abstract class BottomSheetDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView dismiss;

  @NonNull
  public final ConstraintLayout head;

  /**
   * The list view for download entries. Its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView rcDownload;

  @NonNull
  public final TextView textView17;

  /**
   * The concrete binding passes the views positionally in this order.
   */
  public BottomSheetDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dismiss, ConstraintLayout head, RecyclerView rcDownload,
      TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.head = head;
    this.rcDownload = rcDownload;
    this.textView17 = textView17;
  }

  @NonNull
  public static BottomSheetDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent or attachment.
    return inflateInternal(inflater, R.layout.bottom_sheet_download, null, false, component);
  }

  @NonNull
  public static BottomSheetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches when attachToRoot is true.
    return inflateInternal(inflater, R.layout.bottom_sheet_download, root, attachToRoot, component);
  }

  public static BottomSheetDownloadBinding bind(@NonNull View view) {
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.bottom_sheet_download.
    return (BottomSheetDownloadBinding)bind(component, view, R.layout.bottom_sheet_download);
  }
}
