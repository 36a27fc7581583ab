/*
 * Base binding for the item_genre_badg_d layout, holding a bindable homeModel Item and offering
 * static inflate and bind factories. No view fields are exposed; the subclass holds its views
 * privately. Every factory resolves through the data binding runtime by
 * R.layout.item_genre_badg_d, and the overloads without a component forward null to the deprecated
 * ones.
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
import com.valrano.android.models.homeModel.Item;

public abstract class ItemGenreBadgDBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem writes this field, also flagging it dirty and requesting a rebind.
   */
  @Bindable
  protected Item mItem;

  /**
   * Apart from runtime bookkeeping, nothing is passed up, since this layout gives the base class
   * no views.
   */
  public ItemGenreBadgDBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGenreBadgDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures the shared binding mapper is loaded
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGenreBadgDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The runtime creates the binding registered for R.layout.item_genre_badg_d, and this cast
    // depends on it being a subclass of this type.
    return (ItemGenreBadgDBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_genre_badg_d, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenreBadgDBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures the shared binding mapper is loaded
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGenreBadgDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attaching returns a root that is not yet in any hierarchy.
    return (ItemGenreBadgDBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_genre_badg_d, null, false, component);
  }

  public static ItemGenreBadgDBinding bind(@NonNull View view) {
    // ensures the shared binding mapper is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemGenreBadgDBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so the view must have been inflated from
    // item_genre_badg_d.
    return (ItemGenreBadgDBinding)bind(component, view, R.layout.item_genre_badg_d);
  }
}
