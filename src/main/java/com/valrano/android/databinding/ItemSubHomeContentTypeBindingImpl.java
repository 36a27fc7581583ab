/*
 * Concrete binding that shows a ChannelModel's title and image in the content type item. setItem
 * stores the model, sets bit 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2
 * for a full refresh. executeBindings copies and clears the flags under the lock, reads title and
 * image from the model once, and writes both views when either bit is set. Eight slots are mapped:
 * 0 is the root, 1 the image view, 2 videoTitle, and 3 to 7 the views found by id.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ChannelModel;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSubHomeContentTypeBindingImpl extends ItemSubHomeContentTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 3 to 7. The constructor passes them up as itemParent, imageParent,
    // subscriptionImage, tagParent and tagName.
    sViewsWithIds.put(R.id.item_parent, 3);
    sViewsWithIds.put(R.id.image_parent, 4);
    sViewsWithIds.put(R.id.subscription_image, 5);
    sViewsWithIds.put(R.id.tag_parent, 6);
    sViewsWithIds.put(R.id.tag_name, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ItemSubHomeContentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSubHomeContentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes videoTitle. The image view in slot 1 has no public field and is kept
    // privately as mboundView1.
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.videoTitle.setTag(null);
    setRootTag(root);
    // Forces one full pass so the title and image are written before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces any pending bits. It still redraws both views, because the 0x3 mask covers
        // it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)   {
    boolean variableSet = true;
    // 13 is the id this class reports for item through notifyPropertyChanged(13). Any other id
    // returns false; a value that is not a ChannelModel throws ClassCastException.
    if (13 == variableId) {
      setItem((ChannelModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ChannelModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // There is a single bit for the whole model, so setting any item, even the same one again,
      // redraws both views.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing happen inside one lock. A setItem that arrives mid-update sets its
      // bit again and requests its own rebind.
      mDirtyFlags = 0;
    }
    com.valrano.android.models.ChannelModel item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the model is null, both strings stay null and are still passed on. The text is set
        // from null and the image adapter receives null.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.image
          itemImage = item.getImage();
        }
    }
    // Either a new model (0x1) or a full refresh (0x2) updates the image and the title together.
    // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is not zero.
    if ((dirtyFlags & 0x3L) != 0) {
      AdapterBinding.setImage12RadiusCenterCrop(this.mboundView1, itemImage);
      TextViewBindingAdapter.setText(this.videoTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
