/*
 * Binds the vlog child layout, which embeds an included shimmer placeholder layout that has its
 * own binding. The public constructor maps the tree into nine slots, including the included
 * binding. The private constructor wires the typed views, registers the included binding as a
 * child and schedules the first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own state and then forward to the included binding,
 * which keeps the two in step.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVlogChildBindingImpl extends FragmentVlogChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains one include of shimmer_item_vlog_child, whose
        // binding mapBindings places in slot 2. With slot 0 for the root and slots 3 to 8 for the
        // ids below, the array needs nine entries.
        sIncludes.setIncludes(1, new String[] {"shimmer_item_vlog_child"}, new int[] {2}, new int[] {R.layout.shimmer_item_vlog_child});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_shimmer, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.no_connection_parent, 5);
        sViewsWithIds.put(R.id.imageView36, 6);
        sViewsWithIds.put(R.id.info_broken, 7);
        sViewsWithIds.put(R.id.retry_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.valrano.android.databinding.ShimmerItemVlogChildBinding mboundView11;

    public FragmentVlogChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of nine must cover the highest slot index, 8; a new id needs a new slot and a
        // larger count, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVlogChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding object rather than a view because it was registered through
        // setIncludes.
        this.mboundView11 = (com.valrano.android.databinding.ShimmerItemVlogChildBinding) bindings[2];
        // Registers the included binding as a child, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the
        // placeholder.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is zero.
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
        // Forwarded so the included binding observes the same lifecycle as this one.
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
        // Runs the included binding's pending work inside this pass. The flag is cleared first,
        // under the lock, so an invalidation that arrives afterwards sets it again and is not
        // lost.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
