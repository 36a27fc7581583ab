/*
 * Declares the binding for item_card_related: public references to a VIP badge image, a card, an
 * image and a text view, plus one bindable ItemVitrine value. Its setter is abstract, left to a
 * subclass that applies the value to the views. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which attaches to an existing view. Each path hands the
 * item_card_related layout id to ViewDataBinding.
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

public abstract class ItemCardRelatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeVip;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  /**
   * Last value passed to setItem, returned unchanged by getItem; it is null until set.
   */
  @Bindable
  protected ItemVitrine mItem;

  /**
   * Only stores the views it is given; locating them is the caller's job.
   */
  public ItemCardRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeVip, MaterialCardView card, ImageView imageView2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeVip = badgeVip;
    this.card = card;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  public abstract void setItem(@Nullable ItemVitrine item);

  @Nullable
  public ItemVitrine getItem() {
    return mItem;
  }

  @Deprecated
  @NonNull
  public static ItemCardRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument overload and this one pass root and attachToRoot through; component
    // may be null.
    return ViewDataBinding.<ItemCardRelatedBinding>inflateInternal(inflater, R.layout.item_card_related, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component, which creates the view without a parent, so nothing gets
   * attached.
   */
  @NonNull
  public static ItemCardRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardRelatedBinding>inflateInternal(inflater, R.layout.item_card_related, null, false, component);
  }

  @NonNull
  public static ItemCardRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Attaches to a view inflated from item_card_related, with no custom component, instead of
   * inflating a new one.
   */
  public static ItemCardRelatedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardRelatedBinding)ViewDataBinding.bind(component, view, R.layout.item_card_related);
  }
}
