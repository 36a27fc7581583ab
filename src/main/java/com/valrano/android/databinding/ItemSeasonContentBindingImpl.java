/*
 * Binds one ItemsDTO to a season content card. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then writes
 * the image, the like count and the title into three views. The like count is the one derived
 * value: it follows item, then rate, then likesCount, and a null at any step yields the text "0".
 * Image and title go through AdapterBinding, while the count goes through the library
 * TextViewBindingAdapter.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemSeasonContentBindingImpl extends ItemSeasonContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // materialCardView4 is reached by id and fills slot 4, after the four tagged views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.materialCardView4, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSeasonContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, the count text, the title text, and then the id-only
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeasonContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // Each tagged view has its tag cleared once it sits in its slot, because mapBindings has
        // finished reading it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first pass with flag 0x2: even before setItem, the count view gets "0" and the
        // other views get null.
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
        // Only id 13 is accepted, the id that setItem notifies; other ids return false.
        if (13 == variableId) {
            setItem((com.valrano.android.models.VideoBycategory.ItemsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.VideoBycategory.ItemsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending 0x2, so 0x2 becomes 0x3 and a single pass covers both.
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
            // Snapshot and clear under the lock, so a setItem arriving mid-pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemRateLikesCount = null;
        com.valrano.android.models.VideoBycategory.ItemsDTO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        com.valrano.android.models.VideoBycategory.ItemsDTO.RateDTO itemRate = null;
        java.lang.Integer itemRateLikesCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.rate
                    itemRate = item.getRate();
                }


                // rate is read only from a non-null item, so a null item, a null rate or a null
                // likesCount all leave itemRateLikesCount null.
                if (itemRate != null) {
                    // read item.rate.likesCount
                    itemRateLikesCount = itemRate.getLikesCount();
                }


                // read String.valueOf(item.rate.likesCount), a missing count reads as 0
                javaLangStringValueOfItemRateLikesCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemRateLikesCount));
        }
        // Example: a likesCount of 12 gives "12". With a null item, the chain stops at item, the
        // count view shows "0", and image and title receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage(this.mboundView1, itemImage);
            // This String is never null, unlike the title and image values, which may be.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfItemRateLikesCount);
            com.valrano.android.utils.AdapterBinding.setText(this.mboundView3, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
