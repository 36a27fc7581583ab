/*
 * Builds the inbox child binding by mapping the inflated view tree into eleven slots and handing
 * the views with ids to the parent constructor. Slot 0 is the root ConstraintLayout, slot 1 a
 * LinearLayout, slot 2 the binding of the included shimmer_item_inbox layout, and slots 3 to 10
 * the views in sViewsWithIds. No values are bound to this layout's own views. Rebinding only
 * clears the dirty flag, and invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to the included binding.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInboxChildBindingImpl extends FragmentInboxChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count given to mapBindings. setIncludes records that the
        // view in slot 1 holds one include of shimmer_item_inbox, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"shimmer_item_inbox"}, new int[] {2}, new int[] {R.layout.shimmer_item_inbox});
        // Each id maps to the slot where mapBindings stores that view, and the private constructor
        // reads the same indexes. Changing a number here without changing the matching cast below
        // assigns the wrong view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_shimmer, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.no_item_parent, 5);
        sViewsWithIds.put(R.id.no_inbox_image, 6);
        sViewsWithIds.put(R.id.no_connection_parent, 7);
        sViewsWithIds.put(R.id.imageView36, 8);
        sViewsWithIds.put(R.id.info_broken, 9);
        sViewsWithIds.put(R.id.retry_button, 10);
    }
    /**
     * Every bit is set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ShimmerItemInboxBinding mboundView11;

    public FragmentInboxChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInboxChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ShimmerFrameLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (Button) bindings[10]
            , (RecyclerView) bindings[4]
            );
        // setTag(null) removes the mapping tags these unnamed views carried. setRootTag then links
        // the root to this binding, so a later bind on that view can find it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ShimmerItemInboxBinding) bindings[2];
        // Registering the included binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // This runs last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // The included layout is invalidated as well, so a full rebind reaches its views too.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe LiveData against one
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call received 0 local fields, so nothing is observed and there is no change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since no view of this layout takes a value.
            // executeBindingsOn then runs the included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
}
