/*
 * Base binding for the shimmer_item_leader_board layout that also holds a bindable InboxNew.Item.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the returned binding to this type. The item is read through
 * getItem here and written through setItem, which the concrete subclass provides.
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

public abstract class ShimmerItemLeaderBoardBinding extends ViewDataBinding {
  @Bindable
  protected InboxNew.Item mItem;

  /**
   * Passes the component, the root view and the observed local field count straight to
   * ViewDataBinding.
   */
  public ShimmerItemLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates relative to the given parent and attaches the view only when attachToRoot is true.
   */
  @NonNull
  public static ShimmerItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the mapper holder class
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ShimmerItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemLeaderBoardBinding>inflateInternal(inflater, R.layout.shimmer_item_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the mapper holder class
    return inflate(inflater, null);
  }

  /**
   * Uses no parent and no attachment, so the root's layout params are not resolved against any
   * parent.
   */
  @NonNull
  @Deprecated
  public static ShimmerItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemLeaderBoardBinding>inflateInternal(inflater, R.layout.shimmer_item_leader_board, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout instead of inflating again.
   */
  public static ShimmerItemLeaderBoardBinding bind(@NonNull View view) {
    // loads the mapper holder class
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerItemLeaderBoardBinding)bind(component, view, R.layout.shimmer_item_leader_board);
  }

  /**
   * Gives back whatever setItem last stored, or null if setItem has never been called.
   */
  @Nullable
  public InboxNew.Item getItem() {
    return mItem;
  }

  /**
   * The concrete binding implements this, and its setVariable calls it for the matching id.
   */
  public abstract void setItem(@Nullable InboxNew.Item item);
}
