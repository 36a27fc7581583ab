/*
 * Concrete binding for the phone-number login layout. A static table gives each view with an id an
 * index, mapBindings walks the root's tree to fill an array with those views, and the constructor
 * passes them to the superclass fields. The layout declares no variables and no observed fields.
 * So the rebind cycle only moves a dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings resets it to zero.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentLoginPhoneNumberBindingImpl extends FragmentLoginPhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root, so the ten ids take indexes 1 to 10, and mapBindings puts
        // each view it finds at its index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_parent, 1);
        sViewsWithIds.put(R.id.phone_input_layout, 2);
        sViewsWithIds.put(R.id.phone_input_edit_text, 3);
        sViewsWithIds.put(R.id.privacy_text, 4);
        sViewsWithIds.put(R.id.privacy_radio_button, 5);
        sViewsWithIds.put(R.id.buttons_parent, 6);
        sViewsWithIds.put(R.id.decline_button, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
        sViewsWithIds.put(R.id.confirm_text, 9);
        sViewsWithIds.put(R.id.confirm_progress_bar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: ten views with ids, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the index the table gave that id. For example, buttons_parent was put
        // at 6, so bindings[6] becomes buttonsParent. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, resetting the flags is the whole update, and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
