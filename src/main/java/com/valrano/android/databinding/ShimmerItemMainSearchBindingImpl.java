/*
 * Concrete binding for the search shimmer row, whose only mapped view is the root
 * LinearLayoutCompat. The constructor maps that root, clears its tag, stores this binding on the
 * root and marks everything dirty. hasPendingBindings reads the dirty flags and executeBindings
 * clears them. No view is written to, and the stored item is not used by any binding step here.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.models.InboxNew;
import androidx.databinding.DataBindingComponent;

public class ShimmerItemMainSearchBindingImpl extends ShimmerItemMainSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, so the object counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2. Later reads and writes lock on this.
     */
    private long mDirtyFlags = -1L;

    public ShimmerItemMainSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, index 0, which is the root. Both static tables are null,
        // so there are no included layouts and no lookups by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerItemMainSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag the inflated root carries before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 13 is accepted. A value of another type fails the cast with
        // ClassCastException. Any other id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setItem((InboxNew.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InboxNew.Item Item) {
        // Stores the item without setting a dirty flag or requesting a rebind, so a new item does
        // not by itself schedule a view update.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, after which hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
