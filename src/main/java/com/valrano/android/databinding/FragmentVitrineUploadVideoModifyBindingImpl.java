/*
 * Concrete binding for fragment_vitrine_upload_video_modify. The constructor maps the inflated
 * hierarchy into a four-slot array using sViewsWithIds. Slots 1 to 3 go to the abstract parent as
 * its view fields, and slot 0 is kept as the root layout. The dirty flag starts nonzero, and
 * executeBindings resets it to zero without writing to any view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class FragmentVitrineUploadVideoModifyBindingImpl extends FragmentVitrineUploadVideoModifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id gets a slot in the bindings array, and slot 0 is left for the root, so the
    // constructor's array needs four entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.go_next_button, 2);
    sViewsWithIds.put(R.id.next_text, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * This starts at -1 so hasPendingBindings reports true from construction; any nonzero value
   * counts as pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentVitrineUploadVideoModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentVitrineUploadVideoModifyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (MaterialCardView) bindings[2], (TextView) bindings[3]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this){
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }

    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 29 is handled; any other id returns false and nothing is stored.
    if (29 == variableId) {
      setVideoModel((VideoModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoModel(@Nullable VideoModel videoModel) {
    // This only stores the reference; no flag is set and no rebind is requested, so no view
    // changes here.
    this.mVideoModel = videoModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so nothing is observed and no change is ever reported.
    return false;
  }
}
