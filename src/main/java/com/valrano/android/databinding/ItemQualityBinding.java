/*
 * Holds typed references to the quality list item's selected image and title text, plus the
 * Quality item bound to them. It also has static factories that inflate the item_quality layout or
 * bind an existing view. The shorter factories supply a null binding component and defer to the
 * deprecated overloads, which call into ViewDataBinding with this layout id; subclasses implement
 * setItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Quality;

public abstract class ItemQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView title;

  /**
   * Bound quality, read by getItem; null until setItem runs.
   */
  @Bindable
  protected Quality mItem;

  public ItemQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selected, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selected = selected;
    this.title = title;
  }

  public abstract void setItem(@Nullable Quality item);

  @Nullable
  public Quality getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component keeps the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the Object overload, inflating without a parent.
    return inflate(inflater, null);
  }

  public static ItemQualityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityBinding>inflateInternal(inflater, R.layout.item_quality, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQualityBinding>inflateInternal(inflater, R.layout.item_quality, null, false, component);
  }

  @Deprecated
  public static ItemQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_quality.
    return (ItemQualityBinding)bind(component, view, R.layout.item_quality);
  }
}
