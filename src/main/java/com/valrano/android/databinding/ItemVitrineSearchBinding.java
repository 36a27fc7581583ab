/*
 * Declares the typed view holder for the item_vitrine_search layout: three views with ids are
 * public final fields, and one ChannelModel item variable is held for the subclass to bind.
 * Instances come from the inflate overloads or bind, each reaching ViewDataBinding with this
 * layout's resource id, and the subclass supplies setItem.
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

public abstract class ItemVitrineSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageCardParent;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView usernameText;

  /**
   * Holds the bound ChannelModel; it is null until setItem is called and is read back by getItem.
   */
  @Bindable
  protected ChannelModel mItem;

  /**
   * Views are handed over already located in the inflated tree; _localFieldCount goes straight to
   * the base class.
   */
  public ItemVitrineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageCardParent, MaterialCardView parentCard, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardParent = imageCardParent;
    this.parentCard = parentCard;
    this.usernameText = usernameText;
  }

  public abstract void setItem(@Nullable ChannelModel item);

  @Nullable
  public ChannelModel getItem() {
    return mItem;
  }

  /**
   * Passes a null component on to the four-argument overload.
   */
  @NonNull
  public static ItemVitrineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is loaded
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root view is not added anywhere.
   */
  @NonNull
  public static ItemVitrineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure it is loaded
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and lets the base class wrap it in the matching binding; attachToRoot
    // true adds the view to root.
    return ViewDataBinding.<ItemVitrineSearchBinding>inflateInternal(inflater, R.layout.item_vitrine_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVitrineSearchBinding>inflateInternal(inflater, R.layout.item_vitrine_search, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ItemVitrineSearchBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure it is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemVitrineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result back to this type.
    return (ItemVitrineSearchBinding)bind(component, view, R.layout.item_vitrine_search);
  }
}
