/*
 * Gives typed access to the single RecyclerView of the item_container_special layout and offers
 * static inflate and bind entry points for it. Each overload reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.item_container_special and casts the result to this
 * abstract type. No bindable variable is declared, so the concrete subclass has no data to push
 * into views.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class ItemContainerSpecialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcContainer;

  public ItemContainerSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcContainer = rcContainer;
  }

  @NonNull
  public static ItemContainerSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized before binding.
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes to the deprecated (inflater, Object component) overload with a null component, so the
   * view has no parent.
   */
  @NonNull
  public static ItemContainerSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemContainerSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding made for this layout id.
    return (ItemContainerSpecialBinding)inflateInternal(inflater, R.layout.item_container_special, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContainerSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemContainerSpecialBinding)inflateInternal(inflater, R.layout.item_container_special, null, false, component);
  }

  public static ItemContainerSpecialBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemContainerSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first, then the view and layout id.
    return (ItemContainerSpecialBinding)bind(component, view, R.layout.item_container_special);
  }
}
