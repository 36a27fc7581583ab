/*
 * Concrete binding for a search result row: it locates the row's views, then pushes three values
 * through the app's AdapterBinding helpers. The item's image goes into imageView8, its English
 * title into a second text view and its title into textView15. setItem and invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates all three views together when either bit is set.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemSearchBindingImpl extends ItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only materialCardView7 and badge_vip are found by id, at slots 4 and 5; slots 1 to 3 (the
   * title, the English title and the image) are found by tag, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.materialCardView7, 4);
    sViewsWithIds.put(R.id.badge_vip, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * English title view, held privately; the public binding exposes no field for it.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags on each tag-found view once it is stored.
    this.imageView8.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView15.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit, which alone passes the 0x3 mask, so all three views
        // refresh.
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
      setItem((com.valrano.android.models.search.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.valrano.android.models.search.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    // The views are updated later, in executeBindings, not during this call.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No field is observed, so change notifications never trigger a rebind.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the same lock that setItem uses means a setItem racing with binding leaves
      // its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.valrano.android.models.search.Item item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemTitleEn = null;
    java.lang.String itemImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three strings stay null and are still passed to the helpers.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.titleEn
          itemTitleEn = item.getTitleEn();
          // read item.image
          itemImage = item.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: setItem on a fresh binding gives flags 0x3, so the image and both titles are all
      // applied in this one pass.
      com.valrano.android.utils.AdapterBinding.setImage16Radius(this.imageView8, itemImage);
      com.valrano.android.utils.AdapterBinding.setTextSearch(this.mboundView2, itemTitleEn);
      com.valrano.android.utils.AdapterBinding.setTextSearch(this.textView15, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
