/*
 * Declares the card holder for one special-page video: two view fields and one bindable
 * ItemVitrine variable. Subclasses implement setItem to store the item and refresh the views, and
 * getItem returns whatever was last stored. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_card_video_special, which creates the concrete binding.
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
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.R;

/**
 * Binding base for R.layout.item_card_video_special: one video card of a special page row.
 */
public abstract class ItemCardVideoSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written only through setItem in the subclass; it stays null until then.
   */
  @Bindable
  protected ItemVitrine mItem;

  public ItemCardVideoSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind that copies its data into
   * image and title.
   */
  public abstract void setItem(@Nullable ItemVitrine Item);

  @Nullable
  public ItemVitrine getItem() {
    // Returns the stored reference as it is, null if no item was ever set.
    return mItem;
  }

  @NonNull
  public static ItemCardVideoSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // The null is the component argument; the card comes back unattached, so a list adapter
    // normally uses the three-argument form with its parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCardVideoSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardVideoSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes inflateInternal create the matching implementation.
    return ViewDataBinding.<ItemCardVideoSpecialBinding>inflateInternal(inflater, R.layout.item_card_video_special, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardVideoSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardVideoSpecialBinding>inflateInternal(inflater, R.layout.item_card_video_special, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_card_video_special layout.
   */
  public static ItemCardVideoSpecialBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardVideoSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for this layout id is narrowed to this type.
    return (ItemCardVideoSpecialBinding)bind(component, view, R.layout.item_card_video_special);
  }
}
