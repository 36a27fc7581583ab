/*
 * Declares the seven views and the bindable item of the item_card_video layout, using the Item
 * type from the models.home package. It also provides static inflate and bind helpers for that
 * layout. Each helper hands R.layout.item_card_video to ViewDataBinding and casts the result,
 * while the subclass supplies setItem and the code that copies the item into the views.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.home.Item;

@SuppressWarnings("deprecation")
public abstract class ItemCardVideoBinding extends ViewDataBinding {

  /**
   * Of these views the subclass writes only imageView2 and title. The badge views, card and
   * textView2 are exposed for callers but get no data from the item.
   */
  @NonNull
  public final android.widget.RelativeLayout badge;
  @NonNull
  public final android.widget.TextView badgeName;
  @NonNull
  public final android.widget.ImageView badgeVip;
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;
  @NonNull
  public final android.widget.ImageView imageView2;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final android.widget.TextView title;
  /**
   * Set through the subclass's setItem. getItem returns this field unchanged and may return null.
   */
  @Bindable
  protected Item mItem;

  /**
   * Parameters follow the field order, and the subclass picks each view from its fixed slot in the
   * mapped bindings array.
   */
  public ItemCardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.RelativeLayout badge
    , android.widget.TextView badgeName
    , android.widget.ImageView badgeVip
    , com.google.android.material.card.MaterialCardView card
    , android.widget.ImageView imageView2
    , android.widget.TextView textView2
    , android.widget.TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.badgeName = badgeName;
    this.badgeVip = badgeVip;
    this.card = card;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.title = title;
  }
  public abstract void setItem(@Nullable Item Item);
  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Delegates to the deprecated overload with a null component.
   */
  @NonNull
  public static ItemCardVideoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the static mapper makes sure its holder class is initialized
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static ItemCardVideoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
    // The cast relies on item_card_video producing a binding of this type.
    return (ItemCardVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_video, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemCardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static ItemCardVideoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    return (ItemCardVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_video, null, false, component);
  }
  /**
   * For a view already inflated from item_card_video; forwards with a null component.
   */
  public static ItemCardVideoBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  @Deprecated
  public static ItemCardVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view through ViewDataBinding's static bind for this
    // layout id.
    return (ItemCardVideoBinding)bind(component, view, R.layout.item_card_video);
  }
}
