/*
 * Exposes the views of the more-videos bottom sheet layout, among them a card, a title text, a
 * RecyclerView and a circular progress indicator, as typed public fields. Static factories either
 * inflate the layout or wrap a view already inflated from it, and every overload ends in the
 * library's ViewDataBinding helpers with this layout resource and a binding component that is null
 * unless the caller supplies one. The concrete subclass calls the constructor with the located
 * views, and the layout defines no bindable variables.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BottomSheetDialogFragmentMoreVideosBinding extends ViewDataBinding {
  @NonNull
  public final CardView backButton;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout questionParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass supplies the views by position, already cast; keep this parameter order identical
   * to its argument order or fields receive the wrong views.
   */
  public BottomSheetDialogFragmentMoreVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backButton, ImageView imageView37, RelativeLayout mainParent,
      CircularProgressIndicator progressBar, ConstraintLayout questionParent, RecyclerView rv,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.imageView37 = imageView37;
    this.mainParent = mainParent;
    this.progressBar = progressBar;
    this.questionParent = questionParent;
    this.rv = rv;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetDialogFragmentMoreVideosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the component overload with no parent and attachToRoot false, leaving attachment
    // of the root view to the caller.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetDialogFragmentMoreVideosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentMoreVideosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the concrete binding for it, cast to this
    // type.
    return ViewDataBinding.<BottomSheetDialogFragmentMoreVideosBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_more_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentMoreVideosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentMoreVideosBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_more_videos, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of this layout.
   */
  public static BottomSheetDialogFragmentMoreVideosBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetDialogFragmentMoreVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's resource id.
    return (BottomSheetDialogFragmentMoreVideosBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_more_videos);
  }
}
