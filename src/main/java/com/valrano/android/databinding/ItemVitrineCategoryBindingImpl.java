/*
 * Concrete binding for item_vitrine_category that writes a category's name into the title view.
 * setItem stores the model, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock. When
 * either bit is present, it sets categoryTitle's text from getName, or to null when no item is
 * set. No observable fields are tracked, so onFieldChange never causes work.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VitrineCategory;
import androidx.databinding.DataBindingComponent;

public class ItemVitrineCategoryBindingImpl extends ItemVitrineCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // categoryTitle needs no entry here; the subclass reads it from slot 1, and with the root
        // at slot 0 the array has 4 slots.
        sViewsWithIds.put(R.id.item_parent, 2);
        sViewsWithIds.put(R.id.background_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 means a new item and 0x2 a full invalidation; the all-ones start is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemVitrineCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVitrineCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Tags on the title and the root are cleared after mapping, then setRootTag attaches this
        // binding to the root.
        this.categoryTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass, so the title is set to null until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches the same variable id that setItem announces; an unknown id returns false and
        // changes nothing.
        if (13 == variableId) {
            setItem((VitrineCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VitrineCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a fresh binding has 0x2 pending; calling setItem makes it 0x3, and one
            // executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a setItem that arrives during this pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VitrineCategory item = mItem;
        java.lang.String itemName = null;

        // Either bit triggers the read; a null item keeps itemName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a null name too, so rebinding a row with no item replaces text left by an
            // earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, itemName);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
