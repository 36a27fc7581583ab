/*
 * Concrete binding for fragment_comment that has no variables and no observable fields. The
 * constructor maps view ids into slots, hands the views to the parent, stores itself on the root
 * and marks itself dirty so that one rebind is scheduled. executeBindings then has nothing to
 * evaluate and only clears the dirty flag.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.materialCardView8, 1);
    sViewsWithIds.put(R.id.materialCardView2, 2);
    sViewsWithIds.put(R.id.rc_comment, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor lowers it to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree into a four-slot array: slot 0 is the root and slots 1 to 3 are
    // filled from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the parent's parameter order, not slot order: slot 2 (materialCardView2) comes
    // first, then slot 1 (materialCardView8), then slot 3; a local field count of 0 means nothing
    // is observed.
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[2]
      , (MaterialCardView) bindings[1]
      , (RecyclerView) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; any nonzero value keeps hasPendingBindings true until
        // executeBindings resets it to 0, and every read and write happens under the instance
        // lock.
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
    // Accepts any id and value, keeps nothing, and reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }
}
