/*
 * Concrete binding for the prize detail slider item: it locates the layout's views once, then
 * loads the slider item's image into prizeImage whenever the item changes or everything is
 * invalidated. Setters and invalidateAll record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock and applies only
 * what they mark. The item is the only variable and no field is observed, so nothing else
 * schedules work.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemPrizeDetailSliderBindingImpl extends ItemPrizeDetailSliderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1,
   * prizeImage, has no entry here, so mapBindings finds it by its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cover_parent, 2);
    sViewsWithIds.put(R.id.normal_top_parent, 3);
    sViewsWithIds.put(R.id.play_button, 4);
    sViewsWithIds.put(R.id.video_player, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPrizeDetailSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover the root, prizeImage and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPrizeDetailSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.media3.ui.PlayerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find these views now that they are held in fields.
    this.mboundView0.setTag(null);
    this.prizeImage.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the item even if none was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: flag 1 alone means a full rebind and already covers the item
        // flag.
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
    // 23: variable id of sliderItem
    if (23 == variableId) {
      setSliderItem((com.valrano.android.models.PrizeDetailSliderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSliderItem(@Nullable com.valrano.android.models.PrizeDetailSliderItem SliderItem) {
    this.mSliderItem = SliderItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    // Example: after invalidateAll (0x2), a setSliderItem call leaves 0x3; the next
    // executeBindings snapshots 0x3, resets to 0 and rebinds the image once.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are tracked, so every change notification is ignored.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen together under the lock, so a change arriving during binding
      // sets a fresh flag and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.valrano.android.models.PrizeDetailSliderItem sliderItem = mSliderItem;
    java.lang.String sliderItemImage = null;

    // 0x3 matches either the item flag or the full-invalidate flag; a null item leaves the image
    // string null before it is passed on.
    if ((dirtyFlags & 0x3L) != 0) {



        if (sliderItem != null) {
          // read sliderItem.image
          sliderItemImage = sliderItem.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.valrano.android.utils.AdapterBinding.setVlogImage(this.prizeImage, sliderItemImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sliderItem
      flag 1 (0x2L): null
    flag mapping end*/
}
