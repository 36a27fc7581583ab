/*
 * Concrete binding for fragment_vitrine2 that locates eleven views and binds no data. mapBindings
 * fills an 11-slot array: slots 1 to 10 through sViewsWithIds and slot 0 for the root. The
 * constructor passes those views on to the base class. With no variables, the dirty-flag cycle
 * only tracks the initial pass: invalidateAll sets bit 0x1, and executeBindings just clears it.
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

public class FragmentVitrine2BindingImpl extends FragmentVitrine2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Every non-root view is found by id here. Only the root at slot 0 is located another way.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayoutCompat, 1);
    sViewsWithIds.put(R.id.top_search_button, 2);
    sViewsWithIds.put(R.id.search_image, 3);
    sViewsWithIds.put(R.id.page_title_view_flipper, 4);
    sViewsWithIds.put(R.id.first_title, 5);
    sViewsWithIds.put(R.id.second_title, 6);
    sViewsWithIds.put(R.id.top_upload_button, 7);
    sViewsWithIds.put(R.id.sections_tabs, 8);
    sViewsWithIds.put(R.id.body_parent, 9);
    sViewsWithIds.put(R.id.sections_view_pager, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 11 is the array size, covering slots 0 to 10.
   */
  public FragmentVitrine2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentVitrine2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.ViewFlipper) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        );
    // The root ConstraintLayout is kept here rather than in the base class, and its tag is cleared
    // after mapping.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This single flag makes hasPendingBindings report true until the first executeBindings
        // runs.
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
    // No observables are tracked, so nothing here triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): null
flag mapping end*/
}
