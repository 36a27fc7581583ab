/*
 * Concrete data binding for fragment_all_avatars_child, which also contains an included
 * shimmer_avatars layout with its own ShimmerAvatarsBinding. The constructor maps eight slots,
 * passes five views to the base class and registers the included binding as a child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on mboundView11.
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

public class FragmentAllAvatarsChildBindingImpl extends FragmentAllAvatarsChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 includes shimmer_avatars, and that included layout's binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, new String[] {"shimmer_avatars"}, new int[] {2}, new int[] {R.layout.shimmer_avatars});
        sViewsWithIds = new SparseIntArray();
        // These take slots 3 to 7; slot 0 is the root, 1 the LinearLayout and 2 the include.
        sViewsWithIds.put(R.id.loading_shimmer, 3);
        sViewsWithIds.put(R.id.no_connection_parent, 4);
        sViewsWithIds.put(R.id.info_broken, 5);
        sViewsWithIds.put(R.id.retry_button, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Every forwarding method below dereferences it, so slot 2 must hold the included binding.
     */
    @Nullable
    private final ShimmerAvatarsBinding mboundView11;

    public FragmentAllAvatarsChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAllAvatarsChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valrano.android.databinding.ShimmerAvatarsBinding) bindings[2];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        // The child is invalidated as well, so one call marks both for rebinding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner.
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
        // The binding's own flag is cleared first, then the included layout runs its bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
