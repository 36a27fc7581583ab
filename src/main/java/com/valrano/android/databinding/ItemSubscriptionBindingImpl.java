/*
 * Fills one subscription row from a Prices.ItemsDTO: the name goes to textView20 and the amount
 * goes to the second TextView through AdapterBinding.setPriceToman. There is only one variable, so
 * executeBindings rewrites both views whenever either the item bit or the refresh bit is set. The
 * flags are taken and cleared under the object's lock before any view is touched.
 */
package com.valrano.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.models.Prices;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView20.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass binds the row even if setItem is never called, writing both
    // views from a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 13 is handled, and it is also the id that setItem passes to notifyPropertyChanged.
    // Any other id returns false.
    if (13 == variableId) {
      setItem((com.valrano.android.models.Prices.ItemsDTO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable Prices.ItemsDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Prices.ItemsDTO item = mItem;
    String itemName = null;
    Integer itemAmount = null;

    // The mask 0x3 covers both the item bit and the full-refresh bit, so any pending flag rebinds
    // both views.
    long andResult = dirtyFlags & 0x3L;

    if (andResult != 0) {

          // A null item leaves the name and amount null, and the null Integer is passed on to
          // setPriceToman unchanged.
          if (item != null) {
            // read item.name
            itemName = item.name;
            // read item.amount
            itemAmount = item.amount;
          }
    }

    if ((andResult) != 0) {

      com.valrano.android.utils.AdapterBinding.setPriceToman(this.mboundView2, itemAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
