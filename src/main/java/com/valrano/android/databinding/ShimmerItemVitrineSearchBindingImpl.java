/*
 * Concrete binding for the vitrine search shimmer row, whose only mapped view is the root
 * LinearLayoutCompat. The constructor maps that root, clears its tag, stores this binding on it
 * and marks everything dirty. hasPendingBindings reports the dirty flags, and executeBindings only
 * clears them. The stored item never reaches the view, because no binding step reads it.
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

public class ShimmerItemVitrineSearchBindingImpl extends ShimmerItemVitrineSearchBinding {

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
     * Begins with all bits set, so the binding is pending from creation. The constructor's
     * invalidateAll then sets it to 0x2, and later accesses synchronize on this.
     */
    private long mDirtyFlags = -1L;

    public ShimmerItemVitrineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view, the root at index 0. The null include and id tables add no nested
        // layouts and no lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerItemVitrineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the inflated root's tag before setRootTag records this binding on it.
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
        // Accepts only id 13. A value that is not an InboxNew.Item throws ClassCastException, and
        // any other id returns false with nothing stored.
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
        // Assigns the field only. No dirty bit is set and no rebind is requested, so a new item
        // causes no view refresh.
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
            // Resets the flags, so hasPendingBindings stays false until invalidateAll marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
    }
}
