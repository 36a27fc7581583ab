/*
 * Concrete binding for the comment shimmer row, whose only mapped view is the root RelativeLayout.
 * The constructor maps the root, clears its tag, stores this binding on it and marks everything
 * dirty through invalidateAll. The dirty flags only drive hasPendingBindings and are cleared by
 * executeBindings, which changes nothing on screen. The comment item is stored but not read by any
 * binding step.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.models.comment.CommentKt;
import androidx.databinding.DataBindingComponent;

public class ShimmerItemNewCommentBindingImpl extends ShimmerItemNewCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor
     * narrows it to 0x2. Later accesses synchronize on this.
     */
    private long mDirtyFlags = -1L;

    public ShimmerItemNewCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one view, the root at index 0. The null include and id tables mean
        // no nested layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerItemNewCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag records this binding there.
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
        // Only id 13 is handled. A non-CommentKt.Item value throws ClassCastException, and any
        // other id returns false without changing anything.
        if (13 == variableId) {
            setItem((CommentKt.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentKt.Item Item) {
        // Only assigns the field. No dirty bit is set and no rebind is requested, so changing the
        // item does not refresh the view.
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
            // Resetting the flags to zero makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
