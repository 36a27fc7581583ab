/*
 * Concrete binding that shows a ChannelModel's title and image in the big content item. setItem
 * stores the model, sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2
 * to force a full refresh. executeBindings copies and clears the flags under the lock, reads title
 * and image from the model once, and writes both views whenever either bit is set. Seven slots are
 * mapped: 0 is the root, 1 the title, 2 sliderImage, and 3 to 6 the views found by id.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ChannelModel;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSubHomeBigContentBindingImpl extends ItemSubHomeBigContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 3 to 6. The constructor passes them up as lol, coverParent,
    // normalTopParent and sliderGradiant.
    sViewsWithIds.put(R.id.lol, 3);
    sViewsWithIds.put(R.id.cover_parent, 4);
    sViewsWithIds.put(R.id.normal_top_parent, 5);
    sViewsWithIds.put(R.id.slider_gradiant, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSubHomeBigContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSubHomeBigContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 goes to coverParent, 3 to lol, 5 to normalTopParent, 6 to sliderGradiant, 2 to
    // sliderImage and 1 to title.
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (android.view.View) bindings[3]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sliderImage.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // The initial full refresh ensures the first pass writes the title and image even if setItem
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Under the 0x3 mask in executeBindings, it redraws both
        // views.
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
    // 13 is the id this class uses for item in notifyPropertyChanged(13). Other ids return false
    // and leave the binding unchanged.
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
      // Only one bit exists for the model, so any new item, even the same object again, redraws
      // both views.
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
      mDirtyFlags = 0;
    }
    com.valrano.android.models.ChannelModel item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both strings stay null, and the title and image are then set from null
        // rather than skipped.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.image
          itemImage = item.getImage();
        }
    }
    // This mask covers a new model (0x1) or a full refresh (0x2), and either one updates both
    // views together.
    if ((dirtyFlags & 0x3L) != 0) {
      AdapterBinding.setImage12RadiusCenterCropFulLQ(this.sliderImage, itemImage);
      TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
