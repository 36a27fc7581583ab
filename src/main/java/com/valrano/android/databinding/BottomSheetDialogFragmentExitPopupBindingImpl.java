/*
 * Concrete binding for the exit popup layout: it finds the layout's views once, hands them to the
 * abstract parent's fields and keeps an empty rebind cycle. mapBindings walks the inflated tree
 * and fills an array using a static table of ten view ids, with slot 0 kept for the root. Because
 * the layout has no variables and no observed fields, the dirty flag only records that a rebind
 * was asked for, and executeBindings just clears it.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogFragmentExitPopupBindingImpl extends BottomSheetDialogFragmentExitPopupBinding {

    /**
     * No included layouts, so mapBindings resolves only the tagged root and the ids in the table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; numbering starts at 1 because slot
        // 0 holds the root, which is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_parent, 1);
        sViewsWithIds.put(R.id.red_image, 2);
        sViewsWithIds.put(R.id.red_item_image, 3);
        sViewsWithIds.put(R.id.red_info_text, 4);
        sViewsWithIds.put(R.id.red_close_button, 5);
        sViewsWithIds.put(R.id.red_buttons_parent, 6);
        sViewsWithIds.put(R.id.red_decline_button, 7);
        sViewsWithIds.put(R.id.red_confirm_button, 8);
        sViewsWithIds.put(R.id.red_send_text, 9);
        sViewsWithIds.put(R.id.blue_click_catcher, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDialogFragmentExitPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 covers slot 0 for the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFragmentExitPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with the table: blue_click_catcher was given slot 10, so bindings[10]
        // becomes blueClickCatcher.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag used to find the root, then setRootTag stores this binding on the root so
        // it can be looked up from that view later.
        this.mainParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes the flags only while holding this lock.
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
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
            // There is nothing to apply; clearing the flag makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
