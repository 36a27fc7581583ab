/*
 * Declares the binding for item_card_slider: one public text view reference and one bindable
 * VideoBycategory.ItemsDTO value. Its setter is abstract, left to a subclass that writes the value
 * into the layout. The inflate overloads create the layout, bind wraps an existing view, and each
 * ends in ViewDataBinding with the item_card_slider layout id.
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

public abstract class ItemCardSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  /**
   * Holds the item last given to setItem; getItem returns it as is, or null before any set.
   */
  @Bindable
  protected VideoBycategory.ItemsDTO mItem;

  /**
   * Stores the given text view; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemCardSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable VideoBycategory.ItemsDTO item);

  @Nullable
  public VideoBycategory.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardSliderBinding>inflateInternal(inflater, R.layout.item_card_slider, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component, so the view is inflated without a parent and stays detached.
   */
  @NonNull
  public static ItemCardSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardSliderBinding>inflateInternal(inflater, R.layout.item_card_slider, null, false, component);
  }

  /**
   * Wraps an existing item_card_slider view, with no custom component, instead of inflating.
   */
  public static ItemCardSliderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardSliderBinding)ViewDataBinding.bind(component, view, R.layout.item_card_slider);
  }
}
