/*
 * Concrete binding for the set-name login layout. A static table gives each of the twenty-four
 * views with an id an array index, mapBindings walks the root's tree to fill an array of views at
 * those indexes, and the constructor hands the array entries to the superclass fields. No
 * variables or observed fields are declared. So the rebind cycle only sets a dirty flag in
 * invalidateAll, lets requestRebind schedule executeBindings, and clears the flag there.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentLoginSetNameBindingImpl extends FragmentLoginSetNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 24 go to the views with ids in this table; 0 is kept for the root, which
        // has no entry here.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.nested_parent, 2);
        sViewsWithIds.put(R.id.top_parent, 3);
        sViewsWithIds.put(R.id.title_input_parent, 4);
        sViewsWithIds.put(R.id.title_input_layout, 5);
        sViewsWithIds.put(R.id.title_input_edit_text, 6);
        sViewsWithIds.put(R.id.title_clear_text_button, 7);
        sViewsWithIds.put(R.id.remaining_title_char_text, 8);
        sViewsWithIds.put(R.id.birthdate_input_parent, 9);
        sViewsWithIds.put(R.id.birth_date_click_catcher, 10);
        sViewsWithIds.put(R.id.birthdate_input_layout, 11);
        sViewsWithIds.put(R.id.birthdate_input_edit_text, 12);
        sViewsWithIds.put(R.id.birthdate_clear_text_button, 13);
        sViewsWithIds.put(R.id.gender_parent, 14);
        sViewsWithIds.put(R.id.boy_gender_button, 15);
        sViewsWithIds.put(R.id.boy_text, 16);
        sViewsWithIds.put(R.id.girl_gender_button, 17);
        sViewsWithIds.put(R.id.girl_text, 18);
        sViewsWithIds.put(R.id.gender_error, 19);
        sViewsWithIds.put(R.id.buttons_parent, 20);
        sViewsWithIds.put(R.id.confirm_button, 21);
        sViewsWithIds.put(R.id.confirm_text, 22);
        sViewsWithIds.put(R.id.confirm_progress_bar, 23);
        sViewsWithIds.put(R.id.i_have_code_text, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginSetNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: 24 ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSetNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order. For example, the
        // second argument is bindings[10], which the table gave to birth_date_click_catcher, so
        // birthDateClickCatcher receives it as a plain View.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from field initialization, through invalidateAll, until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flags is the whole update, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
