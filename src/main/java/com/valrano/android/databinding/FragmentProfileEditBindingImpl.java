/*
 * Binds the profile-edit screen's views to fields once and has nothing to update afterward. A
 * static table gives each view id a slot number. The public constructor has the data binding
 * library fill a 37-slot array from the root, and the private constructor hands the cast slots to
 * the superclass while keeping slot 0, the root layout, for itself. mDirtyFlags is guarded by the
 * instance lock and records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports it.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
     * root, so the ids use 1 through 36.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image_parent, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.choose_avatar_button, 3);
        sViewsWithIds.put(R.id.no_avatar_dot_image, 4);
        sViewsWithIds.put(R.id.form_parent, 5);
        sViewsWithIds.put(R.id.title_input_parent, 6);
        sViewsWithIds.put(R.id.title_input_layout, 7);
        sViewsWithIds.put(R.id.title_input_edit_text, 8);
        sViewsWithIds.put(R.id.title_clear_text_button, 9);
        sViewsWithIds.put(R.id.remaining_title_char_text, 10);
        sViewsWithIds.put(R.id.phone_input_parent, 11);
        sViewsWithIds.put(R.id.phone_click_catcher, 12);
        sViewsWithIds.put(R.id.phone_input_layout, 13);
        sViewsWithIds.put(R.id.phone_input_edit_text, 14);
        sViewsWithIds.put(R.id.username_input_parent, 15);
        sViewsWithIds.put(R.id.username_input_layout, 16);
        sViewsWithIds.put(R.id.username_input_edit_text, 17);
        sViewsWithIds.put(R.id.username_clear_text_button, 18);
        sViewsWithIds.put(R.id.remaining_username_char_text, 19);
        sViewsWithIds.put(R.id.birthdate_input_parent, 20);
        sViewsWithIds.put(R.id.birth_date_click_catcher, 21);
        sViewsWithIds.put(R.id.birthdate_input_layout, 22);
        sViewsWithIds.put(R.id.birthdate_input_edit_text, 23);
        sViewsWithIds.put(R.id.birthdate_clear_text_button, 24);
        sViewsWithIds.put(R.id.gender_parent, 25);
        sViewsWithIds.put(R.id.boy_gender_button, 26);
        sViewsWithIds.put(R.id.boy_text, 27);
        sViewsWithIds.put(R.id.girl_gender_button, 28);
        sViewsWithIds.put(R.id.girl_text, 29);
        sViewsWithIds.put(R.id.gender_error, 30);
        sViewsWithIds.put(R.id.submit_parent, 31);
        sViewsWithIds.put(R.id.submit_button, 32);
        sViewsWithIds.put(R.id.submit_active_parent, 33);
        sViewsWithIds.put(R.id.submit_text, 34);
        sViewsWithIds.put(R.id.submit_icon, 35);
        sViewsWithIds.put(R.id.submit_progress_bar, 36);
    }

    /**
     * Starts as -1L, with all bits set, so a rebind is reported as pending until the constructor's
     * invalidateAll sets it to 1L. Any nonzero value means pending.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final ConstraintLayout boundView0;

    
    public FragmentProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot in sViewsWithIds, so slot 36 has a place in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Each cast must match the view type registered under that slot's id. The superclass takes
        // the views in its own order, not slot order; for example, slot 21 comes first and slot 1
        // falls near the middle. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0, (View) objArr[21], (ImageView) objArr[24], (TextInputEditText) objArr[23], (TextInputLayout) objArr[22], (ConstraintLayout) objArr[20], (MaterialCardView) objArr[26], (TextView) objArr[27], (MaterialCardView) objArr[3], (LinearLayoutCompat) objArr[5], (TextView) objArr[30], (LinearLayoutCompat) objArr[25], (MaterialCardView) objArr[28], (TextView) objArr[29], (ImageView) objArr[4], (View) objArr[12], (TextInputEditText) objArr[14], (TextInputLayout) objArr[13], (ConstraintLayout) objArr[11], (ImageView) objArr[2], (MaterialCardView) objArr[1], (TextView) objArr[10], (TextView) objArr[19], (LinearLayoutCompat) objArr[33], (MaterialCardView) objArr[32], (ImageView) objArr[35], (RelativeLayout) objArr[31], (CircularProgressIndicator) objArr[36], (TextView) objArr[34], (ImageView) objArr[9], (TextInputEditText) objArr[8], (TextInputLayout) objArr[7], (ConstraintLayout) objArr[6], (ImageView) objArr[18], (TextInputEditText) objArr[17], (TextInputLayout) objArr[16], (ConstraintLayout) objArr[15]);
        this.boundView0 = (ConstraintLayout) objArr[0];
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the initial pass runs.
        invalidateAll();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so scheduling does not hold this object's monitor.
        this.requestRebind();
    }

    @Override 
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The class holds no bound variables, so the value is ignored and every id is reported as
        // accepted.
        return true;
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate. Clearing the flags is what makes
            // hasPendingBindings return false afterward.
            this.mDirtyFlags = 0L;
        }
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
