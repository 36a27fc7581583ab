/*
 * Concrete binding for the genre badge. It pulls a card root and one text view out of the inflated
 * tree purely by binding tags, and writes the SubItem's public title field into that text view on
 * each bind pass. Dirty bits tie the parts together under this object's lock: setItem sets 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both before updating the view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemGenreBadgBindingImpl extends ItemGenreBadgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed because both bound views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGenreBadgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenreBadgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags were only needed for mapping, so they are cleared once the views are in hand.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit with 0x2, which still causes the title to be
                // rewritten on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the one setItem notifies. Any other returns false, and a non-SubItem value
        // throws ClassCastException.
        if (13 == variableId) {
            setItem((com.valrano.android.models.SubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrano.android.models.SubItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Copy-and-clear under the lock ensures that a setItem arriving mid-pass leaves a bit
            // set for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.valrano.android.models.SubItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // The title is read straight from a field, not a getter. A null item leaves it
                // null, and that null is still sent to the text view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }

                if ((dirtyFlags & 0x3L) != 0) {

                    // The androidx TextViewBindingAdapter.setText compares against the current
                    // text and skips setting it when nothing changed.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
