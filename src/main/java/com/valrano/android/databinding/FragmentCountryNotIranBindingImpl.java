/*
 * Concrete binding for the country layout, using a two-slot array: the root FrameLayout sits in
 * slot 0 and the RecyclerView, found through its id, in slot 1. With no includes, variables or
 * observable fields, the only state is a dirty flag. invalidateAll sets that flag and
 * executeBindings clears it.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentCountryNotIranBindingImpl extends FragmentCountryNotIranBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slot 1 has to match the RecyclerView cast in the private constructor and stay below the
        // array size of 2.
        viewsWithIds.put(R.id.rc_not_iran, 1);
    }
    
    /**
     * Begins at -1, so a new instance reports pending bindings. It is reset to 0 only by
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCountryNotIranBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCountryNotIranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that let mapBindings locate the root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
