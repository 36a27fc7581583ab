/*
 * Builds the section-item binding from three views; here the root itself is the public
 * sectionsParent field instead of a private copy. Like the other item bindings with no variables,
 * its only dirty bit is set by invalidateAll and cleared by executeBindings, which updates no
 * view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemHomeSectionTypeBindingImpl extends ItemHomeSectionTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so only the card and the tabs need id lookups.
        sViewsWithIds.put(R.id.sections_card, 1);
        sViewsWithIds.put(R.id.sections_tabs, 2);
    }

    public ItemHomeSectionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSectionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sectionsParent comes from slot 0, the root, and the tabs from slot 2 although they are
        // the last argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.valrano.android.ui.fragments.vlog.CustomTabLayout) bindings[2]
            );
        // The root is reached through the inherited field because no separate root reference is
        // kept.
        this.sectionsParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
