/*
 * Declares the two view handles and the bindable VideoBycategory.ItemsDTO for the
 * item_download_series layout. The static inflate and bind methods resolve the binding through
 * ViewDataBinding with this layout id and cast it to this type, while a layout-specific subclass
 * provides setItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoBycategory;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDownloadSeriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCardView10;

  @NonNull
  public final TextView title;

  /**
   * Holds the last item passed to setItem; getItem returns it as stored.
   */
  @Bindable
  protected VideoBycategory.ItemsDTO mItem;

  /**
   * Views arrive from the subclass's mapped array in this order: the card first, then the title
   * text.
   */
  public ItemDownloadSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView10, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView10 = materialCardView10;
    this.title = title;
  }

  /**
   * Null is accepted; the subclass decides whether storing an item triggers a rebind.
   */
  public abstract void setItem(@Nullable VideoBycategory.ItemsDTO item);

  @Nullable
  public VideoBycategory.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binding mapper before inflating; no binding component is passed.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_download_series, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDownloadSeriesBinding>inflateInternal(inflater, R.layout.item_download_series, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared binding mapper before inflating; no binding component is passed.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<ItemDownloadSeriesBinding>inflateInternal(inflater, R.layout.item_download_series, null, false, bindingComponent);
  }

  public static ItemDownloadSeriesBinding bind(@NonNull View view) {
    // Loads the shared binding mapper before binding; no binding component is passed.
    return bind(view, null);
  }

  @Deprecated
  public static ItemDownloadSeriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an item_download_series layout.
    return (ItemDownloadSeriesBinding)bind(bindingComponent, view, R.layout.item_download_series);
  }
}
