/*
 * Completes the shimmer binding: it finds the root RelativeLayout and thirteen cards in one pass
 * and hands the cards to the base class. No view depends on data, so executeBindings only clears
 * the dirty bits, and the videoItem value is stored but never read here. The dirty-flag steps
 * still run: invalidateAll sets 0x2 and requests a rebind, so hasPendingBindings reports true
 * until the first pass clears it.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemVitrineVideosCampaignShimmerBindingImpl extends ItemVitrineVideosCampaignShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each card is found by id in slots 1 to 13; slot 0 is the root, which is not in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_parent1, 1);
        sViewsWithIds.put(R.id.materialCardView191, 2);
        sViewsWithIds.put(R.id.materialCardView211, 3);
        sViewsWithIds.put(R.id.materialCardView223, 4);
        sViewsWithIds.put(R.id.item_parent, 5);
        sViewsWithIds.put(R.id.materialCardView19, 6);
        sViewsWithIds.put(R.id.materialCardView21, 7);
        sViewsWithIds.put(R.id.materialCardView22, 8);
        sViewsWithIds.put(R.id.extra2, 9);
        sViewsWithIds.put(R.id.materialCardView26, 10);
        sViewsWithIds.put(R.id.materialCardView28, 11);
        sViewsWithIds.put(R.id.materialCardView30, 12);
        sViewsWithIds.put(R.id.extra, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemVitrineVideosCampaignShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVitrineVideosCampaignShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: extra is bindings[13] and
        // itemParent1 is bindings[1]. Because every card has the same type, a misplaced index
        // would still compile.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            );
        // Slot 0 is the root; its tag is cleared, then setRootTag links the root to this binding
        // and invalidateAll queues the first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which keeps hasPendingBindings true until executeBindings
                // zeroes the flags.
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
        // Accepts only the videoItem id and reports false for any other, changing nothing.
        boolean variableSet = true;
        // 28 is the id of the videoItem variable
        if (28 == variableId) {
            setVideoItem((com.valrano.android.models.VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, listener notice or rebind follows, and since
     * executeBindings reads no variable the views look the same either way.
     */
    public void setVideoItem(@Nullable com.valrano.android.models.VideoModel VideoItem) {
        this.mVideoItem = VideoItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local fields passed to the base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears every bit under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
