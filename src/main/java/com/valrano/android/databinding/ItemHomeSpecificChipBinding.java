package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.homeModel.HomeChildItem;
import com.google.android.material.card.MaterialCardView;

// <editor-fold defaultstate="collapsed" desc="Generated Class">

/**
 * Generated binding for the [ItemHomeSpecificChipBinding]
 */
public abstract class ItemHomeSpecificChipBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor and never replaced, so a holder can
   * keep the reference for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final RelativeLayout parent;

  /**
   * Written by setItem in the subclass; the views are refreshed from it only when the bindings
   * next run.
   */
  @Bindable
  protected HomeChildItem mItem;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because the item is a
   * plain variable and not an observable field.
   */
  public ItemHomeSpecificChipBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout backgroundLayout,
      final TextView categoryTitle, final MaterialCardView itemParent,
      final RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.categoryTitle = categoryTitle;
    this.itemParent = itemParent;
    this.parent = parent;
  }

  /**
   * This method returns the entire binding directly from this item_home_specific_chip layout.
   *
   * @param view Root view to bind
   * @return The bound ItemHomeSpecificChipBinding.
   */
  public static ItemHomeSpecificChipBinding bind(@NonNull final View view) {
    // loads the shared mapper; the value itself is not used
    // A null component means no binding component is supplied for this view.
    return bind(view, null);
  }

  /**
   * This method returns the entire binding directly from this item_home_specific_chip layout.
   *
   * @param view Root view to bind
   * @param component The binding component, may be null.
   * @return The bound ItemHomeSpecificChipBinding.
   */
  @Deprecated
  public static ItemHomeSpecificChipBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view that was inflated from item_home_specific_chip. Passing a
    // root from another layout does not yield this type.
    return ((ItemHomeSpecificChipBinding)ViewDataBinding.bind(component, view, R.layout.item_home_specific_chip));
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_chip layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The bound ItemHomeSpecificChipBinding.
   */
  @NonNull
  public static ItemHomeSpecificChipBinding inflate(@NonNull final LayoutInflater inflater) {
    // Binds with no parent, so the root view is not attached to anything.
    return inflate(inflater, null);
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_chip layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param recyclerViewParent The parent that the binding should live in.
   * @param attachToParent Whether to attach to the `recyclerViewParent` immediately.
   * @return The bound ItemHomeSpecificChipBinding.
   */
  @NonNull
  public static ItemHomeSpecificChipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup recyclerViewParent, final boolean attachToParent) {
    return inflate(inflater, recyclerViewParent, attachToParent, null);
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_chip layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The binding component, may be null.
   * @return The bound ItemHomeSpecificChipBinding.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSpecificChipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup recyclerViewParent, final boolean attachToParent,
      @Nullable final Object component) {
    // With attachToParent false, the parent is only used for layout params and the caller must add
    // the root view itself.
    return ((ItemHomeSpecificChipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_specific_chip, recyclerViewParent, attachToParent, component));
  }

  /**
   * Inflates and binds the layout for a Binding from this item_home_specific_chip layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The binding component, may be null.
   * @return The bound ItemHomeSpecificChipBinding.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSpecificChipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passing a null parent drops the root's layout params, so the caller's container decides the
    // size.
    return ((ItemHomeSpecificChipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_specific_chip, null, false, component));
  }

  /**
   * A null item is accepted. The title is then bound as null instead of keeping the previous text.
   */
  public abstract void setItem(@Nullable final HomeChildItem item);

  @Nullable
  public HomeChildItem getItem() {
    // Returns the stored item even when its bindings are still pending, so the views may still
    // show the previous item.
    return mItem;
  }
}// </editor-fold>
