/*
 * Exposes the fourteen view handles of the item_download_my layout and two bindable strings, image
 * and title, whose setters come from a layout-specific subclass. Inflating and binding go through
 * ViewDataBinding with this layout id, and the result is cast to this type. Callers set image and
 * title for the layout's expressions and reach the remaining views directly through the public
 * fields.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemDownloadMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bntCancel;

  @NonNull
  public final TextView currentProgressText;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout layoutDownloadComplete;

  @NonNull
  public final ConstraintLayout layoutDownloader;

  @NonNull
  public final ConstraintLayout layoutProgrees;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView titleComplete;

  @NonNull
  public final TextView txtPause;

  @NonNull
  public final CircularProgressIndicator uploadProgressBar;

  /**
   * Last value passed to setImage; null until one is set.
   */
  @Bindable
  protected String mImage;

  /**
   * Last value passed to setTitle; null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes views from its mapped array in exactly this parameter order; swapping two
   * same-typed views would still compile but bind the wrong view.
   */
  public ItemDownloadMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bntCancel, TextView currentProgressText, ImageView delete, ImageView imageView8,
      ConstraintLayout layoutDownloadComplete, ConstraintLayout layoutDownloader,
      ConstraintLayout layoutProgrees, MaterialCardView materialCardView7,
      ConstraintLayout parentLayout, TextView textState, TextView textView15,
      TextView titleComplete, TextView txtPause, CircularProgressIndicator uploadProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntCancel = bntCancel;
    this.currentProgressText = currentProgressText;
    this.delete = delete;
    this.imageView8 = imageView8;
    this.layoutDownloadComplete = layoutDownloadComplete;
    this.layoutDownloader = layoutDownloader;
    this.layoutProgrees = layoutProgrees;
    this.materialCardView7 = materialCardView7;
    this.parentLayout = parentLayout;
    this.textState = textState;
    this.textView15 = textView15;
    this.titleComplete = titleComplete;
    this.txtPause = txtPause;
    this.uploadProgressBar = uploadProgressBar;
  }

  /**
   * Abstract so the subclass can mark the image bit dirty and schedule a rebind.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * Abstract so the subclass can mark the title bit dirty and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemDownloadMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binding mapper before inflating; no binding component is passed.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_download_my; with attachToRoot false, root only provides layout params for the
    // new view.
    return ViewDataBinding.<ItemDownloadMyBinding>inflateInternal(inflater, R.layout.item_download_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDownloadMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared binding mapper before inflating; no binding component is passed.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout params on the XML root are not applied.
    return ViewDataBinding.<ItemDownloadMyBinding>inflateInternal(inflater, R.layout.item_download_my, null, false, bindingComponent);
  }

  public static ItemDownloadMyBinding bind(@NonNull View view) {
    // Loads the shared binding mapper before binding; no binding component is passed.
    return bind(view, null);
  }

  @Deprecated
  public static ItemDownloadMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found or created for view under item_download_my; view must be that
    // layout's root.
    return (ItemDownloadMyBinding)bind(bindingComponent, view, R.layout.item_download_my);
  }
}
