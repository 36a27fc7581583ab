/*
 * Builds the edit profile binding on a view tree already inflated from its layout. A static table
 * assigns 34 view ids the slots 1 to 34. mapBindings puts the root into slot 0 and each listed
 * view into its slot. The private constructor then casts the slots and passes them to the
 * superclass in its parameter order. After that, one dirty-flag word records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; each slot must be unique and smaller
     * than the array size of 35 that mapBindings is given.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.full_parent, 2);
        sViewsWithIds.put(R.id.edit_profile_constraint_parent, 3);
        sViewsWithIds.put(R.id.layout_profile_image, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.vip_user_frame, 6);
        sViewsWithIds.put(R.id.profile_learn, 7);
        sViewsWithIds.put(R.id.choose_avatar_button, 8);
        sViewsWithIds.put(R.id.no_avatar_dot_image, 9);
        sViewsWithIds.put(R.id.form_parent, 10);
        sViewsWithIds.put(R.id.main_section_parent, 11);
        sViewsWithIds.put(R.id.user_name_text_layout, 12);
        sViewsWithIds.put(R.id.user_name_edit_text, 13);
        sViewsWithIds.put(R.id.birth_date_text_layout, 14);
        sViewsWithIds.put(R.id.birth_date_edit_text, 15);
        sViewsWithIds.put(R.id.birth_date_click_catcher, 16);
        sViewsWithIds.put(R.id.boy_layout, 17);
        sViewsWithIds.put(R.id.imageView15, 18);
        sViewsWithIds.put(R.id.boy_not_selected, 19);
        sViewsWithIds.put(R.id.boy_selected, 20);
        sViewsWithIds.put(R.id.guide_line, 21);
        sViewsWithIds.put(R.id.girl_layout, 22);
        sViewsWithIds.put(R.id.girl_not_selected, 23);
        sViewsWithIds.put(R.id.girl_selected, 24);
        sViewsWithIds.put(R.id.i_am_boy, 25);
        sViewsWithIds.put(R.id.textView19, 26);
        sViewsWithIds.put(R.id.gender_red_line, 27);
        sViewsWithIds.put(R.id.gender_red_text, 28);
        sViewsWithIds.put(R.id.submit_progress_bar, 29);
        // Example: R.id.submit gets slot 30, and the constructor casts bindings[30] to
        // MaterialButton and passes it as the 29th view, the submit parameter.
        sViewsWithIds.put(R.id.submit, 30);
        sViewsWithIds.put(R.id.no_connection_parent, 31);
        sViewsWithIds.put(R.id.imageView36, 32);
        sViewsWithIds.put(R.id.info_broken, 33);
        sViewsWithIds.put(R.id.retry_button, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRootView;

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: 34 mapped ids plus slot 0 for the root; adding an id to the table means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical parameter order, not in table order, so
        // index 16 comes first; each cast must match the view type at that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (com.google.android.material.card.MaterialCardView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[7]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
                , (android.widget.Button) bindings[34]
                , (com.google.android.material.button.MaterialButton) bindings[30]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.ImageView) bindings[6]
        );
        // Slot 0 holds the root, so the layout root has to be a ConstraintLayout for this cast to
        // pass.
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to find the root; setRootTag then ties the root to this
        // binding so the binding can be found from the view later.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, replacing the field's all-ones start value; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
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
