/*
 * Concrete binding for item_subcategory_new. It stores an image string and a home Item, and on
 * each pass writes the image into imageView2 and the item's title, read through getTitle, into
 * title via AdapterBinding. Setters set a dirty bit and request a rebind, invalidateAll sets bit
 * 0x4, and executeBindings snapshots and clears the bits, then updates only the views whose mask
 * matches. The constructor maps five views; the card and textView2 are reached only by id.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.home.Item;

public class ItemSubcategoryNewBindingImpl extends ItemSubcategoryNewBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 3 and 4 are filled by id. Slots 0 to 2 hold the root, the image and the title.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.card, 3);
    sViewsWithIds.put(R.id.textView2, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSubcategoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots cover the three tagged views plus the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSubcategoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Starts with bit 0x4, so the first pass binds both views regardless of which setters have
    // been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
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
    // Ids 12 and 13 match those the setters pass to notifyPropertyChanged. An unknown id returns
    // false and leaves the binding unchanged.
    if (12 == variableId) {
      setImageItem((String) variable);
    }
    else if (13 == variableId) {
      // The cast throws ClassCastException if a non-null value is not a home Item.
      setItem((com.valrano.android.models.home.Item) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImageItem(@Nullable String ImageItem) {
    this.mImageItem = ImageItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable Item Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 covers only the title, so the image is left as it was.
      mDirtyFlags |= 0x2L;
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
    // The flags are read and zeroed together under the lock, so a setter called mid-pass sets a
    // new bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageItem = mImageItem;
    Item item = mItem;
    String itemTitle = null;

    long andResult = dirtyFlags & 0x5L;

    // Example: invalidateAll then setItem gives flags 0x6, so this mask is non-zero and the title
    // updates. With flags 0x1 it is 0, and only the image mask 0x5 fires.
    long itemTitleAndItemNotNullItemTitleAndroidDatabindingsBooleanUtilsNotStringItemTitle = dirtyFlags & 0x6L;

    if (itemTitleAndItemNotNullItemTitleAndroidDatabindingsBooleanUtilsNotStringItemTitle != 0) {

          // When the item is null, getTitle is not called and setText receives null.
          if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
          }
    }

    if ((andResult) != 0) {

      com.valrano.android.utils.AdapterBinding.setImage(this.imageView2, imageItem);
    }
    if ((itemTitleAndItemNotNullItemTitleAndroidDatabindingsBooleanUtilsNotStringItemTitle) != 0) {

      com.valrano.android.utils.AdapterBinding.setText(this.title, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageItem
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
