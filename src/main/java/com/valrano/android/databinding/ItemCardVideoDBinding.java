/*
 * Declares the seven views and the bindable homeModel item of the item_card_video_d layout, with
 * static helpers to inflate it or bind an existing view. The views are the same as in
 * ItemCardVideoBinding, but the item type comes from the homeModel package. Every helper passes
 * R.layout.item_card_video_d to ViewDataBinding and casts the result, and the subclass provides
 * setItem and the rebind logic.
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

@SuppressWarnings("deprecation")
public abstract class ItemCardVideoDBinding extends ViewDataBinding {

  /**
   * Only imageView2 and title receive data from the item in the subclass; the other views are
   * exposed for callers to use directly.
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
   * Written only by the subclass's setItem. getItem returns it without change and may return null.
   */
  @Bindable
  protected com.valrano.android.models.homeModel.Item mItem;

  /**
   * Each view arrives from a fixed slot in the subclass's bindings array and is stored in the
   * matching final field.
   */
  public ItemCardVideoDBinding(Object _bindingComponent, View _root, int _localFieldCount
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
  public abstract void setItem(@Nullable com.valrano.android.models.homeModel.Item Item);
  @Nullable
  public com.valrano.android.models.homeModel.Item getItem() {
    return mItem;
  }

  /**
   * Delegates with a null component to the deprecated overload.
   */
  @NonNull
  public static ItemCardVideoDBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the static mapper makes sure its holder class is initialized
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static ItemCardVideoDBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    // The cast relies on item_card_video_d producing a binding of this type.
    return (ItemCardVideoDBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_video_d, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching, so parent layout params are not applied.
   */
  @NonNull
  public static ItemCardVideoDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static ItemCardVideoDBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    return (ItemCardVideoDBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_video_d, null, false, component);
  }
  /**
   * For a view already inflated from item_card_video_d; forwards with a null component.
   */
  public static ItemCardVideoDBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  @Deprecated
  public static ItemCardVideoDBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view through ViewDataBinding's static bind keyed by
    // this layout id.
    return (ItemCardVideoDBinding)bind(component, view, R.layout.item_card_video_d);
  }
}
