/*
 * Binds one main-search row to a ChannelModel. The root, two text views and an image view are kept
 * privately, and two card views found by id go to the parent. setItem raises bit 0x1 and
 * invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the lock and, if
 * any was set, writes the item's title, English title and image into the views.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ChannelModel;
import androidx.databinding.DataBindingComponent;

public class ItemMainSearchBindingImpl extends ItemMainSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 and 5 hold these cards. The private constructor passes slot 5 first and slot 4
        // second, so the ids here and that order must change together.
        sViewsWithIds.put(R.id.parent_card, 4);
        sViewsWithIds.put(R.id.image_card_parent, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemMainSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 for the root and the three views written with data, 4 and 5 for the
        // cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags on the bound views are cleared after capture, and setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass writes the views with null values even before any
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the word instead of OR-ing loses nothing, since 0x1 and 0x2 lead to
                // the same writes.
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
        // Id 13 is the only one handled, matching the id setItem reports. Other ids return false,
        // and a non-ChannelModel value fails the cast.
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
            // Setting null still raises the bit, and the next pass then sets both texts and the
            // image to null.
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
            // The flags are read and reset together under the lock, so a change made mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleEn = null;
        java.lang.String itemTitle = null;
        com.valrano.android.models.ChannelModel item = mItem;
        java.lang.String itemImage = null;

        // Example: after setItem the flags hold at least 0x1, and 0x1 & 0x3 = 1, so the item is
        // read; if no bit is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleEn
                    itemTitleEn = item.getTitleEn();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text setters run on every pass that passes the mask, even when only one text
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleEn);
            com.valrano.android.utils.AdapterBinding.setImage16RadiusCenterCrop300(this.mboundView3, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
