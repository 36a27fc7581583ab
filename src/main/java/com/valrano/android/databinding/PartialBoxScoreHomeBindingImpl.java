/*
 * Concrete binding for partial_box_score_home, a layout with no variables or expressions. A static
 * map assigns each of 24 view ids to a slot, and mapBindings fills a 25-slot array. The
 * constructor reorders the slots to match the parent's alphabetical parameters. invalidateAll and
 * executeBindings only set and clear a dirty flag under a lock.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class PartialBoxScoreHomeBindingImpl extends PartialBoxScoreHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers do not follow the parent's alphabetical parameter order, so the super
        // call below picks every slot explicitly by number.
        sViewsWithIds.put(R.id.box_score_not_login, 1);
        sViewsWithIds.put(R.id.textView60, 2);
        sViewsWithIds.put(R.id.textView72, 3);
        sViewsWithIds.put(R.id.imageView36, 4);
        sViewsWithIds.put(R.id.view14, 5);
        sViewsWithIds.put(R.id.textView61, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.layout_scores, 8);
        sViewsWithIds.put(R.id.spinner_parent, 9);
        sViewsWithIds.put(R.id.title_message, 10);
        sViewsWithIds.put(R.id.box_message, 11);
        sViewsWithIds.put(R.id.coin_parent, 12);
        sViewsWithIds.put(R.id.title_wallet, 13);
        sViewsWithIds.put(R.id.box_coin, 14);
        sViewsWithIds.put(R.id.title_count_wallet, 15);
        sViewsWithIds.put(R.id.score_parent, 16);
        sViewsWithIds.put(R.id.title_medal, 17);
        sViewsWithIds.put(R.id.medal_image, 18);
        sViewsWithIds.put(R.id.title_count_score, 19);
        sViewsWithIds.put(R.id.rank_parent, 20);
        sViewsWithIds.put(R.id.textView58, 21);
        sViewsWithIds.put(R.id.imageView35, 22);
        sViewsWithIds.put(R.id.title_count_leaderboard, 23);
        sViewsWithIds.put(R.id.view11, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PartialBoxScoreHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers the root in slot 0 plus the 24 mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PartialBoxScoreHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot by number. For example, boxCoin is the first parameter and
        // is mapped to slot 14, so bindings[14] comes first, followed by boxMessage from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[5]
            );
        // Slot 0 holds the root ConstraintLayout. Clearing its tag and calling setRootTag hands
        // the root over to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 1 is the only value set here.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write it.
            // Without the lock, a long field is not guaranteed atomic or visible across threads.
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
        // No observable fields are registered, since the parent receives a count of 0, so no
        // change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, because the layout has no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
