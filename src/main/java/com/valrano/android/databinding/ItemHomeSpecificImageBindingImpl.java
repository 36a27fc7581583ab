/*
 * Binds a HomeChildItem's image string to an ImageView inside a RelativeLayout row. setItem stores
 * the item, sets bit 0x1 under the lock and requests a rebind. executeBindings takes and clears
 * the flags under that lock, then hands the ImageView and the image string, which may be null, to
 * AdapterBinding.setImageSpecial.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.models.homeModel.HomeChildItem;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;

// <editor-fold defaultstate="collapsed" desc="Generated Code for ItemHomeSpecificImageBindingImpl">

/**
 * Generated Impl for the [ItemHomeSpecificImageBinding]
 */
public class ItemHomeSpecificImageBindingImpl extends ItemHomeSpecificImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is found by id; both views come from tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  /**
   * The bound ImageView has no public field, so within this binding only executeBindings writes to
   * it.
   */
  @NonNull
  private final ImageView mboundView1;

  public ItemHomeSpecificImageBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Two slots: 0 for the root RelativeLayout and 1 for the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeSpecificImageBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0]);
    this.imageParent.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No observable fields are tracked, since the constructor passes 0 as the local field count,
    // so every callback reports no change.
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
    // 0x3 covers both the item bit from setItem and the refresh bit from invalidateAll. For
    // example, after one setItem the flags are 1, 1 & 3 = 1, and the image is bound again.
    final boolean itemChanged = (dirtyFlags & 0x3L) != 0;
    final String childImage = itemChanged && item != null ? item.getImage() : null;
    if (itemChanged) {
      AdapterBinding.setImageSpecial(this.mboundView1, childImage);
    }
  }
}// </editor-fold>
