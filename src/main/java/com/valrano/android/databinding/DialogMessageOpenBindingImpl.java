/*
 * Fills DialogMessageOpenBinding from one walk of the inflated view tree and runs a binding cycle
 * that does no work, since the layout declares no variables or expressions. mapBindings places
 * each view it finds into an 11-slot array, using sViewsWithIds to pick the slot by resource id.
 * The private constructor then casts each slot to its field type. A dirty-flag long, guarded by
 * the instance lock, records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class DialogMessageOpenBindingImpl extends DialogMessageOpenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root view, so the ids map to slots 1 to 10. The casts in the
   * constructor must stay in step with these numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.green_parent, 1);
    sViewsWithIds.put(R.id.imageView49, 2);
    sViewsWithIds.put(R.id.item_image, 3);
    sViewsWithIds.put(R.id.imageView72, 4);
    sViewsWithIds.put(R.id.info_text, 5);
    sViewsWithIds.put(R.id.close_button, 6);
    sViewsWithIds.put(R.id.buttons_parent, 7);
    sViewsWithIds.put(R.id.confirm_button, 8);
    sViewsWithIds.put(R.id.send_text, 9);
    sViewsWithIds.put(R.id.blue_click_catcher, 10);
  }

  private long mDirtyFlags = -1L;

  public DialogMessageOpenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogMessageOpenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root RelativeLayout sits in slot 0 and becomes mainParent.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the root's tag once mapping is done, then setRootTag records this binding on the root
    // view.
    this.mainParent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is bound to anything, so executing only resets the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
