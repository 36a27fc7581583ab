/*
 * Concrete binding that writes the title string into a TextView and passes the image string to an
 * image adapter. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags under the object lock and updates only the
 * views whose bits are set. Bit 0x1 is image, 0x2 is title, and 0x4 is the full refresh that
 * invalidateAll sets, so 0x4 is part of both view masks.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSplashDownlaodsBindingImpl extends ItemSplashDownlaodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // Views listed here are found by id and stored at the given slot of a five-slot bindings
    // array. The constructor reads slot 3 as parentCard and slot 4 as imageCardParent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_card, 3);
    sViewsWithIds.put(R.id.image_card_parent, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public ItemSplashDownlaodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSplashDownlaodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass sets both the text and the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. The full-refresh bit replaces any pending bits, and
        // nothing is lost because both view masks include 0x4.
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
  public boolean setVariable(int variableId, @Nullable Object variable)   {
    boolean variableSet = true;
    // 11 is the id this class reports for image through notifyPropertyChanged(11), and 24 is the
    // id for title. Any other id returns false and changes nothing; a value of another type throws
    // ClassCastException.
    if (11 == variableId) {
      setImage((String) variable);
    }
    else if (24 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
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
      // Flags are read and cleared in one locked step. A setter that runs while the views are
      // being updated sets a fresh bit and requests its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String image = mImage;
    java.lang.String title = mTitle;

    // The mask 0x6 is the title bit 0x2 plus the full-refresh bit 0x4. After setImage alone the
    // flags are 0x1, and 0x1 & 0x6 = 0, so the text is left unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    // The mask 0x5 is the image bit 0x1 plus 0x4. A null image string is still passed to the
    // adapter.
    if ((dirtyFlags & 0x5L) != 0) {
      AdapterBinding.setImage16RadiusCenterCrop300(this.mboundView2, image);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
