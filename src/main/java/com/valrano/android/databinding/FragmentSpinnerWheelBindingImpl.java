/*
 * Concrete binding for the spinner wheel layout. A static table maps 30 view ids to slots 1 to 30
 * of a bindings array, with slot 0 holding the root RelativeLayout. mapBindings fills that array
 * from the inflated tree, and the private constructor passes the slots to the parent in its
 * parameter order. No variables are stored and no fields are observed, so the dirty-flag cycle
 * tracks one bit: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is set.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentSpinnerWheelBindingImpl extends FragmentSpinnerWheelBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view resource id and each value is the slot mapBindings stores that view
        // in. There are 30 entries in slots 1 to 30, and with root slot 0 that makes the 31 passed
        // to mapBindings. A new view needs a fresh slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_progress_bar, 1);
        sViewsWithIds.put(R.id.no_connection_parent, 2);
        sViewsWithIds.put(R.id.imageView36, 3);
        sViewsWithIds.put(R.id.info_broken, 4);
        sViewsWithIds.put(R.id.retry_button, 5);
        sViewsWithIds.put(R.id.spinner_parent, 6);
        sViewsWithIds.put(R.id.coin_parent, 7);
        sViewsWithIds.put(R.id.coin_detail_parent, 8);
        sViewsWithIds.put(R.id.coin_count_text, 9);
        sViewsWithIds.put(R.id.constraintLayout19, 10);
        sViewsWithIds.put(R.id.circles_parent, 11);
        sViewsWithIds.put(R.id.imageView39, 12);
        sViewsWithIds.put(R.id.imageView38, 13);
        sViewsWithIds.put(R.id.imageView43, 14);
        sViewsWithIds.put(R.id.imageView40, 15);
        sViewsWithIds.put(R.id.imageView42, 16);
        sViewsWithIds.put(R.id.wheelLuckyCircle, 17);
        sViewsWithIds.put(R.id.timer_circle, 18);
        sViewsWithIds.put(R.id.white_timer_circle, 19);
        sViewsWithIds.put(R.id.timer_info_parent, 20);
        sViewsWithIds.put(R.id.remianing_text, 21);
        sViewsWithIds.put(R.id.taken_prize_parent, 22);
        sViewsWithIds.put(R.id.white_circle, 23);
        sViewsWithIds.put(R.id.info_text, 24);
        sViewsWithIds.put(R.id.success_anim, 25);
        sViewsWithIds.put(R.id.submit, 26);
        sViewsWithIds.put(R.id.spin_text, 27);
        sViewsWithIds.put(R.id.spend_coin_to_respin_parent, 28);
        sViewsWithIds.put(R.id.re_spin_count_text, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSpinnerWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and puts each view whose id appears in sViewsWithIds
        // at its mapped slot. The array length of 31 must exceed the highest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSpinnerWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. Slots are read in the parent's parameter order, not in
        // slot order: circles_parent sits in slot 11 yet is passed first as circlesParent.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.valrano.android.ui.fragments.spinner.CircleView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.valrano.android.utils.spinner.LuckyWheelView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag then stores this
        // binding on the root, so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call exactly bit 0 is set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // invalidations in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags happens under the instance lock, because
        // invalidation and execution can occur on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since the layout binds no expressions to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
