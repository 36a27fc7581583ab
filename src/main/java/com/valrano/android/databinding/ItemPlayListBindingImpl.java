/*
 * Fills a playlist tile with its image and title from a PlayList.ItemsDTO. The constructor maps
 * five view slots, keeps the ConstraintLayout root, and forces a first pass. setItem marks the
 * item dirty, and executeBindings snapshots and clears the flags under a lock, reads the image and
 * title if the item is non-null, and passes them to the setImage and setText adapters.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemPlayListBindingImpl extends ItemPlayListBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and the fade image are found by id into slots 3 and 4. With the root at 0 and
        // the image and title at 1 and 2, five slots are mapped in all.
        sViewsWithIds.put(R.id.materialCardView7, 3);
        sViewsWithIds.put(R.id.fade_image, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout playListRoot;

    public ItemPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the fade image, 1 the main image, 3 the card and 2 the title, given in the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView8.setTag(null);
        this.playListRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.playListRoot.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass even if no item is ever set.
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
        // Only variable id 13 is accepted; any other id returns false. The cast throws
        // ClassCastException for a value of the wrong type.
        if (13 == variableId) {
            setItem((com.valrano.android.models.PlayList.ItemsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.PlayList.ItemsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Clearing the flags under the lock lets a setItem made during the pass set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.image
        java.lang.String itemImage = null;
        // item
        com.valrano.android.models.PlayList.ItemsDTO item = mItem;
        // item.title
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the image and title null, and both are still handed to the
                // adapters below.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either the item bit or the invalidate-all bit is set, which includes the
            // first pass queued from the constructor.
            com.valrano.android.utils.AdapterBinding.setImage(this.imageView8, itemImage);
            com.valrano.android.utils.AdapterBinding.setText(this.textView15, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
