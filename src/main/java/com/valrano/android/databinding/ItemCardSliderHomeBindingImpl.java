/*
 * Binds a home slider card's image and title from a Vitrine item into views found in an inflated
 * layout. The constructor locates the views through mapBindings, and invalidateAll then schedules
 * a first rebind. setItem stores the item, sets a dirty bit and schedules another rebind.
 * executeBindings later reads and clears the dirty bits under the object lock and writes the
 * item's image and title through AdapterBinding. The lock guards only mDirtyFlags, so a setter and
 * a rebind on different threads cannot drop each other's bits.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemCardSliderHomeBindingImpl extends ItemCardSliderHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots after the bound views. The
        // progress bar takes slot 3, after the card, image and title in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemCardSliderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: three bound views plus the progress bar. mapBindings fills the
        // array by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardSliderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag is cleared once the view has been stored in its field.
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the single full-rebind bit and schedules the
        // first pass. If no item has been set yet, that pass hands null to both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because executeBindings tests both bits with the same 0x3 mask.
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
        // 13 is the only variable id this binding accepts; any other id returns false and leaves
        // the item unchanged. A value of the wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setItem((com.valrano.android.models.home.Vitrine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.home.Vitrine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x1, so the next executeBindings sees 0x1 &
            // 0x3 != 0 and rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable item property, id 13, before the rebind is queued.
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
            // Copying and clearing in one locked step means a setItem that arrives during the
            // rebind sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.home.Vitrine item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        // Both bits lead to the same work, since title and image depend only on item. A null item
        // skips both getters and leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either bit was set. Nothing is written when
            // the flags were 0.
            com.valrano.android.utils.AdapterBinding.setImage(this.imageView, itemImage);
            com.valrano.android.utils.AdapterBinding.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    // 0x1L: item changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
