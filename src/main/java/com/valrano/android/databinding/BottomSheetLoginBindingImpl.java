/*
 * Binds the login bottom sheet. mapBindings fills a seven-slot array from the inflated tree, six
 * of the views go to the superclass, and the root ConstraintLayout is kept here. A long dirty flag
 * is set on construction and by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings. No variables or observable fields exist, so setVariable, onFieldChange and
 * executeBindings do no view work.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetLoginBindingImpl extends BottomSheetLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the views with IDs. Slot 0 is the root, which is why mapBindings is given a
     * size of 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.buttons_parent, 3);
        sViewsWithIds.put(R.id.dismiss_button, 4);
        sViewsWithIds.put(R.id.enter, 5);
        sViewsWithIds.put(R.id.send_text, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomSheetLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow alphabetical order of their IDs. For example, buttons_parent (slot 3)
        // comes first, title is slot 2, and top_line (slot 1) comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the root view itself, because the layout's top element is not a merge tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so that binding lookups from that view return this
        // instance.
        setRootTag(root);
        // Starts with the flag at 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
        // Accepts any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so a field change never triggers a
        // rebind.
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
}
