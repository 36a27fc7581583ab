/*
 * Fills the base class view fields from the mapped playlist-row layout and shows the entry's title
 * in categoryTitle. setItem and invalidateAll set dirty bits under the object lock and request a
 * rebind. executeBindings takes the bits and clears them, and when 0x1 or 0x2 is set it reads the
 * title with a null check and applies it.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.PlayList;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class ItemContentPlaylistBindingImpl extends ItemContentPlaylistBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds ids only for views reached by id. The root (slot 0) and categoryTitle (slot 1) come from
   * binding tags, so the array needs 5 slots to reach index 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_parent, 2);
    sViewsWithIds.put(R.id.background_layout, 3);
    sViewsWithIds.put(R.id.selection_line, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * 0x1 marks a new item and 0x2 a full invalidate; -1 keeps a bind pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public ItemContentPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemContentPlaylistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order: background_layout (3), title (1),
    // item_parent (2), selection_line (4).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[1]
        , (MaterialCardView) bindings[2]
        , (ImageView) bindings[4]
        );
    this.categoryTitle.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops earlier bits, but 0x2 still passes the 0x3 test.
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
    // 13 is the binding variable id of item
    if (13 == variableId) {
      setItem((PlayList.ItemsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PlayList.ItemsDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the lock that executeBindings also takes, so a change made during a
      // bind stays for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags during the read means that later setItem calls start a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.valrano.android.models.PlayList.ItemsDTO item = mItem;

    // Either bit starts the read. A null item leaves itemTitle null, so setText receives null.
    if ((dirtyFlags & 0x3L) != 0) {
    if (item != null) {
      // read item.title
      itemTitle = item.getTitle();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, itemTitle);
    }
  }
}
