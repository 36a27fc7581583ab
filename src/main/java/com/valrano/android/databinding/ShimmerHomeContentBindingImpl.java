/*
 * Concrete binding for shimmer_home_content, a layout with no variables and no observed fields.
 * The only state is a dirty flag. The constructor maps the single root view, and invalidateAll
 * then marks the flag and requests a rebind. executeBindings later clears the flag without
 * applying any values, and hasPendingBindings reports whether that clear has happened yet.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ShimmerHomeContentBindingImpl extends ShimmerHomeContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1, with every bit set, and invalidateAll replaces it with 0x1 during construction.
   * Any nonzero value means a rebind is still pending.
   */
  private long mDirtyFlags = -1L;

  public ShimmerHomeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 1 view, where index 0 is the root, and there are no included layouts
    // and no extra view ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ShimmerHomeContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's existing tag so that setRootTag can store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: right after construction the flag is 0x1, so hasPendingBindings returns true
      // until executeBindings sets it to 0.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
