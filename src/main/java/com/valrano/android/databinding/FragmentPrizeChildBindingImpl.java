/*
 * Maps a fixed tree of views into twelve binding slots, hands nine of them to the
 * FragmentPrizeChildBinding superclass, and keeps the root ConstraintLayout and a LinearLayout for
 * itself. It also nests a ShimmerItemPrizeBigBinding created from an included layout. It has no
 * variables or observed fields of its own, so invalidation, pending-work checks, the lifecycle
 * owner and execution are mostly forwarded to that nested binding.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPrizeChildBindingImpl extends FragmentPrizeChildBinding  {

    /**
     * Binding of the included placeholder layout, read from slot 2. Every invalidate, pending
     * check, lifecycle change and execute call on this class is passed on to it.
     */
    @Nullable
    private final ShimmerItemPrizeBigBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the shimmer placeholder layout is included inside view 1 as binding 2
        String[]  includeLayoutTags = { "shimmer_item_prize_big"};
        int[]  includeIndexes = { 2 };
                int[]  includeLayouts = { R.layout.shimmer_item_prize_big};
        sIncludes.setIncludes(1, includeLayoutTags, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_shimmer, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.category_rv, 5);
        sViewsWithIds.put(R.id.no_item_parent, 6);
        sViewsWithIds.put(R.id.imageView64, 7);
        sViewsWithIds.put(R.id.no_connection_parent, 8);
        sViewsWithIds.put(R.id.imageView36, 9);
        sViewsWithIds.put(R.id.info_broken, 10);
        sViewsWithIds.put(R.id.retry_button, 11);
    }

    public FragmentPrizeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 12 slots, so the count must be larger
        // than the highest slot index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrizeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never having a field to react to. The
        // casts must follow the superclass constructor's parameter order, because two views of the
        // same type in swapped slots would still compile.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding registers the included binding as a child of this binding.
        this.mboundView11 = (com.valrano.android.databinding.ShimmerItemPrizeBigBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so the included binding runs even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variable or observed field can make this
                // binding dirty in any other way.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending while the nested placeholder binding has work, even
        // when this binding's own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are neither stored nor used, and true is returned for every id.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only remaining work after clearing the flags is to run the included binding's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x1 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
