/*
 * Declares the typed view holder for the prize category item layout. It holds references to three
 * views and one bindable category, and leaves storing the category and refreshing the views to a
 * concrete subclass. Each static factory ends in inflateInternal or the framework's bind with
 * R.layout.item_prize_category, and the shorter overloads pass a null component.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.PrizeCategory;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPrizeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final MaterialCardView itemParent;

  /**
   * Set through the subclass's setItem and read during each refresh. It is null until a category
   * is set.
   */
  @Bindable
  protected PrizeCategory mItem;

  /**
   * Only stores view references already cast by the caller. The two layout parameters differ in
   * type, so mixing them up fails to compile.
   */
  public ItemPrizeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundLayout, TextView categoryTitle, MaterialCardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.categoryTitle = categoryTitle;
    this.itemParent = itemParent;
  }

  /**
   * Implementations must store the category and request a rebind. A null category clears the title
   * text.
   */
  public abstract void setItem(@Nullable PrizeCategory item);

  @Nullable
  public PrizeCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrizeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so its holder class is initialized
    // A null component makes inflation use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the two-argument overload with a null component, so the inflated tree has no
   * parent and is not attached.
   */
  @NonNull
  public static ItemPrizeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so its holder class is initialized
    return inflate(inflater, null);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static ItemPrizeCategoryBinding bind(@NonNull View view) {
    // reads the shared mapper so its holder class is initialized
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrizeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeCategoryBinding>inflateInternal(inflater, R.layout.item_prize_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrizeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeCategoryBinding>inflateInternal(inflater, R.layout.item_prize_category, null, false, component);
  }

  @Deprecated
  public static ItemPrizeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_prize_category.
    return (ItemPrizeCategoryBinding)bind(component, view, R.layout.item_prize_category);
  }
}
