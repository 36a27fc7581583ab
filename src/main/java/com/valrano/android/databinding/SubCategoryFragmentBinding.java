/*
 * Gives typed access to the sub_category_fragment layout. It exposes its id-bearing views, the
 * binding of an included partial_slider layout, and one bindable variable, item. Setting item
 * through the abstract setter makes the concrete subclass refresh the views bound to it. The
 * static inflate and bind overloads resolve through ViewDataBinding and cast to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.SubItem;
import com.google.android.material.card.MaterialCardView;

/**
 * setItem is left abstract, so the concrete subclass decides how a new item marks views dirty.
 */
public abstract class SubCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backtop;

  @NonNull
  public final ConstraintLayout cover;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView9;

  /**
   * This is a nested binding for the included layout, not a View; it has its own views and pending
   * state.
   */
  @NonNull
  public final PartialSliderBinding include;

  @NonNull
  public final RecyclerView rcSubcategory;

  /**
   * Written by the subclass's setItem and read during its binding pass; it stays null until set.
   */
  @Bindable
  protected SubItem mItem;

  /**
   * The subclass passes a local field count of 1 so that the include can be observed.
   */
  public SubCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backtop, ConstraintLayout cover, ConstraintLayout header, ImageView imageView9,
      PartialSliderBinding include, RecyclerView rcSubcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backtop = backtop;
    this.cover = cover;
    this.header = header;
    this.imageView9 = imageView9;
    this.include = include;
    this.rcSubcategory = rcSubcategory;
  }

  public abstract void setItem(@Nullable SubItem item);

  /**
   * Returns the last value given to setItem, or null if none was given.
   */
  @Nullable
  public SubItem getItem() {
    return mItem;
  }

  /**
   * Inflates into root only when attachToRoot is true, with a null component.
   */
  @NonNull
  public static SubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the value itself is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubCategoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sub_category_fragment,
        root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubCategoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sub_category_fragment,
        null, false, component);
  }

  /**
   * Wraps a view already inflated from sub_category_fragment instead of inflating a new one.
   */
  public static SubCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SubCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubCategoryFragmentBinding) ViewDataBinding.bind(component, view, R.layout.sub_category_fragment);
  }
}
