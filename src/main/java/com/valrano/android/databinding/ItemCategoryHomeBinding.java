/*
 * Declares the holder for one category chip in the home rows: a MaterialCardView, a title and a
 * bindable Category. Implementations react to setItem by rebinding the title, and getItem returns
 * the stored category. Every static inflate and bind overload goes through ViewDataBinding with
 * R.layout.item_category_home, which builds the concrete binding.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.valrano.android.models.home.Category;
import com.valrano.android.R;

/**
 * Binding base for R.layout.item_category_home: one category chip of the home and sub-home rows.
 */
public abstract class ItemCategoryHomeBinding extends ViewDataBinding {
  /**
   * The card is exposed for direct use; no data is bound to it.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView title;

  /**
   * Written through setItem in the subclass and null until then.
   */
  @Bindable
  protected Category mItem;

  public ItemCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
  }

  /**
   * Implementations store the category and schedule a rebind of the title.
   */
  public abstract void setItem(@Nullable Category Item);

  @Nullable
  public Category getItem() {
    // Returns the stored category as it is, null if never set.
    return mItem;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null fills the component argument, so the chip is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what leads inflateInternal to the matching implementation.
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_category_home layout.
   */
  public static ItemCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id.
    return (ItemCategoryHomeBinding)bind(component, view, R.layout.item_category_home);
  }
}
