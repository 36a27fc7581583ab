/*
 * Builds the date-picker binding from a real view tree. mapBindings walks the root once into a
 * five-slot array, where slot 0 is the root ConstraintLayout and slots 1 to 4 hold the views
 * listed in sViewsWithIds, and the private constructor unpacks those slots into the parent's
 * fields. The layout binds no variables, so the only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it without touching any view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import com.pouyaheydari.lineardatepicker.PersianLinearDatePicker;

public class BottomSheetDatePickerBindingImpl extends BottomSheetDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index into the array that mapBindings fills; the length 5 passed
        // below covers the root at slot 0 plus these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.layout_date_picker, 2);
        sViewsWithIds.put(R.id.datePicker, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomSheetDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order, e.g. the button comes from slot 4
        // and head from slot 1, so each cast has to match the table above.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (PersianLinearDatePicker) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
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
            // Clearing under the same lock that invalidateAll uses means hasPendingBindings
            // reports false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
