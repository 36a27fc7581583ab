/*
 * Binds the invite bottom sheet to references to its views. mapBindings walks the inflated tree
 * once and fills a nine-slot array. The constructor hands eight of those views to the superclass
 * and keeps the root for itself, and a dirty-flag word records whether a rebind is pending. The
 * layout has no variables and no observed fields, so a rebind does nothing except clear that word.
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

public class BottomSheetInviteBindingImpl extends BottomSheetInviteBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so the IDs take
     * slots 1 to 8, and the array size passed below is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.textView49, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.buttons_parent, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.submit_text, 7);
        sViewsWithIds.put(R.id.submit_progress_bar, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomSheetInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in alphabetical order of their IDs, not in slot order. For example,
        // buttons_parent sits in slot 5 but goes first, and textView49 sits in slot 2 but goes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that a later bind call on that view can find
        // it.
        setRootTag(root);
        // Sets a nonzero flag and schedules the first executeBindings.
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

    /**
     * Returns true for every id and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expression reads a variable here, so a rebind only resets the flag that
     * hasPendingBindings checks.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
