/*
 * Connects the inflated asemoon section layout to its view fields. The static tables tell
 * mapBindings which slot of a 16-entry array each view lands in, and the private constructor casts
 * those slots into the superclass fields. One included shimmer layout keeps its own binding, and
 * invalidating, checking for pending work, executing and setting a lifecycle owner all forward to
 * it. No variables or observed fields are bound, so executing only clears the flag and runs the
 * included binding.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVitrineAsemoonSectionBindingImpl extends FragmentVitrineAsemoonSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the rv loading shimmer container, holds one include: the
        // item_vitrine_videos_mix_shimmer layout, whose binding goes into slot 4. The size 16
        // matches the array passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[] {"item_vitrine_videos_mix_shimmer"}, new int[] {4}, new int[] {R.layout.item_vitrine_videos_mix_shimmer});
        // Views found only by id, each given a fixed slot from 5 to 15 that the constructor reads
        // back; for example R.id.tabs goes to slot 9, which is cast to CustomTabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_loading_shimmer, 5);
        sViewsWithIds.put(R.id.top_parent, 6);
        sViewsWithIds.put(R.id.banner_parent, 7);
        sViewsWithIds.put(R.id.image_banner, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.no_connection_parent, 12);
        sViewsWithIds.put(R.id.imageView36, 13);
        sViewsWithIds.put(R.id.info_broken, 14);
        sViewsWithIds.put(R.id.retry_button, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.valrano.android.databinding.ShimmerVitrineAsemoonBinding mboundView11;
    @Nullable
    private final com.valrano.android.databinding.ItemVitrineVideosMixShimmerBinding mboundView2;

    public FragmentVitrineAsemoonSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-entry array that the private
        // constructor then indexes, so the size must cover every slot used in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVitrineAsemoonSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.valrano.android.ui.fragments.vlog.CustomTabLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.fullParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 may be null, so a separate ShimmerVitrineAsemoonBinding is created with bind only
        // when a view was found there.
        this.mboundView11 = (bindings[3] != null) ? com.valrano.android.databinding.ShimmerVitrineAsemoonBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (com.valrano.android.databinding.ItemVitrineVideosMixShimmerBinding) bindings[4];
        // Registers the included binding as a child of this one; invalidateAll,
        // hasPendingBindings, executeBindings and setLifecycleOwner below all call it without a
        // null check.
        setContainedBinding(this.mboundView2);
        this.rvLoadingShimmer.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches mboundView2 and
        // schedules a rebind.
        invalidateAll();
    }
    /**
     * Only bit 0x1 is used; the all-ones start value is replaced by 0x1 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes both.
        mboundView2.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work runs, so an invalidate that
            // arrives during the pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(mboundView2);
    }
}
