/*
 * Gives typed access to the views of the item_conetnt_by_season layout and holds a single bindable
 * content slot. The setter for that slot is abstract and is supplied by
 * ItemConetntBySeasonBindingImpl. Instances come from the static inflate and bind factories, which
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_conetnt_by_season. The caller then passes a VideoBycategory.ItemsDTO to
 * setContent.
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
import com.valrano.android.models.VideoBycategory;

/**
 * Left abstract so setContent has no body here. The Impl defines it and fills the four view fields
 * from slots 3, 1, 4 and 2 of its mapped array.
 */
public abstract class ItemConetntBySeasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView textView67;

  /**
   * Holds the content last given to setContent. The Impl reads its title and image on each binding
   * pass.
   */
  @Bindable
  protected VideoBycategory.ItemsDTO mContent;

  /**
   * The views must be passed in this exact order, because the Impl supplies them positionally from
   * its mapped array.
   */
  public ItemConetntBySeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ImageView imageView42, TextView season, TextView textView67) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.imageView42 = imageView42;
    this.season = season;
    this.textView67 = textView67;
  }

  public abstract void setContent(@Nullable VideoBycategory.ItemsDTO content);

  @Nullable
  public VideoBycategory.ItemsDTO getContent() {
    return mContent;
  }

  /**
   * Inflates a new item_conetnt_by_season hierarchy; root supplies layout parameters and is
   * attached to only when attachToRoot is true.
   */
  @NonNull
  public static ItemConetntBySeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so it is initialised before inflating
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ItemConetntBySeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so it is initialised before inflating
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemConetntBySeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConetntBySeasonBinding>inflateInternal(inflater, R.layout.item_conetnt_by_season, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConetntBySeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConetntBySeasonBinding>inflateInternal(inflater, R.layout.item_conetnt_by_season, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_conetnt_by_season instead of inflating a new
   * one.
   */
  public static ItemConetntBySeasonBinding bind(@NonNull View view) {
    // touches the shared binder mapper so it is initialised before binding
    return bind(view, null);
  }

  @Deprecated
  public static ItemConetntBySeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConetntBySeasonBinding)bind(component, view, R.layout.item_conetnt_by_season);
  }
}
