/*
 * Supplies the concrete binding for fragment_parent_inbox. A static table gives the two id'd views
 * slots 1 and 2, mapBindings fills a three-slot array with the root in slot 0, and the private
 * constructor casts the slots into the base fields. With no variables or observed fields, the
 * dirty-flag word is all the rebind cycle tracks.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentParentInboxBindingImpl extends FragmentParentInboxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts non-zero, so hasPendingBindings reports true even before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentParentInboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentParentInboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TabLayout) bindings[1],(ViewPager2) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's marker tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Stores nothing and reports true for any id and object.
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
      // Only resets the flag word; no view is written.
      mDirtyFlags = 0;
    }
  }
}
