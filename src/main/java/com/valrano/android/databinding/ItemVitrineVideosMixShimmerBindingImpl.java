/*
 * Implements the mix shimmer binding by resolving fourteen views from the inflated tree and
 * tracking a single dirty bitmask. The constructor maps view ids to array slots through
 * sViewsWithIds and passes slots 1 to 13 to the parent as cards. It keeps slot 0 as the root
 * RelativeLayout, then calls invalidateAll, which asks the library for a rebind. executeBindings
 * only clears the mask, and setVideoItem only stores the item. As a result, no view here is
 * written from the VideoModel.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class ItemVitrineVideosMixShimmerBindingImpl extends ItemVitrineVideosMixShimmerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is absent from the
     * map and holds the root, cast to RelativeLayout in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bitmask: -1 during construction, 2 after invalidateAll, 0 after
     * executeBindings; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_parent1, 1);
        sparseIntArray.put(R.id.materialCardView191, 2);
        sparseIntArray.put(R.id.materialCardView211, 3);
        sparseIntArray.put(R.id.materialCardView223, 4);
        sparseIntArray.put(R.id.item_parent, 5);
        sparseIntArray.put(R.id.materialCardView19, 6);
        sparseIntArray.put(R.id.materialCardView21, 7);
        sparseIntArray.put(R.id.materialCardView22, 8);
        sparseIntArray.put(R.id.extra2, 9);
        sparseIntArray.put(R.id.materialCardView26, 10);
        sparseIntArray.put(R.id.materialCardView28, 11);
        sparseIntArray.put(R.id.materialCardView30, 12);
        sparseIntArray.put(R.id.extra, 13);
    }

    public ItemVitrineVideosMixShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 is the array size, slot 0 for the root plus slots 1 to 13 from sViewsWithIds;
        // sIncludes is null, so no included layouts are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent; nothing else runs here, so
        // a stored video item changes no view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so a concurrent
            // hasPendingBindings already reports pending work.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Reports no change for any field; the parent constructor was given 0 observed fields.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 28 is accepted and sent to setVideoItem. The cast throws
        // ClassCastException for a non-null value that is not a VideoModel, while null passes
        // through.
        if (28 != variableId) {
            return false;
        }
        setVideoItem((VideoModel) obj);
        return true;
    }

    private ItemVitrineVideosMixShimmerBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from field order. For example, bindings[13], mapped from R.id.extra,
        // becomes extra, and bindings[9] from R.id.extra2 becomes extra2. Editing sViewsWithIds
        // therefore means editing these indexes too.
        super(dataBindingComponent, view, 0, (MaterialCardView) bindings[13], (MaterialCardView) bindings[9], (MaterialCardView) bindings[5], (MaterialCardView) bindings[1], (MaterialCardView) bindings[6], (MaterialCardView) bindings[2], (MaterialCardView) bindings[7], (MaterialCardView) bindings[3], (MaterialCardView) bindings[8], (MaterialCardView) bindings[4], (MaterialCardView) bindings[10], (MaterialCardView) bindings[11], (MaterialCardView) bindings[12]);
        // All bits set, so the binding counts as pending even before invalidateAll narrows the
        // mask to 2.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the plain tag of the root RelativeLayout before setRootTag attaches this binding
        // to the root view.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.valrano.android.databinding.ItemVitrineVideosMixShimmerBinding
    public void setVideoItem(@Nullable VideoModel videoModel) {
        // Stores the item without touching mDirtyFlags or calling requestRebind.
        this.mVideoItem = videoModel;
    }
}
