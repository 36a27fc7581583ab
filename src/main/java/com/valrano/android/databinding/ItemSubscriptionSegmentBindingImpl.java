/*
 * Binds a subscription segment by writing the item's name into categoryTitle; nothing else changes
 * on rebind. The root RelativeLayout, the card and the background are only mapped, the last two by
 * id, and the card and background remain reachable through the parent's fields. setItem sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the bits under the lock and
 * refreshes the title if either bit is set.
 */
package com.valrano.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Prices;

public class ItemSubscriptionSegmentBindingImpl extends ItemSubscriptionSegmentBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // item_parent and background_layout fill slots 2 and 3. Slot 0 is the root and slot 1 is the
    // title.
    sViewsWithIds.put(R.id.item_parent, 2);
    sViewsWithIds.put(R.id.background_layout, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemSubscriptionSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are the root, the title and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSubscriptionSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        );
    this.categoryTitle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass writes the title even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 13 is accepted. Any other id returns false without changing state.
    if (13 == variableId) {
      setItem((com.valrano.android.models.Prices.ItemsDTO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable Prices.ItemsDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered with the parent (a local field
    // count of 0).
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Prices.ItemsDTO item = mItem;
    String itemName = null;

    // Either bit 0x1 (new item) or bit 0x2 (full refresh) gives a non-zero result; for example,
    // flags 0x2 & 0x3 = 0x2.
    long andResult = dirtyFlags & 0x3L;

    if (andResult != 0) {

          // With a null item, the title is set to null through TextViewBindingAdapter.setText.
          if (item != null) {
            // read item.name
            itemName = item.name;
          }
    }

    if ((andResult) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
