/*
 * Builds the concrete binding for the splash downloads sheet by finding its seven views in one
 * pass and handing them to the abstract parent. The static id table decides which array slot each
 * view lands in, and the constructor casts the slots to view types, so the table and the casts
 * must agree. A dirty flag, guarded by synchronizing on this binding, records that a bind is
 * pending. executeBindings only clears that flag, and setChannel only stores the value.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import androidx.databinding.DataBindingComponent;

public class BottomSheetSplashDownloadsBindingImpl extends BottomSheetSplashDownloadsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
    // indices start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar , 1);
    sViewsWithIds.put(R.id.head , 2);
    sViewsWithIds.put(R.id.admin_parent , 3);
    sViewsWithIds.put(R.id.rv , 4);
    sViewsWithIds.put(R.id.no_result_parent , 5);
    sViewsWithIds.put(R.id.no_result_text , 6);
  }

  private final @NonNull ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public BottomSheetSplashDownloadsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots hold the root at index 0 plus the six ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetSplashDownloadsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed, which matches onFieldChange returning false. Arguments follow
    // the parent's parameter order, not slot order: adminParent, for example, is read from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried; setRootTag then stores this binding on the root, so a later
    // bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending. The lock keeps this write from interleaving with
        // the clear in executeBindings when they run on different threads.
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
    // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns false,
    // telling the caller the variable does not belong to this layout.
    if (2 == variableId) {
      setChannel((Channel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChannel(@Nullable Channel Channel) {
    // Only the field changes; the dirty flag stays as it is and no rebind is requested.
    this.mChannel = Channel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind step, because no view here takes its value from the
      // channel.
      mDirtyFlags = 0;
    }
  }
}
