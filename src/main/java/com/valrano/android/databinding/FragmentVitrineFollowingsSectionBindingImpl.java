/*
 * Concrete binding for fragment_vitrine_followings_section. It fills fourteen slots: the root at
 * 0, a tagged shimmer host at 1, the include's binding at 2, and eleven id-mapped views from 3 to
 * 13. These are passed into the base class's fields. There are no variables or observables, so
 * invalidation, pending checks, the lifecycle owner and execution are passed straight on to the
 * included shimmer binding. A dirty flag under the object's lock records whether a pass is due.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVitrineFollowingsSectionBindingImpl extends FragmentVitrineFollowingsSectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the fourteen slots so that setIncludes can index it by the host's slot number.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    final String[] includeLayouts = {"item_vitrine_videos_campaign_shimmer"};
    final int[] includeIds = {2};
    final int[] includeLayoutIds = {R.layout.item_vitrine_videos_campaign_shimmer};
    // The view in slot 1 hosts item_vitrine_videos_campaign_shimmer, and its binding lands in slot
    // 2.
    sIncludes.setIncludes(1, includeLayouts, includeIds, includeLayoutIds);
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.login_button maps to slot 12, which the constructor casts to
    // MaterialButton and passes as loginButton.
    sViewsWithIds.put(R.id.logged_in_parent, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.no_connection_parent, 5);
    sViewsWithIds.put(R.id.imageView36, 6);
    sViewsWithIds.put(R.id.info_broken, 7);
    sViewsWithIds.put(R.id.retry_button, 8);
    sViewsWithIds.put(R.id.no_history_parent, 9);
    sViewsWithIds.put(R.id.not_logged_in_parent, 10);
    sViewsWithIds.put(R.id.not_login_info_text, 11);
    sViewsWithIds.put(R.id.login_button, 12);
    sViewsWithIds.put(R.id.following_disabled_parent, 13);
  }

  // views
  @Nullable
  private final ItemVitrineVideosCampaignShimmerBinding videosShimmerBinding;

  public FragmentVitrineFollowingsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 14-entry array in a single walk of the view tree; slots with no match
    // stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentVitrineFollowingsSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, so slot 13 comes first as
    // followingDisabledParent and slot 0 goes in as fullParent. A wrong class in the layout throws
    // ClassCastException here.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.Button) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
      );
    // Slots 0 and 1 were located by tag, so their tags are cleared after mapping.
    this.fullParent.setTag(null);
    this.videosShimmerBinding = (com.valrano.android.databinding.ItemVitrineVideosCampaignShimmerBinding) bindings[2];
    // Registers the include as a child so the parent's lifecycle and rebind handling reach it.
    setContainedBinding(this.videosShimmerBinding);
    this.rvLoadingShimmer.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    videosShimmerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flag under the lock, then the include's; the result is true if either still
    // needs binding.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (videosShimmerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    videosShimmerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flag is cleared before the child runs, so an invalidateAll during the child's pass
        // still leaves a rebind pending.
        mDirtyFlags = 0;
    }
    executeBindingsOn(videosShimmerBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
