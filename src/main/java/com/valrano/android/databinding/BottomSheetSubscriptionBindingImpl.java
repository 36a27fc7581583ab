/*
 * Concrete binding for the subscription sheet. It fills five slots, the root plus four ids, in one
 * pass over the view tree, casts them into the parent's fields and keeps a dirty flag for pending
 * binds. The layout has no variables and no observed fields, so executeBindings has nothing to
 * write and only resets the flag.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetSubscriptionBindingImpl extends BottomSheetSubscriptionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 receive the named views; slot 0 is the root ConstraintLayout, kept in
    // mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView4 , 1);
    sViewsWithIds.put(R.id.dismiss , 2);
    sViewsWithIds.put(R.id.pay , 3);
    sViewsWithIds.put(R.id.cancel , 4);
  }

  private final @NonNull ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public BottomSheetSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomSheetSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is cancel, dismiss, pay, textView4, so the slots are read as 4, 2, 3, 1
    // rather than in ascending order.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag set here; any nonzero value makes hasPendingBindings return true.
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
      // Resets the flag under the same lock that invalidateAll uses; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
