/*
 * Holds typed references to the views of the item_content_related layout and the nullable
 * ChannelModel bound to them. The static factories inflate that layout or wrap an existing view,
 * and all of them end in a library call with R.layout.item_content_related. A subclass implements
 * setChannelModel, and getChannelModel returns the stored value.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ChannelModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemContentRelatedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageParent;

  @NonNull
  public final RelativeLayout itemParent;

  @NonNull
  public final ImageView subscriptionImage;

  @NonNull
  public final TextView videoTitle;

  /**
   * Null until setChannelModel runs; the subclass reads it to bind the image and title.
   */
  @Bindable
  protected ChannelModel mChannelModel;

  /**
   * Views are stored in the order received, and _localFieldCount is passed on unchanged.
   */
  public ItemContentRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageParent, RelativeLayout itemParent, ImageView subscriptionImage,
      TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageParent = imageParent;
    this.itemParent = itemParent;
    this.subscriptionImage = subscriptionImage;
    this.videoTitle = videoTitle;
  }

  public abstract void setChannelModel(@Nullable ChannelModel channelModel);

  @Nullable
  public ChannelModel getChannelModel() {
    return mChannelModel;
  }

  @NonNull
  public static ItemContentRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to inflate(inflater, null), which passes a null parent and false to the library, so
   * the view is not attached.
   */
  @NonNull
  public static ItemContentRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The view must come from the item_content_related layout, because the result is cast to this
   * binding type.
   */
  public static ItemContentRelatedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Every inflate overload ends here or in the two-argument form, and both name the layout for the
   * library.
   */
  @Deprecated
  @NonNull
  public static ItemContentRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentRelatedBinding>inflateInternal(inflater, R.layout.item_content_related, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentRelatedBinding>inflateInternal(inflater, R.layout.item_content_related, null, false, component);
  }

  @Deprecated
  public static ItemContentRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentRelatedBinding)bind(component, view, R.layout.item_content_related);
  }
}
