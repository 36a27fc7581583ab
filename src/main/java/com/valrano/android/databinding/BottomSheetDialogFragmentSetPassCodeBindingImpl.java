/*
 * Implements the set-pass-code binding, whose layout declares no variables. Construction finds all
 * 46 views (the root by its tag, the rest through sViewsWithIds), passes them to the parent
 * constructor, clears the root's tag and calls invalidateAll. With nothing to apply, mDirtyFlags
 * only records that a rebind was requested. invalidateAll sets it, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogFragmentSetPassCodeBindingImpl extends BottomSheetDialogFragmentSetPassCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is absent because mainParent, the
        // root, is found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_parent, 1);
        sViewsWithIds.put(R.id.confirm, 2);
        sViewsWithIds.put(R.id.helper_line3, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.textView51, 5);
        sViewsWithIds.put(R.id.imageView37, 6);
        sViewsWithIds.put(R.id.math_parent, 7);
        sViewsWithIds.put(R.id.textView52, 8);
        sViewsWithIds.put(R.id.zarb_image, 9);
        sViewsWithIds.put(R.id.mosavi_image, 10);
        sViewsWithIds.put(R.id.question_mark, 11);
        sViewsWithIds.put(R.id.first_number, 12);
        sViewsWithIds.put(R.id.second_number, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.first_entered_number, 16);
        sViewsWithIds.put(R.id.second_entered_number, 17);
        sViewsWithIds.put(R.id.delete_number, 18);
        sViewsWithIds.put(R.id.refresh_button, 19);
        sViewsWithIds.put(R.id.pass_code_parent, 20);
        sViewsWithIds.put(R.id.enter_pass_text, 21);
        sViewsWithIds.put(R.id.l1, 22);
        sViewsWithIds.put(R.id.l2, 23);
        sViewsWithIds.put(R.id.l3, 24);
        sViewsWithIds.put(R.id.l4, 25);
        sViewsWithIds.put(R.id.first_entered_code, 26);
        sViewsWithIds.put(R.id.second_entered_code, 27);
        sViewsWithIds.put(R.id.third_entered_code, 28);
        sViewsWithIds.put(R.id.forth_entered_code, 29);
        sViewsWithIds.put(R.id.delete_code, 30);
        sViewsWithIds.put(R.id.refresh_code_button, 31);
        sViewsWithIds.put(R.id.numbers_parent, 32);
        sViewsWithIds.put(R.id.number_one_text, 33);
        sViewsWithIds.put(R.id.number_two_text, 34);
        sViewsWithIds.put(R.id.number_three_text, 35);
        sViewsWithIds.put(R.id.number_four_text, 36);
        sViewsWithIds.put(R.id.number_five_text, 37);
        sViewsWithIds.put(R.id.number_six_text, 38);
        sViewsWithIds.put(R.id.number_seven_text, 39);
        sViewsWithIds.put(R.id.number_eight_text, 40);
        sViewsWithIds.put(R.id.number_nine_text, 41);
        sViewsWithIds.put(R.id.number_zero_text, 42);
        sViewsWithIds.put(R.id.pass_code_done_parent, 43);
        sViewsWithIds.put(R.id.textView57, 44);
        sViewsWithIds.put(R.id.click_catcher, 45);
    }

    public BottomSheetDialogFragmentSetPassCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots cover index 0 for the root plus ids mapped to 1 through 45, one for each field
        // of the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFragmentSetPassCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices jump around.
        // backButton comes first and takes bindings[4] because R.id.back_button maps to 4;
        // clickCatcher follows with bindings[45].
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[45]
            , (Button) bindings[2]
            , (ImageView) bindings[30]
            , (ImageView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[29]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[10]
            , (Button) bindings[40]
            , (Button) bindings[37]
            , (Button) bindings[36]
            , (Button) bindings[41]
            , (Button) bindings[33]
            , (Button) bindings[39]
            , (Button) bindings[38]
            , (Button) bindings[35]
            , (Button) bindings[34]
            , (Button) bindings[42]
            , (RelativeLayout) bindings[32]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[20]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[31]
            , (TextView) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[44]
            , (TextView) bindings[28]
            , (ImageView) bindings[9]
            );
        // Only the root was located by its tag, so it is the only view whose tag is cleared.
        this.mainParent.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1, the single flag listed in the
                // mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings next runs; no other
        // method here sets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and the method returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is registered
        // and no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses, so hasPendingBindings sees
        // either the old or the cleared value. No view is updated here.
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
