/*
 * Concrete binding for item_buy_subscription that locates its views once and copies a
 * Prices.ItemsDTO into four of them. The constructor maps the view tree into a twelve-slot array,
 * hands the slots to the base class, then calls invalidateAll so the first pass binds everything.
 * setCoinItem and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and writes name, amount and oldAmount
 * into the text views.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemBuySubscriptionBindingImpl extends ItemBuySubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have ids slots 5 through 11 of the bindings array; slot 0 is the root
     * and slots 1 to 4 are the views with bound expressions, which are found by tag rather than by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_parent, 5);
        sViewsWithIds.put(R.id.imageView68, 6);
        sViewsWithIds.put(R.id.place_holder, 7);
        sViewsWithIds.put(R.id.discount_parent_place_holder, 8);
        sViewsWithIds.put(R.id.materialCardView18, 9);
        sViewsWithIds.put(R.id.discount_parent, 10);
        sViewsWithIds.put(R.id.discount_toman, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBuySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root, four bound views and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBuySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange below, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried for mapping, now that the view is held in a
        // field.
        this.discountPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees all views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, which replaces a pending 0x1; both bits fall under the
     * 0x3 mask in executeBindings, so the result is the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value and the 0x2 from
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but 5, so the caller learns this layout has no such variable; a
     * wrong object type for id 5 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the coinItem variable
        if (5 == variableId) {
            setCoinItem((com.valrano.android.models.Prices.ItemsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1 under the lock, so the rebind that requestRebind
     * schedules reads the new value.
     */
    @Override
    public void setCoinItem(@Nullable com.valrano.android.models.Prices.ItemsDTO CoinItem) {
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

    /**
     * Takes a snapshot of the flags and zeroes them inside the lock; a setCoinItem arriving during
     * the pass sets a fresh bit and requests another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read below uses the same item.
        com.valrano.android.models.Prices.ItemsDTO coinItem = mCoinItem;
        java.lang.String coinItemName = null;
        java.lang.String coinItemOldAmount = null;
        java.lang.Integer coinItemAmount = null;

        // Example: setCoinItem leaves flags at 0x1 and invalidateAll at 0x2; both AND with 0x3 to
        // a non-zero value, so either path rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three values stay null and each view below receives null.
                if (coinItem != null) {
                    // read coinItem.name
                    coinItemName = coinItem.name;
                    // read coinItem.oldAmount
                    coinItemOldAmount = coinItem.oldAmount;
                    // read coinItem.amount
                    coinItemAmount = coinItem.amount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // discountPrice and mboundView2 both show oldAmount, while price shows the Integer
            // amount.
            com.valrano.android.utils.AdapterBinding.setPriceToman(this.discountPrice, coinItemOldAmount);
            com.valrano.android.utils.AdapterBinding.setPriceToman(this.mboundView2, coinItemOldAmount);
            com.valrano.android.utils.AdapterBinding.setPriceToman(this.price, coinItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, coinItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
