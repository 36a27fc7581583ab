/*
 * Binds the fragment_vitrine_campaign_section layout. A static table maps view ids and one include
 * to slots in a 24-entry array, and the constructor has mapBindings fill that array from the
 * inflated tree. Each slot is then cast into the base class's view fields or into this class's
 * private ones. The layout has no variables or observables, so binding work is limited to passing
 * invalidation, pending checks, the lifecycle owner and execution on to the included shimmer
 * binding. A dirty flag, read and written under the object's own lock, records whether a pass is
 * still due.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVitrineCampaignSectionBindingImpl extends FragmentVitrineCampaignSectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 24 slots so that setIncludes can index it by the slot number of the view that
    // hosts an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    final String[] includeLayouts = {"item_vitrine_videos_campaign_shimmer"};
    final int[] includeIds = {6};
    final int[] includeLayoutIds = {R.layout.item_vitrine_videos_campaign_shimmer};
    // Slot 3, later cast to ShimmerFrameLayout, hosts the include. Its binding object, not a View,
    // goes into slot 6, which is why slot 6 is cast to ItemVitrineVideosCampaignShimmerBinding.
    sIncludes.setIncludes(3, includeLayouts, includeIds, includeLayoutIds);
    // For example, R.id.retry_button maps to slot 23, and the constructor casts slot 23 to Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_parent, 7);
    sViewsWithIds.put(R.id.no_active_campaign_shimmer, 8);
    sViewsWithIds.put(R.id.active_campaign_shimmer, 9);
    sViewsWithIds.put(R.id.banner_parent, 10);
    sViewsWithIds.put(R.id.image_banner, 11);
    sViewsWithIds.put(R.id.active_campaign_parent, 12);
    sViewsWithIds.put(R.id.send_video_button, 13);
    sViewsWithIds.put(R.id.campaign_name, 14);
    sViewsWithIds.put(R.id.how_to_join_button, 15);
    sViewsWithIds.put(R.id.active_banner_text, 16);
    sViewsWithIds.put(R.id.tabs, 17);
    sViewsWithIds.put(R.id.line_view, 18);
    sViewsWithIds.put(R.id.rv, 19);
    sViewsWithIds.put(R.id.no_connection_parent, 20);
    sViewsWithIds.put(R.id.imageView36, 21);
    sViewsWithIds.put(R.id.info_broken, 22);
    sViewsWithIds.put(R.id.retry_button, 23);
  }

  // views
  @NonNull
  private final LinearLayout campaignOffParent;
  @Nullable
  private final ShimmerVitrineCampaignOffBinding campaignOffBinding;
  @NonNull
  private final LinearLayout campaignActiveParent;
  @Nullable
  private final ShimmerVitrineCampaignBinding campaignActiveBinding;
  @Nullable
  private final ItemVitrineVideosCampaignShimmerBinding videosShimmerBinding;

  public FragmentVitrineCampaignSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the filled array; any slot it finds no view
    // for stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentVitrineCampaignSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed. Each cast must match the view's real class in
    // the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[16]
      , (android.widget.LinearLayout) bindings[12]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
      , (com.google.android.material.card.MaterialCardView) bindings[10]
      , (android.widget.TextView) bindings[14]
      , (android.widget.RelativeLayout) bindings[0]
      , (com.google.android.material.card.MaterialCardView) bindings[15]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.ImageView) bindings[18]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (android.widget.Button) bindings[23]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[13]
      , (com.google.android.material.tabs.TabLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      );
    // Slots 0 through 3 were located by tag, so their tags are cleared once mapping is done.
    this.fullParent.setTag(null);
    this.campaignOffParent = (android.widget.LinearLayout) bindings[1];
    this.campaignOffParent.setTag(null);
    // Slots 4 and 5 are wrapped with their own bind() only when mapBindings filled them; otherwise
    // the field is null.
    this.campaignOffBinding = bindings[4] != null ? ShimmerVitrineCampaignOffBinding.bind((android.view.View) bindings[4]) : null;
    this.campaignActiveParent = (android.widget.LinearLayout) bindings[2];
    this.campaignActiveParent.setTag(null);
    this.campaignActiveBinding = bindings[5] != null ? ShimmerVitrineCampaignBinding.bind((android.view.View) bindings[5]) : null;
    this.videosShimmerBinding = (com.valrano.android.databinding.ItemVitrineVideosCampaignShimmerBinding) bindings[6];
    // Registers the include as a child binding so the parent's lifecycle and rebind handling reach
    // it.
    setContainedBinding(this.videosShimmerBinding);
    this.rvLoadingShimmer.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this layout uses; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated before requestRebind, so the scheduled pass finds it dirty too.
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
    // Passed on so the include observes the same owner.
    videosShimmerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (local field count 0), so no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flag is cleared before the child runs. An invalidateAll that arrives during the
        // child's pass therefore still leaves a rebind pending.
        mDirtyFlags = 0;
    }
    executeBindingsOn(videosShimmerBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
