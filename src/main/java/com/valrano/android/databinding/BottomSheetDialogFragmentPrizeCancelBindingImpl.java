/*
 * Concrete binding for the prize-cancel layout: it locates the views once, hands them to the
 * abstract parent, and pushes the image variable into itemImage. setImage or setVariable stores
 * the string and sets one dirty bit, invalidateAll sets another, and each of them requests a
 * rebind. executeBindings then takes and clears the bits under a lock, and calls
 * AdapterBinding.setImageCenterInsideNoRadius when either bit was set. mapBindings fills the view
 * array from the tagged root, the tagged itemImage and a static id table.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogFragmentPrizeCancelBindingImpl extends BottomSheetDialogFragmentPrizeCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2: slot 0 is the root and slot 1 is itemImage, both found by their
        // tags rather than through this table.
        sViewsWithIds.put(R.id.green_parent, 2);
        sViewsWithIds.put(R.id.imageView49, 3);
        sViewsWithIds.put(R.id.imageView72, 4);
        sViewsWithIds.put(R.id.info_text, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.buttons_parent, 7);
        sViewsWithIds.put(R.id.decline_button, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
        sViewsWithIds.put(R.id.send_text, 10);
        sViewsWithIds.put(R.id.blue_click_catcher, 11);
    }
    /**
     * All bits set at first, so hasPendingBindings is true until the constructor's invalidateAll
     * sets only 0x2.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDialogFragmentPrizeCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, itemImage and the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFragmentPrizeCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is itemImage and bindings[0] is mainParent; the others follow the table, for
        // example send_text at 10 becomes sendText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find itemImage and the root before the root
        // receives this binding through setRootTag.
        this.itemImage.setTag(null);
        this.mainParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, while 0x1 marks a changed image, so
                // invalidateAll sets only the higher bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 11 is the same id setImage passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (11 == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImage(@Nullable String Image) {
        // The value is stored first, so the bit set below and the following executeBindings see
        // it.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 11, then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setImage that arrives during
            // binding sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;

        // Either bit triggers the update: after construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2; after setImage they are 0x1, and 0x1 & 0x3 = 0x1. The image is applied even when it
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {
            AdapterBinding.setImageCenterInsideNoRadius(this.itemImage, image);
        }
    }
}
