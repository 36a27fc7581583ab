/*
 * Concrete binding for item_vitrine_following that fills the row with a channel's avatar and
 * title. setItem stores the model, sets dirty bit 0x1, fires notifyPropertyChanged and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the
 * lock. If either bit is set, it reads getTitle and getImage from the current item and passes them
 * to TextViewBindingAdapter.setText and AdapterBinding.setAvatarImage. Both views receive null
 * when no item is set.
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

public class ItemVitrineFollowingBindingImpl extends ItemVitrineFollowingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views with ids are listed; slot 0 is the root, slot 1 the avatar ImageView and slot
        // 2 the title, so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.item_parent, 3);
        sViewsWithIds.put(R.id.image_card_parent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Avatar target with no id, so it stays private instead of appearing on the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * 0x1 flags a new item and 0x2 a full invalidation; the starting all-ones value is replaced by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemVitrineFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVitrineFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // After casting, tags are cleared on the root, the avatar and the title, then setRootTag
        // attaches this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both views are bound with nulls before any item arrives.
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
        // This is the same id that setItem passes to notifyPropertyChanged; other ids return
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
            // ORing keeps an invalidation that is still pending: 0x2 plus a setItem gives 0x3, and
            // either bit alone is enough for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setItem during this pass sets a new bit
        // and asks for another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are read together because one dirty bit covers the whole item;
                // there is no separate bit per property.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's own adapter and the title through the library's
            // text adapter, each with null when the item is missing.
            com.valrano.android.utils.AdapterBinding.setAvatarImage(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }
}
