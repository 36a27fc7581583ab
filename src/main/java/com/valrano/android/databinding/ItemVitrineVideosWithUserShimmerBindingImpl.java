/*
 * Implements the with-user shimmer binding by gathering nine views and keeping one dirty bitmask.
 * sViewsWithIds puts item_parent in slot 1, profile_parent in slot 2 and the six remaining cards
 * in slots 3 to 8, with the root RelativeLayout in slot 0. The constructor reorders these slots
 * into the parent's parameter order, tags the root, and calls invalidateAll. executeBindings only
 * resets the mask and setVideoItem only stores the item, so no view reflects the VideoModel.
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

public class ItemVitrineVideosWithUserShimmerBindingImpl extends ItemVitrineVideosWithUserShimmerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot; profile_parent sits at slot 2, between item_parent and the other cards,
     * unlike its last position among the parent fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, becomes 2 after invalidateAll and 0 after executeBindings; always accessed
     * under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_parent, 1);
        sparseIntArray.put(R.id.profile_parent, 2);
        sparseIntArray.put(R.id.materialCardView19, 3);
        sparseIntArray.put(R.id.materialCardView21, 4);
        sparseIntArray.put(R.id.materialCardView22, 5);
        sparseIntArray.put(R.id.materialCardView26, 6);
        sparseIntArray.put(R.id.materialCardView28, 7);
        sparseIntArray.put(R.id.materialCardView30, 8);
    }

    public ItemVitrineVideosWithUserShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 slots: the root at 0 plus eight mapped cards; no includes because sIncludes is null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Only clears the mask, so pending state ends without any view being touched.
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
            // Written under the lock before requestRebind so a concurrent pending check sees it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so any field change is reported as having no effect.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Handles variable id 28 only, routing it to setVideoItem; null passes the cast, another
        // type throws ClassCastException.
        if (28 != variableId) {
            return false;
        }
        setVideoItem((VideoModel) obj);
        return true;
    }

    private ItemVitrineVideosWithUserShimmerBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[2], from R.id.profile_parent, is passed last and becomes profileParent, while
        // bindings[3] through bindings[8] fill materialCardView19 to materialCardView30.
        super(dataBindingComponent, view, 0, (MaterialCardView) bindings[1], (MaterialCardView) bindings[3], (MaterialCardView) bindings[4], (MaterialCardView) bindings[5], (MaterialCardView) bindings[6], (MaterialCardView) bindings[7], (MaterialCardView) bindings[8], (MaterialCardView) bindings[2]);
        // Every bit set, marking the binding pending from the start of construction.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's plain tag before setRootTag associates this binding with the root
        // view.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.valrano.android.databinding.ItemVitrineVideosWithUserShimmerBinding
    public void setVideoItem(@Nullable VideoModel videoModel) {
        // Assigns the field only; mDirtyFlags and requestRebind are left untouched.
        this.mVideoItem = videoModel;
    }
}
