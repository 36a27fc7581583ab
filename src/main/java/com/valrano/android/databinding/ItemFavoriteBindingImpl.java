/*
 * Concrete binding for the favorite row. It maps five views out of the inflated tree and keeps the
 * root in a private field. On each bind pass it loads the item's image into imageView8 through
 * AdapterBinding.setImage16Radius. setItem records the item with bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings reads and clears both under this object's lock before touching any
 * view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Listed ids occupy slots 2 to 4. Slots 0 and 1, the root and the image view, are found by
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.materialCardView7, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4, matching the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        this.imageView8.setTag(null);
        // The root is held here because none of the base class fields exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 clears any pending item bit but still forces a full pass, so
                // nothing is skipped.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setItem announces. Others return false, and a
        // wrong-typed value throws ClassCastException.
        if (13 == variableId) {
            setItem((com.valrano.android.models.VideoBycategory.ItemsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrano.android.models.VideoBycategory.ItemsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 13 hear of the change at once, while the view update waits for the
        // rebind scheduled next.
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
            // Taking and zeroing the flags together keeps a concurrent setItem from being lost; it
            // simply sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.VideoBycategory.ItemsDTO item = mItem;
        java.lang.String itemImage = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero. The image
        // is therefore reloaded even with no item, in which case null is handed to the helper.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }

                if ((dirtyFlags & 0x3L) != 0) {

                    com.valrano.android.utils.AdapterBinding.setImage16Radius(this.imageView8, itemImage);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
