/*
 * Holds the root RelativeLayout and its RecyclerView for a layout that declares no variables.
 * Nothing is bound, so the single dirty bit set by invalidateAll only keeps hasPendingBindings
 * true until executeBindings clears it. The RecyclerView is exposed through rv, and this class
 * does not touch it.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

// <editor-fold defaultstate="collapsed" desc="Generated Code for ItemHomeSpecificTypeBindingImpl">

/**
 * Generated Impl for the [ItemHomeSpecificTypeBinding]
 */
public class ItemHomeSpecificTypeBindingImpl extends ItemHomeSpecificTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
     // The RecyclerView is found by its id and placed in slot 1, while the root, found by tag,
     // takes slot 0.
     sViewsWithIds.put(R.id.rv,1);
  }

  private long mDirtyFlags = -1L;

  public ItemHomeSpecificTypeBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeSpecificTypeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value is enough here, because no code in this class tests individual bits.
        mDirtyFlags = 1L;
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
      // Returns true for every id without storing anything, because this class has no variable
      // field.
      return true;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    // this layout has no bound values, only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}// </editor-fold>
