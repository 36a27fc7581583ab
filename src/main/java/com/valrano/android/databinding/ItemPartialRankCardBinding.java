/*
 * Declares the view fields and the item variable for a leaderboard rank card, along with the
 * static ways to create one. Every inflate overload ends in inflateInternal with the rank card
 * layout, and both bind overloads go through ViewDataBinding.bind with that same layout.
 * ItemPartialRankCardBindingImpl fills the views and implements setItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.leaderBoard.Other;

@SuppressWarnings("unchecked")
public abstract class ItemPartialRankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final AppCompatImageView materialButton4;

  @NonNull
  public final TextView textView41;

  /**
   * Written by setItem in the subclass and read during its binding pass. getItem returns the last
   * value set, which may be null.
   */
  @Bindable
  protected Other mItem;

  public ItemPartialRankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView27, AppCompatImageView materialButton4, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView27 = imageView27;
    this.materialButton4 = materialButton4;
    this.textView41 = textView41;
  }

  /**
   * The implementation stores the item, sets its dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable Other item);

  @Nullable
  public Other getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPartialRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binding mapper before inflating
    // Resolves to the deprecated (inflater, Object) overload with a null component, so the view
    // gets no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPartialRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before inflating
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPartialRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the LayoutInflater rules: when attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<ItemPartialRankCardBinding>inflateInternal(inflater, R.layout.item_partial_rank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPartialRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches a parent, because root and attachToRoot are fixed to null and false.
    return ViewDataBinding.<ItemPartialRankCardBinding>inflateInternal(inflater, R.layout.item_partial_rank_card, null, false, component);
  }

  /**
   * The view must come from the rank card layout, since bind is asked for that layout id.
   */
  public static ItemPartialRankCardBinding bind(@NonNull View view) {
    // loads the binding mapper before binding
    return bind(view, null);
  }

  @Deprecated
  public static ItemPartialRankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type; any other layout gives
    // ClassCastException.
    return (ItemPartialRankCardBinding)bind(component, view, R.layout.item_partial_rank_card);
  }
}
