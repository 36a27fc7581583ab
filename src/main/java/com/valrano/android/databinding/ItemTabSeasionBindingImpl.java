/*
 * Binds one item's title into the text view of a card layout and redraws only when a bit in a
 * pending-change mask is set. The constructor maps two views from the root, clears their tags and
 * marks everything stale through invalidateAll. Then setItem or setVariable stores a new item,
 * sets bit 0x1 and asks for a rebind. Later, executeBindings takes and clears the mask while
 * holding the lock and writes the title. After construction, every read and write of the mask
 * happens while holding the instance lock, so a setter running on another thread cannot lose a
 * pending bit.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemTabSeasionBindingImpl extends ItemTabSeasionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTabSeasionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 2 slots: index 0 holds the card
        // and index 1 the title text view, as the private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTabSeasionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 replaces the initial all-ones value but still meets the 0x3
                // test in executeBindings, so the next pass writes the title even if no item was
                // ever set.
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
        // Only the id that setItem also reports through notifyPropertyChanged is accepted; any
        // other id returns false and leaves state untouched, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (13 == variableId) {
            setItem((com.valrano.android.models.PlayList.ItemsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.PlayList.ItemsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any 0x2 bit already pending from invalidateAll, so a setter that runs
            // before executeBindings still leaves a full rebind queued.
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
            // Copying and then zeroing the mask under the lock means a change made while the views
            // are being written sets a fresh bit and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.PlayList.ItemsDTO item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemTitle stays null and is still passed to setText, so the
                // view does not keep a previous item's title.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
                }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
