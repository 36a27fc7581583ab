/*
 * Binds a Prices.ItemsDTO to the buy-coin item layout: image goes to imageView68, amount to price
 * through setPriceToman, and name to title. The constructor maps a 7-slot array, gives the views
 * to ItemBuyCoinBinding, clears tags on the written views and calls invalidateAll. setCoinItem
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears them under the lock,
 * then writes all three views whenever either bit was set.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBuyCoinBindingImpl extends ItemBuyCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three cards are reached by id. Slots 0 to 3 hold the root, title, imageView68
        // and price, and the size 7 is one more than slot 6.
        sViewsWithIds.put(R.id.item_parent, 4);
        sViewsWithIds.put(R.id.place_holder, 5);
        sViewsWithIds.put(R.id.materialCardView18, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBuyCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuyCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 2 is imageView68, 4 is itemParent, 6
        // is materialCardView18, 5 is placeHolder, 3 is price and 1 is title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView68.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Requests a first pass, so the views show null values until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either this bit or the item bit passes the 0x3 test, so assignment is enough.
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
        // 5 is the id setCoinItem passes to notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setCoinItem((com.valrano.android.models.Prices.ItemsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinItem(@Nullable com.valrano.android.models.Prices.ItemsDTO CoinItem) {
        // The item is stored before its bit is set, so the pass requested below reads it.
        this.mCoinItem = CoinItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setCoinItem from
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CoinItemImage = null;
        java.lang.String CoinItemName = null;
        com.valrano.android.models.Prices.ItemsDTO CoinItem = mCoinItem;
        java.lang.Integer itemsDTOAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The item's fields are read directly. amount is a boxed Integer, so it can be
                // null even for a non-null item, and it is passed on unchanged.
                if (CoinItem != null) {
                    // read CoinItem.image
                    CoinItemImage = CoinItem.image;
                    // read CoinItem.name
                    CoinItemName = CoinItem.name;
                    // read CoinItem.amount
                    itemsDTOAmount = CoinItem.amount;
                }


                com.valrano.android.utils.AdapterBinding.setImageCenterInsideNoRadius(this.imageView68, CoinItemImage);
                // A null item hands null to setPriceToman as well as to the image and title
                // setters.
                com.valrano.android.utils.AdapterBinding.setPriceToman(this.price, itemsDTOAmount);
                TextViewBindingAdapter.setText(this.title, CoinItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CoinItem
        flag 1 (0x2L): null
    flag mapping end*/
}
