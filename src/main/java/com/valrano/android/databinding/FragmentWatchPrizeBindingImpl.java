/*
 * Binds the watch-prize layout, whose root is itself one of the typed fields. The public
 * constructor maps the tree into twenty-one slots: the root in slot 0 and twenty id-mapped views
 * in slots 1 to 20. The private constructor passes them to the superclass in its parameter order.
 * With no variables and no observed fields, the only state is a dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentWatchPrizeBindingImpl extends FragmentWatchPrizeBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 20. A new id needs the next slot and a larger count passed to
        // mapBindings, or its index falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_parent, 1);
        sViewsWithIds.put(R.id.popup_parent, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.score_parent, 4);
        sViewsWithIds.put(R.id.score_text, 5);
        sViewsWithIds.put(R.id.video_title_parent, 6);
        sViewsWithIds.put(R.id.video_title, 7);
        sViewsWithIds.put(R.id.time_parent, 8);
        sViewsWithIds.put(R.id.watched_seconds_count, 9);
        sViewsWithIds.put(R.id.first_convert_anim, 10);
        sViewsWithIds.put(R.id.score_taken_text, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.waiting, 13);
        sViewsWithIds.put(R.id.no_connection_parent, 14);
        sViewsWithIds.put(R.id.imageView36, 15);
        sViewsWithIds.put(R.id.info_broken, 16);
        sViewsWithIds.put(R.id.retry_button, 17);
        sViewsWithIds.put(R.id.not_enough_watch, 18);
        sViewsWithIds.put(R.id.cheated_parent, 19);
        sViewsWithIds.put(R.id.blue_click_catcher, 20);
    }

    public FragmentWatchPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWatchPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, blueClickCatcher is the first view argument and comes from slot 20, while
        // mainParent comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // mainParent is the slot 0 root, so clearing its layout tag here takes the place of the
        // separate root field other bindings keep.
        this.mainParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; this binding only ever uses bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set, so this is true before the first
            // executeBindings, even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since there is no variable field to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change that would require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
