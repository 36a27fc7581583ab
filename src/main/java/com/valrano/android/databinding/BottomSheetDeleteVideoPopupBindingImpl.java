/*
 * Builds the delete-video binding from a real view tree. mapBindings fills a seven-slot array in
 * one walk, with the root ConstraintLayout at slot 0 and the six ids from sViewsWithIds at slots 1
 * to 6, and the private constructor casts those slots into the parent's fields. The layout binds
 * no variables, so the only state is mDirtyFlags under synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings just clears it.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDeleteVideoPopupBindingImpl extends BottomSheetDeleteVideoPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slot indices; the array length 7 passed to mapBindings covers these six plus
        // the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.buttons_parent, 3);
        sViewsWithIds.put(R.id.dismiss_button, 4);
        sViewsWithIds.put(R.id.yes_button, 5);
        sViewsWithIds.put(R.id.send_text, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomSheetDeleteVideoPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeleteVideoPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order, e.g. buttonsParent comes from slot 3 and sendText from
        // slot 6, so a change to the table needs the matching cast changed here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings true until the scheduled pass clears
                // it.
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
            // Nothing is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
