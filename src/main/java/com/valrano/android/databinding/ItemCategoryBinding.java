/*
 * Declares the holder for one genre cell of the category grid: an image, a title and a bindable
 * SubItem. Implementations turn setItem into a rebind that shows the item's image and title, and
 * getItem hands back the stored item. All static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.item_category.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.valrano.android.models.SubItem;
import com.valrano.android.R;

/**
 * Binding base for R.layout.item_category: one genre of the category grid.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Set only by setItem in the subclass, null until the first call.
   */
  @Bindable
  protected SubItem mItem;

  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store the item and mark it dirty so the next pass copies its image and title.
   */
  public abstract void setItem(@Nullable SubItem Item);

  @Nullable
  public SubItem getItem() {
    // Returns the last stored item unchanged, possibly null.
    return mItem;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The null is the component, not a parent, so the cell is inflated unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the implementation that inflateInternal builds.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_category layout.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
