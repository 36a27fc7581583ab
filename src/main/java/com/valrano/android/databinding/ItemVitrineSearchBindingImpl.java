/*
 * Implements the search item binding. A six-slot array collects the views, and the root layout
 * plus a TextView and an ImageView with no ids here are kept privately. The item's title and image
 * are pushed into those two views. A long dirty mask guarded by the instance lock records changes:
 * bit 0x1 for item and bit 0x2 for full invalidation. setItem and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask and applies both values
 * together.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ChannelModel;
import androidx.databinding.DataBindingComponent;

public class ItemVitrineSearchBindingImpl extends ItemVitrineSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 5; slots 0 to 2 are left for the root and the two id-less bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_card, 3);
        sViewsWithIds.put(R.id.username_text, 4);
        sViewsWithIds.put(R.id.image_card_parent, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemVitrineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVitrineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each bound view once it is located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the text and image are set even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; a pending 0x1 is not needed because 0x2 already
                // triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the one setItem reports through notifyPropertyChanged; any other id returns
        // false.
        if (13 == variableId) {
            setItem((ChannelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChannelModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested.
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
            // The snapshot and the reset happen together, so changes made during the pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.valrano.android.models.ChannelModel item = mItem;
        java.lang.String itemImage = null;

        // Either bit passes 0x3; after setItem the mask is 0x1, and 0x1 & 0x3 = 1, so the title
        // and image are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and null is passed to both setters,
                // leaving the TextView empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips setText when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The AdapterBinding avatar method receives the image string, or null when there is no
            // item.
            com.valrano.android.utils.AdapterBinding.setAvatarImage(this.mboundView2, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
