/*
 * Declares the download-series bottom sheet views as public fields: a Lottie animation, two
 * ConstraintLayouts and a RecyclerView. Static inflate overloads load
 * R.layout.bottom_sheet_download_series through inflateInternal, and bind overloads attach to an
 * existing view through ViewDataBinding.bind. The concrete binding fills every field through the
 * constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;

public abstract class BottomSheetDownloadSeriesBinding extends ViewDataBinding {
  /**
   * A Lottie view. Playback is not started or stopped by this binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout head;

  /**
   * A progress container that holds animationView.
   */
  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final RecyclerView rcDownloadSeries;

  /**
   * Parameters are positional, so the concrete binding must keep this order of animation view,
   * head, progress layout and list.
   */
  public BottomSheetDownloadSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ConstraintLayout head,
      ConstraintLayout layoutProgress, RecyclerView rcDownloadSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.head = head;
    this.layoutProgress = layoutProgress;
    this.rcDownloadSeries = rcDownloadSeries;
  }

  @NonNull
  public static BottomSheetDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached.
    return inflateInternal(inflater, R.layout.bottom_sheet_download_series, null, false, component);
  }

  @NonNull
  public static BottomSheetDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.bottom_sheet_download_series, root, attachToRoot, component);
  }

  public static BottomSheetDownloadSeriesBinding bind(@NonNull View view) {
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetDownloadSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from bottom_sheet_download_series.
    return (BottomSheetDownloadSeriesBinding)bind(component, view, R.layout.bottom_sheet_download_series);
  }
}
