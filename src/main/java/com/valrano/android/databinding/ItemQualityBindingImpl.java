/*
 * Concrete binding for a quality row: it finds the root, title and selected views, then writes the
 * item's name followed by a fixed suffix into the title whenever the item is set or everything is
 * invalidated. Changes are recorded as bits in mDirtyFlags under the object's lock. They are
 * applied later in executeBindings, which clears the bits before using them.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemQualityBindingImpl extends ItemQualityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only selected is mapped by id, to slot 2; slot 0 is the root and slot 1, the title, is located
   * by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.selected, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemQualityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemQualityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Drops the tag used for lookup now that the view is held in a field.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 forces every expression to run on the next pass, so the title is filled even with
        // no item set.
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
    // 13: variable id of item
    if (13 == variableId) {
      setItem((com.valrano.android.models.Quality) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.valrano.android.models.Quality Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    // A rebind is only requested here; the title changes when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valrano.android.models.Quality item = mItem;
    java.lang.String boundViewsTitleAndQualityName = null;

    // Example: setItem on a fresh binding makes the flags 0x2|0x1 = 0x3, which passes this 0x3
    // mask, so the name is read and the suffix appended.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.name
          boundViewsTitleAndQualityName = item.name;
        }
        // read  کیفیت
        boundViewsTitleAndQualityName = boundViewsTitleAndQualityName + " کیفیت ";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The library adapter compares the new text with the current text before setting it,
      // skipping unchanged updates.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, boundViewsTitleAndQualityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
