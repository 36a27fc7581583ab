/*
 * Holds typed references to a season card's outer card, image, inner card and title views,
 * together with the VideoBycategory.ItemsDTO bound to them. It also supplies static factories for
 * the item_season layout. Non-deprecated factories pass a null binding component on to the
 * deprecated ones, which have ViewDataBinding create the concrete binding for this layout id. The
 * bound item is kept in mItem, which subclasses set in their setItem.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSeasonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final TextView textView15;

  /**
   * Current item, returned by getItem; null until setItem stores one.
   */
  @Bindable
  protected VideoBycategory.ItemsDTO mItem;

  public ItemSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageView8, MaterialCardView materialCardView7,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView8 = imageView8;
    this.materialCardView7 = materialCardView7;
    this.textView15 = textView15;
  }

  public abstract void setItem(@Nullable VideoBycategory.ItemsDTO item);

  @Nullable
  public VideoBycategory.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload, so the layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  public static ItemSeasonBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, null, false, component);
  }

  @Deprecated
  public static ItemSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_season.
    return (ItemSeasonBinding)bind(component, view, R.layout.item_season);
  }
}
