/*
 * Concrete binding for the club screen. It maps the layout's views into 27 slots, passes them to
 * the parent's fields, and keeps the item's description shown in textView92. setItem, called
 * directly or through setVariable with id 13, stores the item, raises dirty bit 0x1 and schedules
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under
 * the object's lock, then writes the description if either bit was set. Bits build up between
 * passes, so several setItem calls before one pass cause a single text update with the latest
 * item.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentClubParentBindingImpl extends FragmentClubParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 26. Slot 0 (the root) and slot 1 (textView92, the one view written by
        // executeBindings) are found by tags instead, so neither has an entry here.
        sViewsWithIds.put(R.id.main_nested_parent, 2);
        sViewsWithIds.put(R.id.imageView70, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.price_button_parent, 5);
        sViewsWithIds.put(R.id.toman_or_coin_text, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.discount_parent, 8);
        sViewsWithIds.put(R.id.discount_toman, 9);
        sViewsWithIds.put(R.id.discount_price, 10);
        sViewsWithIds.put(R.id.price_image, 11);
        sViewsWithIds.put(R.id.card_subscription, 12);
        sViewsWithIds.put(R.id.subscription_desc, 13);
        sViewsWithIds.put(R.id.start_end_subscription, 14);
        sViewsWithIds.put(R.id.card_discount, 15);
        sViewsWithIds.put(R.id.ticket_icon, 16);
        sViewsWithIds.put(R.id.txt_discount, 17);
        sViewsWithIds.put(R.id.remove, 18);
        sViewsWithIds.put(R.id.btn_discount, 19);
        sViewsWithIds.put(R.id.no_connection_parent, 20);
        sViewsWithIds.put(R.id.imageView36, 21);
        sViewsWithIds.put(R.id.info_broken, 22);
        sViewsWithIds.put(R.id.retry_button, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.waiting_parent, 25);
        sViewsWithIds.put(R.id.circularProgressIndicator, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    public FragmentClubParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the highest index in the table is 26, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentClubParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's parameter types in the parent's order. The local field
        // count is 0, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            );
        // Slot 0 is the root container, which the parent has no field for.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag that mapBindings used to find textView92 in slot 1.
        this.textView92.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough: executeBindings tests the mask 0x3, so the text
                // is rewritten without the item bit.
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
        // 13 is the binding id of the "item" variable
        if (13 == variableId) {
            setItem((com.valrano.android.models.Prices.ItemsDTO) variable);
        }
        else {
            // Any other id is not stored and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.Prices.ItemsDTO Item) {
        // The field is written first, so the pass this call schedules reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending. After construction the flags
            // are 0x2, and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 13 to registered property-change callbacks before the views are
        // refreshed.
        notifyPropertyChanged(13);
        // Schedules executeBindings rather than writing the text here, so repeated sets before the
        // next pass end in one update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes inside the item object never trigger a
        // rebind; only another setItem does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setItem that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the field read below see the same object.
        com.valrano.android.models.Prices.ItemsDTO item = mItem;
        java.lang.String itemDescription = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the description is
        // read. A pass with flags 0 skips both blocks and leaves the text as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no item set, itemDescription stays null, and null is what the text view
                // receives.
                if (item != null) {
                    // read item.description
                    itemDescription = item.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the new text with the current one and skips the set when they
            // match.
            TextViewBindingAdapter.setText(this.textView92, itemDescription);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
