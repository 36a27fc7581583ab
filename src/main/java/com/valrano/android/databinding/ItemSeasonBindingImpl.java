/*
 * Binds one ItemsDTO to a season row. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the flags, reads title, image and
 * description, and passes them through AdapterBinding into three views. The constructor locates
 * the views once from the bindings array that mapBindings fills, then calls invalidateAll to set
 * bit 0x2, so the first pass runs even before any item is set. The flags are read and written
 * under the instance lock, so a setter on one thread and a rebind on another do not lose bits.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemSeasonBindingImpl extends ItemSeasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id rather than by binding tag go into the slots after the tagged ones:
        // card lands at index 4 and materialCardView7 at index 5 of the six-slot array.
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.materialCardView7, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSeasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array. Slots 0 to 3 hold the tagged views (root, title
        // text, description text, image) and slots 4 and 5 hold the two id-only cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSeasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already placed this view in its slot, so its tag is no longer needed and
        // is cleared.
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView15.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can return
        // it.
        setRootTag(root);
        // Sets 0x2 so that the first executeBindings pushes values; with no item yet, every value
        // passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 bit can be dropped because 0x2
                // alone already passes the 0x3 test in executeBindings.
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
        // Only variable id 13 is accepted, the same id setItem reports to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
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
            // OR keeps a pending 0x2 from invalidateAll: flags 0x2 become 0x3, and the next pass
            // still runs once.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first. The views themselves change only when executeBindings runs
        // later, not inside this call.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed a local field count of 0, so no fields are observed and this never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem arriving during this pass
            // sets a fresh bit, which triggers another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.VideoBycategory.ItemsDTO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemDescription = null;

        // Both bits lead to the same work. dirtyFlags 0x1 after setItem, or 0x2 after
        // invalidateAll, each give a nonzero result with mask 0x3, so all three values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title, image and description null, and those nulls are still
                // passed to the adapters below rather than skipped.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage(this.imageView8, itemImage);
            com.valrano.android.utils.AdapterBinding.setText(this.mboundView2, itemDescription);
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
