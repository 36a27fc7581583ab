package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.homeModel.HomeChildItem;

// <editor-fold defaultstate="collapsed" desc="Generated Class">

/**
 * Generated binding for the [ItemHomeSpecificImageBinding]
 */
public abstract class ItemHomeSpecificImageBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; the image inside it has no public field.
   */
  @NonNull
  public final RelativeLayout imageParent;

  /**
   * Written by setItem in the subclass; the image is updated from it only when the bindings next
   * run.
   */
  @Bindable
  protected HomeChildItem mItem;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is watched.
   */
  public ItemHomeSpecificImageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RelativeLayout imageParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageParent = imageParent;
  }

  /**
   * This method returns the entire binding directly from this item_home_specific_image layout.
   *
   * @param view Root view to bind
   * @return The bound ItemHomeSpecificImageBinding.
   */
  public static ItemHomeSpecificImageBinding bind(@NonNull final View view) {
    // loads the shared mapper; the value itself is not used
    // A null component means no binding component is supplied.
    return bind(view, null);
  }

  /**
   * This method returns the entire binding directly from this item_home_specific_image layout.
   *
   * @param view Root view to bind
   * @param component The binding component, may be null.
   * @return The bound ItemHomeSpecificImageBinding.
   */
  @Deprecated
  public static ItemHomeSpecificImageBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a root inflated from item_home_specific_image.
    return ((ItemHomeSpecificImageBinding)ViewDataBinding.bind(component, view, R.layout.item_home_specific_image));
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_image layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The bound ItemHomeSpecificImageBinding.
   */
  @NonNull
  public static ItemHomeSpecificImageBinding inflate(@NonNull final LayoutInflater inflater) {
    // Binds with no parent, so the root view is not attached.
    return inflate(inflater, null);
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_image layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param recyclerViewParent The parent that the binding should live in.
   * @param attachToParent Whether to attach to the `recyclerViewParent` immediately.
   * @return The bound ItemHomeSpecificImageBinding.
   */
  @NonNull
  public static ItemHomeSpecificImageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup recyclerViewParent, final boolean attachToParent) {
    return inflate(inflater, recyclerViewParent, attachToParent, null);
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_image layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The binding component, may be null.
   * @return The bound ItemHomeSpecificImageBinding.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSpecificImageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup recyclerViewParent, final boolean attachToParent,
      @Nullable final Object component) {
    // With attachToParent false, the parent only supplies layout params and the caller adds the
    // root view.
    return ((ItemHomeSpecificImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_specific_image, recyclerViewParent, attachToParent, component));
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_image layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The binding component, may be null.
   * @return The bound ItemHomeSpecificImageBinding.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSpecificImageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent means the root's layout params are not kept.
    return ((ItemHomeSpecificImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_specific_image, null, false, component));
  }

  /**
   * Accepts null. The image call then receives a null string.
   */
  public abstract void setItem(@Nullable final HomeChildItem item);

  @Nullable
  public HomeChildItem getItem() {
    // May return an item whose image has not been bound yet.
    return mItem;
  }
}// </editor-fold>
