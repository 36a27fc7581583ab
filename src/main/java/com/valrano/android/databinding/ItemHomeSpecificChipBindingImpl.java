/*
 * Binds a HomeChildItem to a chip layout and shows only its title in categoryTitle. setItem stores
 * the item, sets bit 0x1 under the instance lock and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings then takes and clears those flags in one locked step and writes
 * the title when either bit is set.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.homeModel.HomeChildItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

// <editor-fold defaultstate="collapsed" desc="Generated Code for ItemHomeSpecificChipBindingImpl">

/**
 * Generated Impl for the [ItemHomeSpecificChipBinding]
 */
public class ItemHomeSpecificChipBindingImpl extends ItemHomeSpecificChipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by tag, each keyed to its slot in the bindings array:
   * item_parent takes slot 2 and background_layout slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
     sViewsWithIds.put(R.id.item_parent,2);
     sViewsWithIds.put(R.id.background_layout,3);
  }

  /**
   * Starts with every bit set; bit 0x1 means the item changed and bit 0x2 means a full refresh was
   * requested.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeSpecificChipBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The array has 4 slots, matching the casts in the private constructor: 0 is the root
    // RelativeLayout, 1 the title TextView, 2 the card and 3 the ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeSpecificChipBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1], (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]);
    this.categoryTitle.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending item bit is dropped, but bit 0x2 alone still
        // passes the 0x3 mask in executeBindings.
        mDirtyFlags = 2L;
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
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // 13 is the variable id of "item"
    if (13 == variableId) {
      setItem((HomeChildItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable final HomeChildItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final HomeChildItem item = mItem;
    final boolean itemChanged = (dirtyFlags & 0x3L) != 0;
    // A null item gives a null title, and that null is still passed to setText, so the update is
    // not skipped.
    final String childTitle = itemChanged && item != null ? item.getTitle() : null;
    if (itemChanged) {
      TextViewBindingAdapter.setText(this.categoryTitle, childTitle);
    }
  }
}// </editor-fold>
