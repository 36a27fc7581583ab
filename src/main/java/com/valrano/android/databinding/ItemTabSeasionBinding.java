/*
 * Declares the card and title views and the bindable PlayList.ItemsDTO for the item_tab_seasion
 * layout, along with static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_tab_seasion. Both bind overloads end in
 * ViewDataBinding.bind with that id, and the result is cast to this type. setItem is abstract, so
 * storing the item and refreshing the views are up to the subclass. getItem returns the stored
 * mItem.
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
import com.valrano.android.models.PlayList;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTabSeasionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layout;

  @NonNull
  public final TextView title;

  @Bindable
  protected PlayList.ItemsDTO mItem;

  /**
   * layout and title are stored once in final fields when the subclass maps the inflated view.
   */
  public ItemTabSeasionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.title = title;
  }

  public abstract void setItem(@Nullable PlayList.ItemsDTO item);

  @Nullable
  public PlayList.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTabSeasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTabSeasionBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal resolves to the (LayoutInflater, Object) overload, which inflates with no
    // parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTabSeasionBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with no component, binding against the item_tab_seasion
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemTabSeasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabSeasionBinding>inflateInternal(inflater, R.layout.item_tab_seasion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabSeasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabSeasionBinding>inflateInternal(inflater, R.layout.item_tab_seasion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabSeasionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabSeasionBinding)bind(component, view, R.layout.item_tab_seasion);
  }
}
