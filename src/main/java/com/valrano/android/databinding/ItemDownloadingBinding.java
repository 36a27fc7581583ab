/*
 * Declares the nine view handles and the bindable Download item for the item_downloading layout,
 * with setItem left to a layout-specific subclass. Each static inflate or bind call ends in
 * ViewDataBinding with this layout id, and the result is cast to this type. Callers pass a
 * Download through setItem for the layout's expressions and reach the other views, such as the
 * progress indicator and the text views, through the public fields.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.dbModel.Download;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentProgressText;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtPause;

  @NonNull
  public final CircularProgressIndicator uploadProgressBar;

  /**
   * Last Download passed to setItem; null until one is set.
   */
  @Bindable
  protected Download mItem;

  /**
   * The subclass must pass views in this parameter order; same-typed neighbours such as the text
   * views would otherwise land in the wrong fields without a compile error.
   */
  public ItemDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentProgressText, ImageView imageView8, MaterialCardView materialCardView7,
      ConstraintLayout parentLayout, TextView stateText, TextView textView15, TextView txtCancel,
      TextView txtPause, CircularProgressIndicator uploadProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentProgressText = currentProgressText;
    this.imageView8 = imageView8;
    this.materialCardView7 = materialCardView7;
    this.parentLayout = parentLayout;
    this.stateText = stateText;
    this.textView15 = textView15;
    this.txtCancel = txtCancel;
    this.txtPause = txtPause;
    this.uploadProgressBar = uploadProgressBar;
  }

  /**
   * Null is allowed; the subclass decides how storing an item marks views for rebinding.
   */
  public abstract void setItem(@Nullable Download item);

  @Nullable
  public Download getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binding mapper before inflating; no binding component is passed.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_downloading; when attachToRoot is false, the returned view is not yet added to
    // root.
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared binding mapper before inflating; no binding component is passed.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout params on the XML root are not applied.
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, null, false, bindingComponent);
  }

  public static ItemDownloadingBinding bind(@NonNull View view) {
    // Loads the shared binding mapper before binding; no binding component is passed.
    return bind(view, null);
  }

  @Deprecated
  public static ItemDownloadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an item_downloading layout.
    return (ItemDownloadingBinding)bind(bindingComponent, view, R.layout.item_downloading);
  }
}
