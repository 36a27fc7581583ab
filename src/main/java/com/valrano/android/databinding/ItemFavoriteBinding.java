/*
 * Declares the public view handles and the bindable item for the item_favorite layout, plus static
 * factories that inflate that layout or bind an existing view. Each factory goes through the data
 * binding runtime, which builds the concrete subclass for R.layout.item_favorite and returns it
 * cast to this type. The overloads without a component pass null down to the deprecated ones that
 * take one.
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
import com.valrano.android.models.VideoBycategory;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView delete;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout materialCardView7;

  @NonNull
  public final TextView textView15;

  @Bindable
  protected VideoBycategory.ItemsDTO mItem;

  /**
   * The views are final and assigned once here, so each handle stays fixed for the binding's life.
   * The subclass picks them out of its mapped array.
   */
  public ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView delete, ImageView imageView8, ConstraintLayout materialCardView7,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.imageView8 = imageView8;
    this.materialCardView7 = materialCardView7;
    this.textView15 = textView15;
  }

  /**
   * Implementations store the item and schedule a rebind. getItem below only reads the stored
   * field.
   */
  public abstract void setItem(@Nullable VideoBycategory.ItemsDTO item);

  @Nullable
  public VideoBycategory.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures the shared binding mapper is loaded
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the runtime creating a subclass of this type for R.layout.item_favorite.
    return (ItemFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures the shared binding mapper is loaded
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root comes back unattached, for the
    // caller to add where it likes.
    return (ItemFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  public static ItemFavoriteBinding bind(@NonNull View view) {
    // ensures the shared binding mapper is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an already inflated view uses the same layout id to choose the binding class, so the
    // view must come from item_favorite.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
