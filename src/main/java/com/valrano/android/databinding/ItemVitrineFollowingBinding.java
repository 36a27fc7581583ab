/*
 * Exposes the views and the ChannelModel item variable of the item_vitrine_following layout, and
 * the static factories that create it. After inflate or bind, a caller passes a channel to
 * setItem. The subclass keeps it in mItem and rebinds so the channel's title and image reach the
 * row. getItem reads that field back and is null until an item is set. The inflate overloads all
 * end in inflateInternal with R.layout.item_vitrine_following.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ChannelModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemVitrineFollowingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageCardParent;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final TextView title;

  @Bindable
  protected ChannelModel mItem;

  /**
   * Views arrive in the order imageCardParent, itemParent, title, which the subclass takes from
   * slots 4, 3 and 2.
   */
  public ItemVitrineFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageCardParent, MaterialCardView itemParent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardParent = imageCardParent;
    this.itemParent = itemParent;
    this.title = title;
  }

  /**
   * Implementations store the channel and schedule a rebind; null makes the next pass bind a null
   * title and a null image URL.
   */
  public abstract void setItem(@Nullable ChannelModel item);

  @Nullable
  public ChannelModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVitrineFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized
    // No parent is given, so the row is inflated detached with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemVitrineFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVitrineFollowingBinding>inflateInternal(inflater, R.layout.item_vitrine_following, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVitrineFollowingBinding>inflateInternal(inflater, R.layout.item_vitrine_following, null, false, component);
  }

  public static ItemVitrineFollowingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemVitrineFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated item_vitrine_following layout and casts the binding
    // that ViewDataBinding.bind returns.
    return (ItemVitrineFollowingBinding)bind(component, view, R.layout.item_vitrine_following);
  }
}
