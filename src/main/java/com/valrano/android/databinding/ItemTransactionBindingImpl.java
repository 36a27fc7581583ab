/*
 * Shows one transaction row. The item's gateway and name go to two text views, and its creation
 * time, turned into a decimal string, feeds both a month view and a day view through
 * AdapterBinding helpers. The constructor pulls seven mapped views, passes the two cards and two
 * text views to the base class, keeps the root, gateway and month views privately, clears tags and
 * calls invalidateAll. setItem flags bit 0x1 and requests a rebind. executeBindings takes and
 * clears the mask under the lock, reads the item once and writes all four views together.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemTransactionBindingImpl extends ItemTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five bound views use slots 0 to 4, so the two id-only cards take slots 5 and 6 of
        // the 7-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrano.android.R.id.materialCardView9, 5);
        sViewsWithIds.put(com.valrano.android.R.id.materialCardView3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView gatewayText;
    @NonNull
    private final android.widget.TextView monthText;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 feeds materialCardView3 and slot 5 feeds materialCardView9, the reverse of their
        // parameter order, matching the static map; textView14 comes from slot 3 and textView16
        // from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gatewayText = (android.widget.TextView) bindings[2];
        this.gatewayText.setTag(null);
        this.monthText = (android.widget.TextView) bindings[4];
        this.monthText.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 meets the 0x3 test, so even with no item the first pass writes all four
                // views, giving the date helpers the string "0".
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
        // Only the id that setItem reports through notifyPropertyChanged is accepted; a value of
        // another type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setItem((com.valrano.android.models.TransAction.ItemsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.TransAction.ItemsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so an early setter still leaves a full rebind queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock lets a setter that runs during the view writes set
            // a new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        com.valrano.android.models.TransAction.ItemsDTO item = mItem;
        java.lang.String itemGateway = null;
        java.lang.Integer itemCreatedAt = null;
        java.lang.String itemName = null;
        java.lang.String stringValueOfItemCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // gateway and createdAt are read as fields while the name goes through getName();
                // with a null item all three stay null.
                if (item != null) {
                    // read item.gateway
                    itemGateway = item.gateway;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.getName()
                    itemName = item.getName();
                }

                // read String.valueOf(item.createdAt); a missing value becomes 0
                stringValueOfItemCreatedAt = java.lang.String.valueOf(
                        androidx.databinding.ViewDataBinding.safeUnbox(itemCreatedAt));
        }
        // Both date helpers get the same string: for example, createdAt 45 becomes "45" for the
        // month view and the day view alike, and each helper decides what to show from it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valrano.android.utils.AdapterBinding.setText(this.gatewayText, itemGateway);
            com.valrano.android.utils.AdapterBinding.setDateMonth(this.monthText, stringValueOfItemCreatedAt);
            com.valrano.android.utils.AdapterBinding.setDateDay(this.textView14, stringValueOfItemCreatedAt);
            com.valrano.android.utils.AdapterBinding.setText(this.textView16, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
