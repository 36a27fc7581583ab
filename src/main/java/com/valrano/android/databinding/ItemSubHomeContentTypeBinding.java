/*
 * Abstract binding for the item_sub_home_content_type layout. It holds public references to six of
 * the layout's views and one bindable ChannelModel, and it provides static factories to inflate or
 * bind the layout. getItem returns the protected field as stored. setItem is abstract, so the
 * subclass keeps the model and schedules the dependent views to refresh. Every inflate overload
 * ends in inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind with the same id, with the returned object cast to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ChannelModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSubHomeContentTypeBinding extends ViewDataBinding {
  /**
   * These view references are final and public, so outside code can reach them without a lookup.
   */
  @NonNull
  public final MaterialCardView imageParent;

  @NonNull
  public final LinearLayoutCompat itemParent;

  @NonNull
  public final ImageView subscriptionImage;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final MaterialCardView tagParent;

  @NonNull
  public final TextView videoTitle;

  /**
   * Last model given to setItem, possibly null. A null model makes the subclass pass null title
   * and image strings to the views.
   */
  @Bindable
  protected ChannelModel mItem;

  /**
   * Parameter order must match what the subclass passes: slots 4, 3, 5, 7, 6 and 2, in that order.
   */
  public ItemSubHomeContentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView imageParent, LinearLayoutCompat itemParent,
      ImageView subscriptionImage, TextView tagName, MaterialCardView tagParent,
      TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageParent = imageParent;
    this.itemParent = itemParent;
    this.subscriptionImage = subscriptionImage;
    this.tagName = tagName;
    this.tagParent = tagParent;
    this.videoTitle = videoTitle;
  }

  public abstract void setItem(@Nullable ChannelModel Item);

  @Nullable
  public ChannelModel getItem() {
    return mItem;
  }

  /**
   * Forwards with a null component, so the caller needs no component object.
   */
  @NonNull
  public static ItemSubHomeContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper forces its static initialization
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Routes through the two-argument overload, which inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemSubHomeContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper forces its static initialization
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSubHomeContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubHomeContentTypeBinding>inflateInternal(inflater, R.layout.item_sub_home_content_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubHomeContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubHomeContentTypeBinding>inflateInternal(inflater, R.layout.item_sub_home_content_type, null, false, component);
  }

  /**
   * For a view tree already inflated from item_sub_home_content_type; the component is null here
   * as well.
   */
  public static ItemSubHomeContentTypeBinding bind(@NonNull View view) {
    // reading the shared mapper forces its static initialization
    return bind(view, null);
  }

  @Deprecated
  public static ItemSubHomeContentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubHomeContentTypeBinding)bind(component, view, R.layout.item_sub_home_content_type);
  }
}
