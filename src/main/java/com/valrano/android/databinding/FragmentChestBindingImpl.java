/*
 * Concrete binding for the chest layout. A static table assigns each id-bearing view a slot. The
 * public constructor walks the inflated tree to fill 29 slots, and the private constructor hands
 * them to the parent's fields. No layout variables or observable fields are bound, so the dirty
 * flag only records that a pass was requested, and executeBindings just clears it. The constructor
 * ends with invalidateAll, so hasPendingBindings reports true until the first pass runs.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentChestBindingImpl extends FragmentChestBinding  {

    /**
     * No included layouts are registered, so mapBindings fills every slot from tags or from the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 28. Slots 0 and 1 have no entry because mapBindings
        // finds those two views by binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notchest, 2);
        sViewsWithIds.put(R.id.click_catcher, 3);
        sViewsWithIds.put(R.id.score_guide, 4);
        sViewsWithIds.put(R.id.constraintLayout17, 5);
        sViewsWithIds.put(R.id.layout_box, 6);
        sViewsWithIds.put(R.id.submit_coin, 7);
        sViewsWithIds.put(R.id.constraintLayout30, 8);
        sViewsWithIds.put(R.id.imageView41, 9);
        sViewsWithIds.put(R.id.coin_count_parent, 10);
        sViewsWithIds.put(R.id.total_coin_text, 11);
        sViewsWithIds.put(R.id.total_coin, 12);
        sViewsWithIds.put(R.id.coin_change, 13);
        sViewsWithIds.put(R.id.imageView45, 14);
        sViewsWithIds.put(R.id.constraintLayout27, 15);
        sViewsWithIds.put(R.id.imageView50, 16);
        sViewsWithIds.put(R.id.textView71, 17);
        sViewsWithIds.put(R.id.view22, 18);
        sViewsWithIds.put(R.id.total_score, 19);
        sViewsWithIds.put(R.id.score_change, 20);
        sViewsWithIds.put(R.id.prizeParent, 21);
        sViewsWithIds.put(R.id.prizes_text, 22);
        sViewsWithIds.put(R.id.prize_grid, 23);
        sViewsWithIds.put(R.id.more_prizes, 24);
        sViewsWithIds.put(R.id.no_connection_parent, 25);
        sViewsWithIds.put(R.id.imageView36, 26);
        sViewsWithIds.put(R.id.info_broken, 27);
        sViewsWithIds.put(R.id.retry_button, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * 29 is the slot count: the highest index in sViewsWithIds is 28, plus slot 0. Each slot holds
     * the view found for it, or null when the tree has no such view.
     */
    public FragmentChestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects, in the parent's parameter order. The
     * notchest slot becomes a nested binding only when a view was found; otherwise null is passed.
     * The local field count is 0 because no observable fields are tracked.
     */
    private FragmentChestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , bindings[2] != null ? PartialNotChestBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root container, kept here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on slot 0 and on chestLayout in slot 1 removes the marker tags that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.chestLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on that same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules executeBindings, so hasPendingBindings is true from
        // construction until that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag, and it stands for invalidate-all. The lock keeps this write from
        // interleaving with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 that invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the argument is not stored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written. Clearing the flags is the whole pass and makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
