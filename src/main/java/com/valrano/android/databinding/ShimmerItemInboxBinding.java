/*
 * Base binding for the shimmer_item_inbox layout that also holds one bindable InboxNew.Item. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. getItem reads the field here, while
 * writing it is left to the concrete subclass through the abstract setItem.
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
import com.valrano.android.models.InboxNew;

public abstract class ShimmerItemInboxBinding extends ViewDataBinding {
  @Bindable
  protected InboxNew.Item mItem;

  /**
   * Forwards the component, the root view and the observed local field count to ViewDataBinding.
   */
  public ShimmerItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates for the given parent and attaches the view only when attachToRoot is true.
   */
  @NonNull
  public static ShimmerItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the mapper holder class
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ShimmerItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemInboxBinding>inflateInternal(inflater, R.layout.shimmer_item_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the mapper holder class
    return inflate(inflater, null);
  }

  /**
   * With no parent and no attachment, the root's layout params are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static ShimmerItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemInboxBinding>inflateInternal(inflater, R.layout.shimmer_item_inbox, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ShimmerItemInboxBinding bind(@NonNull View view) {
    // loads the mapper holder class
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerItemInboxBinding)bind(component, view, R.layout.shimmer_item_inbox);
  }

  /**
   * Returns null until setItem has stored a value, including after an explicit setItem(null).
   */
  @Nullable
  public InboxNew.Item getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding, and setVariable routes to it as well.
   */
  public abstract void setItem(@Nullable InboxNew.Item item);
}
