/*
 * Declares the typed view holder for the item_vitrine_search_history layout: three
 * MaterialCardView fields, one of them a delete button card, and one VitrineHistory item variable
 * that the subclass binds. Instances come from the inflate overloads or bind, which all reach
 * ViewDataBinding with this layout's resource id; setItem is left to the subclass.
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
import com.valrano.android.models.dbModel.VitrineHistory;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemVitrineSearchHistoryBinding extends ViewDataBinding {
  /**
   * No listener is bound to this card here; any click handling must be attached by the code that
   * holds the binding.
   */
  @NonNull
  public final MaterialCardView deleteItemButton;

  @NonNull
  public final MaterialCardView imageCardParent;

  @NonNull
  public final MaterialCardView parentCard;

  /**
   * The bound history entry; it is null until setItem and is returned by getItem.
   */
  @Bindable
  protected VitrineHistory mItem;

  /**
   * Receives views already located in the tree, in the order delete button, image card, parent
   * card.
   */
  public ItemVitrineSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView deleteItemButton, MaterialCardView imageCardParent,
      MaterialCardView parentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItemButton = deleteItemButton;
    this.imageCardParent = imageCardParent;
    this.parentCard = parentCard;
  }

  public abstract void setItem(@Nullable VitrineHistory item);

  @Nullable
  public VitrineHistory getItem() {
    return mItem;
  }

  /**
   * Passes a null component on to the four-argument overload.
   */
  @NonNull
  public static ItemVitrineSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is loaded
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent and attachToRoot false, so the caller must place the root view itself.
   */
  @NonNull
  public static ItemVitrineSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure it is loaded
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class, which returns the matching binding.
    return ViewDataBinding.<ItemVitrineSearchHistoryBinding>inflateInternal(inflater, R.layout.item_vitrine_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVitrineSearchHistoryBinding>inflateInternal(inflater, R.layout.item_vitrine_search_history, null, false, component);
  }

  /**
   * Binds to an existing view from this layout rather than inflating a new one.
   */
  public static ItemVitrineSearchHistoryBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure it is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemVitrineSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type.
    return (ItemVitrineSearchHistoryBinding)bind(component, view, R.layout.item_vitrine_search_history);
  }
}
