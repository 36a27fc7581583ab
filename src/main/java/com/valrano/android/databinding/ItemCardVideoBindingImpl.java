/*
 * Implements the models.home video card binding. It maps eight views from the inflated layout,
 * keeps the item set through setItem or setVariable, and on each rebind writes the item's image
 * and title into imageView2 and title. mDirtyFlags holds the pending-change bits, which setters
 * raise and executeBindings reads and clears under the object lock.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemCardVideoBindingImpl extends ItemCardVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 3 to 7: card 3, VIP badge 4, textView2 5,
        // badge 6 and badge name 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.badge_vip, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.badge_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemCardVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, imageView2 at 1, title at 2, plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order. For example, badge from
        // slot 6 comes first and title from slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three bound views have their tags cleared; the id-only views are left as they
        // are.
        this.imageView2.setTag(null);
        // The ConstraintLayout root is kept here because the superclass has no field for it.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Swaps the all-ones start value for the full-rebind bit and queues the first pass, which
        // binds nulls if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, which the shared 0x3 mask
                // makes harmless.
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
        // Id 13 is the only accepted variable. Other ids return false, and a value that is not a
        // models.home Item makes the cast throw.
        if (13 == variableId) {
            setItem((com.valrano.android.models.home.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.home.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites the
            // image and the title.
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
            // Copying and clearing in one locked step keeps a setItem made during this pass from
            // being lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.home.Item item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, and the null values are passed on to the
                // adapters.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageView2 is filled through setContentImage, not the setImage used by the slider
            // cards. The badge views and textView2 are never touched here.
            com.valrano.android.utils.AdapterBinding.setContentImage(this.imageView2, itemImage);
            com.valrano.android.utils.AdapterBinding.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    // 0x1L: item changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
