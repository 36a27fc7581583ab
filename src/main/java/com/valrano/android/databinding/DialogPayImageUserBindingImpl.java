/*
 * Implements the pay-image dialog binding. It maps the four views of the layout into an array and
 * pushes the image variable into the logo through AdapterBinding.setImageCircle. setImage and
 * invalidateAll set separate bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the instance lock and, if either bit is set, applies the current mImage.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class DialogPayImageUserBindingImpl extends DialogPayImageUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only title and submit are looked up by id here; slot 1, imageLogo, and slot 0, the root, are
   * filled without an entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.submit, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogPayImageUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogPayImageUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. It replaces the flags rather than ORing them, and
        // because executeBindings checks 0x3, the logo is set even if image was never given.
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
    if (11 == variableId) {
      // A value that is not a String throws ClassCastException for id 11; every other id returns
      // false.
      setImage((String) variable);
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
      // Bit 0x1 marks image as changed. It is ORed in, so a pending full invalidation is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
    java.lang.String image = mImage;
    // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
    // logo is set with mImage still null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.valrano.android.utils.AdapterBinding.setImageCircle(this.imageLogo, image);
    }
  }
}
