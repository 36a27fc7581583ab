/*
 * Concrete binding for layout_bottom_sheet_discount_club that only collects the layout's views
 * into eleven slots and hands them to the parent. With no variables or expressions it keeps a
 * single dirty bit: construction sets it and requests a rebind, and executeBindings just clears it
 * without touching any view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class LayoutBottomSheetDiscountClubBindingImpl extends LayoutBottomSheetDiscountClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ten ids to slots 1 to 10; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.textView49, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.txt_error, 6);
        sViewsWithIds.put(R.id.buttons_parent, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.submit_text, 9);
        sViewsWithIds.put(R.id.submit_progress_bar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Replaced by invalidateAll in the constructor, which sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomSheetDiscountClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one past the highest index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetDiscountClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match sViewsWithIds; for example slot 4 becomes the EditText number
        // and slot 10 the submit progress indicator.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Root kept privately because the parent declares no field for it; its tag is cleared
        // after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so invalidating can only mean a full refresh.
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
     * Accepts any id and value without storing anything and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
