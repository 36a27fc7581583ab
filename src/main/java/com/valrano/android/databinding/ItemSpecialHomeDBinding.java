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

/**
 * Binds layout item_special_home_d to one homeModel Item. No views are public; both bound views
 * are held privately by the Impl.
 */
public abstract class ItemSpecialHomeDBinding extends ViewDataBinding {
  /**
   * Write only through setItem so a rebind is scheduled. getItem returns the last value, which may
   * be null.
   */
  @Bindable
  protected Item mItem;

  public ItemSpecialHomeDBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The image binding then receives a null string.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpecialHomeDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is loaded
    // A null component means no per-call binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSpecialHomeDBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding mapper is loaded
    // Resolves to the deprecated two-argument overload, inflating with no parent and not attached.
    return inflate(inflater, null);
  }

  public static ItemSpecialHomeDBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding mapper is loaded
    // A null component means no per-call binding component is supplied.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSpecialHomeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialHomeDBinding>inflateInternal(inflater, R.layout.item_special_home_d, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpecialHomeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialHomeDBinding>inflateInternal(inflater, R.layout.item_special_home_d, null, false, component);
  }

  @Deprecated
  public static ItemSpecialHomeDBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialHomeDBinding)bind(component, view, R.layout.item_special_home_d);
  }
}
