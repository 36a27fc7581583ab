package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

// <editor-fold defaultstate="collapsed" desc="Generated Class">

/**
 * Generated binding for the [ItemHomeSpecificTypeBinding]
 */
public abstract class ItemHomeSpecificTypeBinding extends ViewDataBinding {
  /**
   * Root of the layout, found in slot 0.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * The layout binds no values to rv. Anything it displays must be set through this field.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes 0 for _localFieldCount; this layout has no variables.
   */
  public ItemHomeSpecificTypeBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RelativeLayout parent, final RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rv = rv;
  }

  /**
   * This method returns the entire binding directly from this item_home_specific_type layout.
   *
   * @param view Root view to bind
   * @return The bound ItemHomeSpecificTypeBinding.
   */
  public static ItemHomeSpecificTypeBinding bind(@NonNull final View view) {
    // loads the shared mapper; the value itself is not used
    // A null component means no binding component is supplied.
    return bind(view, null);
  }

  /**
   * This method returns the entire binding directly from this item_home_specific_type layout.
   *
   * @param view Root view to bind
   * @param component The binding component, may be null.
   * @return The bound ItemHomeSpecificTypeBinding.
   */
  @Deprecated
  public static ItemHomeSpecificTypeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a root inflated from item_home_specific_type.
    return ((ItemHomeSpecificTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_home_specific_type));
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_type layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The bound ItemHomeSpecificTypeBinding.
   */
  @NonNull
  public static ItemHomeSpecificTypeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Binds with no parent, so the root view is not attached.
    return inflate(inflater, null);
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_type layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param recyclerViewParent The parent that the binding should live in.
   * @param attachToParent Whether to attach to the `recyclerViewParent` immediately.
   * @return The bound ItemHomeSpecificTypeBinding.
   */
  @NonNull
  public static ItemHomeSpecificTypeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup recyclerViewParent, final boolean attachToParent) {
    return inflate(inflater, recyclerViewParent, attachToParent, null);
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_type layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The binding component, may be null.
   * @return The bound ItemHomeSpecificTypeBinding.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSpecificTypeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup recyclerViewParent, final boolean attachToParent,
      @Nullable final Object component) {
    // With attachToParent false, the parent only supplies layout params and the caller attaches
    // the root.
    return ((ItemHomeSpecificTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_specific_type, recyclerViewParent, attachToParent, component));
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_type layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The binding component, may be null.
   * @return The bound ItemHomeSpecificTypeBinding.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSpecificTypeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent means the root's layout params are not kept.
    return ((ItemHomeSpecificTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_specific_type, null, false, component));
  }

}// </editor-fold>
