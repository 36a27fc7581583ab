/*
 * Abstract binding for the item_subcategory layout. It exposes five of the layout's views as
 * public fields and holds two bindable values: an image string and an ItemVitrine model. Each
 * getter returns its protected field as stored, and each setter is abstract, so the concrete
 * subclass decides how a new value is stored and how the views are refreshed. Every inflate
 * overload ends in inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind with the same id, casting the result to this type.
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
import com.valrano.android.models.vitrine.ItemVitrine;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  /**
   * The image string is a separate variable from mItem, so it can be set without changing the
   * model.
   */
  @Bindable
  protected String mImageItem;

  @Bindable
  protected ItemVitrine mItem;

  /**
   * The views are passed in already cast, in the order badge, card, imageView2, textView2, title.
   * A caller must keep that order, because the types alone allow imageView2 and badge, or title
   * and textView2, to be swapped.
   */
  public ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, MaterialCardView card, ImageView imageView2, TextView textView2,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.card = card;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.title = title;
  }

  public abstract void setImageItem(@Nullable String ImageItem);

  @Nullable
  public String getImageItem() {
    return mImageItem;
  }

  public abstract void setItem(@Nullable ItemVitrine Item);

  @Nullable
  public ItemVitrine getItem() {
    return mItem;
  }

  /**
   * Forwards with a null component, so callers need no binding component.
   */
  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper forces its static initialization
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the two-argument overload.
   */
  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper forces its static initialization
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
  }

  /**
   * For a view tree already inflated from item_subcategory; the component is null here too.
   */
  public static ItemSubcategoryBinding bind(@NonNull View view) {
    // reading the shared mapper forces its static initialization
    return bind(view, null);
  }

  @Deprecated
  public static ItemSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubcategoryBinding)bind(component, view, R.layout.item_subcategory);
  }
}
