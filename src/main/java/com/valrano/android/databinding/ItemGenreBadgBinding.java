/*
 * Base binding for the item_genre_badg layout, holding a bindable SubItem and offering static
 * inflate and bind factories. It exposes no view fields: the concrete subclass keeps its views
 * privately. All factories end in the data binding runtime, which picks the subclass by layout id,
 * and the overloads without a component pass null.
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
import com.valrano.android.models.SubItem;

public abstract class ItemGenreBadgBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem, which also marks the item dirty and requests a rebind.
   */
  @Bindable
  protected SubItem mItem;

  /**
   * Only the runtime's bookkeeping is passed up; this layout hands no views to the base.
   */
  public ItemGenreBadgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubItem item);

  @Nullable
  public SubItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGenreBadgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures the shared binding mapper is loaded
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGenreBadgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned object is whatever the runtime registered for R.layout.item_genre_badg, cast to
    // this type.
    return (ItemGenreBadgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_genre_badg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenreBadgBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures the shared binding mapper is loaded
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGenreBadgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return (ItemGenreBadgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_genre_badg, null, false, component);
  }

  public static ItemGenreBadgBinding bind(@NonNull View view) {
    // ensures the shared binding mapper is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemGenreBadgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the same layout, since its id decides which binding is built.
    return (ItemGenreBadgBinding)bind(component, view, R.layout.item_genre_badg);
  }
}
