/*
 * On each rebind, shows a ScoreItem's image, numeric value and title in the row. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings swaps the mask to
 * zero under the lock. If either of the two bits was set, it reads the item and pushes its three
 * values to the views. Only the image and the two text views get data; the other mapped views are
 * just exposed through the base class.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ScoreItem;
import com.valrano.android.utils.AdapterBinding;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class ItemUserScoreDetailBindingImpl extends ItemUserScoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 4 to 6 of the 7-slot bindings array. Slots 0 to 3 (root,
        // image, value text, title text) have no id entry and are located by their layout tags.
        sViewsWithIds.put(R.id.constraintLayout31, 4);
        sViewsWithIds.put(R.id.video_card_layout, 5);
        sViewsWithIds.put(R.id.relative_parent, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemUserScoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image has no public field, so it is held privately here for executeBindings.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.value.setTag(null);
        this.valueTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough to force a full rebind, because executeBindings tests the
                // mask against 0x3.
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
        // Any other variable id is refused with false, so the caller can tell the variable does
        // not belong to this layout.
        if (13 == variableId) {
            setItem((ScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ScoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already pending, such as the 0x2 left by invalidateAll, until
            // executeBindings clears the whole mask.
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
            mDirtyFlags = 0;
        }
        // These are the values used when item is null: the value becomes 0, and the title and
        // image stay null.
        int itemValue = 0;
        java.lang.String itemValueToString = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        com.valrano.android.models.ScoreItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Even with no item the value text is set, because itemValue keeps its 0 default
                // and String.valueOf turns it into "0".
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }


                // read String.valueOf(item.value)
                itemValueToString = java.lang.String.valueOf(itemValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AdapterBinding.setImageSpecial(this.mboundView1, itemImage);
            // Example: an item with value 42 shows "42" in value, and its title goes to valueTag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTag, itemTitle);
        }
    }
}
