/*
 * Concrete binding for shimmer_item_leader_board that takes one InboxNew.Item variable and binds
 * no view properties from it. Construction maps the root and calls invalidateAll, which sets the
 * dirty flag to 0x2 and requests a rebind. setVariable routes the matching id to setItem, which
 * stores the item. executeBindings only resets the flag to 0, which hasPendingBindings then
 * reports as nothing pending.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.models.InboxNew;
import androidx.databinding.DataBindingComponent;

public class ShimmerItemLeaderBoardBindingImpl extends ShimmerItemLeaderBoardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Begins at -1, and the constructor's invalidateAll replaces it with 0x2. A nonzero value means
   * a rebind is still pending.
   */
  private long mDirtyFlags = -1L;

  public ShimmerItemLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The mapped array has 1 entry, the root at index 0, because there are no included layouts and
    // no extra view ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ShimmerItemLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // The root's tag is cleared so that setRootTag can record this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: once construction finishes, the flag holds 0x2 and hasPendingBindings returns
      // true until executeBindings stores 0.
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
    // Only id 13 is accepted, and its value is cast to InboxNew.Item. null is allowed, but a value
    // of another type throws ClassCastException. Every other id returns false without changing
    // anything.
    if (13 == variableId) {
      setItem((InboxNew.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InboxNew.Item Item) {
    // Keeps the item for getItem, and executeBindings reads nothing from it.
    this.mItem = Item;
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
