/*
 * Implements the homeModel slider card binding. It finds the card, image, title and progress views
 * in the inflated layout and keeps the item passed to setItem or setVariable. When the framework
 * runs executeBindings, it writes the item's image and title to the views. mDirtyFlags records
 * whether an item change or a full rebind is pending, and every method that touches it does so
 * under the object lock.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemCardSliderHomeDBindingImpl extends ItemCardSliderHomeDBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the progress bar is mapped by id, to slot 3. It carries no binding expression, so
        // it gets no slot among 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ItemCardSliderHomeDBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card root, 1 the image, 2 the title and 3 the progress bar, which gives
        // four slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardSliderHomeDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The superclass already holds img and title, so their tags are cleared through the
        // inherited fields; only the card root needs its own field here.
        this.img.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Overwrites the all-ones start value with the full-rebind bit and queues the first pass,
        // which binds nulls if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so an earlier 0x1 bit is discarded; the 0x3 mask in
                // executeBindings makes that loss harmless.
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
        // Any id other than 13 is rejected with false, and a non-Item value makes the cast throw.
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
            // Sets the item bit. If the full-rebind bit is still pending it is kept, giving 0x3,
            // which the mask treats the same as either bit alone.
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
            // The snapshot-and-clear under the lock lets a concurrent setItem set a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.homeModel.Item item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item neither getter is called, and null goes to both adapters.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through setImage and the title through setText. Both run on every
            // pass where either bit was set, and neither runs when the flags were 0.
            com.valrano.android.utils.AdapterBinding.setImage(this.img, itemImage);
            com.valrano.android.utils.AdapterBinding.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    // 0x1L: item changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
