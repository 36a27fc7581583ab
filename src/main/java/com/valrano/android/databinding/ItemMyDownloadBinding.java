/*
 * Declares the typed view handles and the bindable Download for the item_my_download row, plus
 * static factories that inflate or bind that layout. A subclass constructor passes each view
 * reference once, and it is stored in a final field so callers reach views directly. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_download and return the result as this type. mItem lives here, but setItem,
 * which writes it, is left abstract for the subclass.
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

public abstract class ItemMyDownloadBinding extends ViewDataBinding {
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
  public final TextView txtPause;

  @NonNull
  public final CircularProgressIndicator uploadProgressBar;

  @Bindable
  protected Download mItem;

  /**
   * The view parameters are positional, and several share a type (four ConstraintLayouts, four
   * TextViews), so a reordered argument would still compile but wire the wrong view.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bntCancel, TextView currentProgressText, ImageView delete, ImageView imageView8,
      ConstraintLayout layoutDownloadComplete, ConstraintLayout layoutDownloader,
      ConstraintLayout layoutProgrees, MaterialCardView materialCardView7,
      ConstraintLayout parentLayout, TextView textState, TextView textView15, TextView txtPause,
      CircularProgressIndicator uploadProgressBar) {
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
    this.txtPause = txtPause;
    this.uploadProgressBar = uploadProgressBar;
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind so the views follow the
   * new download.
   */
  public abstract void setItem(@Nullable Download item);

  @Nullable
  public Download getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the row is inflated with no parent and
    // is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // params; with true, the row is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_download and returns its binding cast to this type.
    return ViewDataBinding.<ItemMyDownloadBinding>inflateInternal(inflater, R.layout.item_my_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the row no parent layout params until it is added to a container.
    return ViewDataBinding.<ItemMyDownloadBinding>inflateInternal(inflater, R.layout.item_my_download, null, false, component);
  }

  public static ItemMyDownloadBinding bind(@NonNull View view) {
    // For a view already inflated from item_my_download.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding the view needs; the result is cast to this
    // type.
    return (ItemMyDownloadBinding)bind(component, view, R.layout.item_my_download);
  }
}
