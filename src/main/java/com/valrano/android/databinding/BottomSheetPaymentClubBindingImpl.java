/*
 * Binds the payment club bottom sheet, whose root is a RelativeLayout rather than a
 * ConstraintLayout. mapBindings fills a ten-slot array, nine views go to the superclass and the
 * root is kept in mboundView0. A dirty flag is set at construction and by invalidateAll, cleared
 * by executeBindings, and read by hasPendingBindings. There are no variables or observable fields.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetPaymentClubBindingImpl extends BottomSheetPaymentClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 9 to the views with IDs. Slot 0 is the root, so mapBindings gets a size
     * of 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.red_parent, 1);
        sViewsWithIds.put(R.id.red_image, 2);
        sViewsWithIds.put(R.id.red_item_image, 3);
        sViewsWithIds.put(R.id.info_text, 4);
        sViewsWithIds.put(R.id.red_close_button, 5);
        sViewsWithIds.put(R.id.red_buttons_parent, 6);
        sViewsWithIds.put(R.id.red_decline_button, 7);
        sViewsWithIds.put(R.id.red_confirm_button, 8);
        sViewsWithIds.put(R.id.red_send_text, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public BottomSheetPaymentClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow alphabetical order of the IDs. For example, info_text (slot 4) is
        // first, red_parent (slot 1) is eighth, and red_send_text (slot 9) is last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The root is cast to RelativeLayout to match the top element of this layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookups.
        setRootTag(root);
        // Ensures the first executeBindings is scheduled, even though it only resets the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            // Clears the flag, which is the only effect of a rebind in this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
