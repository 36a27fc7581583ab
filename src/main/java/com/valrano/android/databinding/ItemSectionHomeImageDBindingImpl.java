/*
 * Shows the image of a homeModel Item in a layout's image view. Storing the item through setItem,
 * or setVariable with id 13, sets dirty bit 0x1 and requests a rebind; executeBindings later reads
 * getImage and passes it to AdapterBinding.setContentImage. invalidateAll sets bit 0x2 instead, so
 * the first bind after construction runs even with no item set.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSectionHomeImageDBindingImpl extends ItemSectionHomeImageDBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSectionHomeImageDBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 mapped views arrive as index 0, the layout root, and index 1, the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSectionHomeImageDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView48.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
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
            // Any set bit counts, so the answer stays true from the constructor's invalidateAll
            // until a bind has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((com.valrano.android.models.homeModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.homeModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id 13 as setVariable, so listeners on that property learn of the new
        // item before the rebind.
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
            // The mask is cleared under the same lock that setItem takes, so bits set during the
            // bind survive and prompt another pass.
            mDirtyFlags = 0;
        }
        com.valrano.android.models.homeModel.Item item = mItem;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.image
                    itemImage = item.getImage();
                }
        }
        // Example: with only the refresh bit, 0x2 & 0x3 = 0x2 is nonzero, so setContentImage runs
        // with a null image.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valrano.android.utils.AdapterBinding.setContentImage(this.imageView48, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
