/*
 * Declares the views and the item variable of the item_vitrine_category layout, together with its
 * inflate and bind factories. The subclass keeps a VitrineCategory handed to setItem in mItem,
 * then rebinds so the category name reaches categoryTitle. getItem returns that same reference, or
 * null. The three public view fields are final and are taken from the subclass's mapped view array
 * at construction. All inflate paths end in inflateInternal with R.layout.item_vitrine_category
 * and either no parent or one the caller chooses.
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
import com.valrano.android.models.VitrineCategory;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemVitrineCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final MaterialCardView itemParent;

  @Bindable
  protected VitrineCategory mItem;

  /**
   * Argument order is backgroundLayout, categoryTitle, itemParent; the subclass supplies them from
   * slots 3, 1 and 2.
   */
  public ItemVitrineCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundLayout, TextView categoryTitle, MaterialCardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.categoryTitle = categoryTitle;
    this.itemParent = itemParent;
  }

  /**
   * Implementations store the value and schedule a rebind; null makes the next pass set the title
   * text to null.
   */
  public abstract void setItem(@Nullable VitrineCategory item);

  @Nullable
  public VitrineCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVitrineCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized
    // The view is inflated detached, with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemVitrineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVitrineCategoryBinding>inflateInternal(inflater, R.layout.item_vitrine_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVitrineCategoryBinding>inflateInternal(inflater, R.layout.item_vitrine_category, null, false, component);
  }

  public static ItemVitrineCategoryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemVitrineCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_vitrine_category layout; the result is cast
    // to this type.
    return (ItemVitrineCategoryBinding)bind(component, view, R.layout.item_vitrine_category);
  }
}
