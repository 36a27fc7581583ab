/*
 * Concrete binding for fragment_taken_prize_child. mapBindings fills an eleven-slot array: slot 0
 * is the root, slot 1 a LinearLayout, slot 2 the included shimmer_item_prize binding and slots 3
 * to 10 the views found by id. The typed slots go to the parent constructor, the included binding
 * is registered as contained, and a first rebind is requested. No variables or expressions exist
 * here, so executeBindings clears the dirty word and runs the included binding. Invalidation,
 * pending checks and the lifecycle owner are passed on to that binding too.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentTakenPrizeChildBindingImpl extends FragmentTakenPrizeChildBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Holds the included shimmer_item_prize binding from slot 2. No public field exposes it, so
     * only this class reaches it.
     */
    @Nullable
    private final ShimmerItemPrizeBinding mboundView11;

    @NonNull
    private final LinearLayout mboundView1;

    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] layouts = new String[]{"shimmer_item_prize"};
        int[] layoutIds = new int[]{2};
        int[] layoutIdIds = new int[]{R.layout.shimmer_item_prize};
        // The included layout sits inside the view at slot 1 and is placed in slot 2, which the
        // constructor casts to ShimmerItemPrizeBinding.
        sIncludes.setIncludes(1, layouts, layoutIds, layoutIdIds);
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 must line up with the casts passed to the parent constructor. For example,
        // R.id.rv maps to slot 4, which becomes the rv field.
        sViewsWithIds.put(R.id.loading_shimmer, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.no_item_parent, 5);
        sViewsWithIds.put(R.id.imageView64, 6);
        sViewsWithIds.put(R.id.no_connection_parent, 7);
        sViewsWithIds.put(R.id.imageView36, 8);
        sViewsWithIds.put(R.id.info_broken, 9);
        sViewsWithIds.put(R.id.retry_button, 10);
    }

    public FragmentTakenPrizeChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTakenPrizeChildBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // A local field count of 0 means the included binding is not watched for field changes, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.Button) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valrano.android.databinding.ShimmerItemPrizeBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting the word to 0x1 marks a full rebind. The child is invalidated too, so
                // its own pass runs on the next rebind.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
            mDirtyFlags = 0;
        }
        // Runs the child after clearing the flags, so the included item is bound even though this
        // class binds nothing itself.
        executeBindingsOn(mboundView11);
    }
}
