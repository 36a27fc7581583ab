/*
 * Declares the view fields and bindable state for the item_subcategory_new layout, along with
 * static entry points that build a binding from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind, and the result is cast to this type. setImageItem and setItem are left to
 * the subclass. getImageItem and getItem return the values last stored in mImageItem and mItem.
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
import com.valrano.android.models.home.Item;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSubcategoryNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mImageItem;

  @Bindable
  protected Item mItem;

  /**
   * The view references are supplied by the subclass after it maps the layout. They are stored
   * once in final fields, so they keep pointing at the same views for the binding's lifetime.
   */
  public ItemSubcategoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageView2, TextView textView2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.title = title;
  }

  public abstract void setImageItem(@Nullable String imageItem);

  @Nullable
  public String getImageItem() {
    return mImageItem;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubcategoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component, so this is the same as calling the four-argument form without one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSubcategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the (LayoutInflater, Object) overload, so the view is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSubcategoryNewBinding bind(@NonNull View view) {
    // The null literal resolves to bind(View, Object) with no component, which binds against the
    // item_subcategory_new layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSubcategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryNewBinding>inflateInternal(inflater, R.layout.item_subcategory_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryNewBinding>inflateInternal(inflater, R.layout.item_subcategory_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubcategoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubcategoryNewBinding)bind(component, view, R.layout.item_subcategory_new);
  }
}
