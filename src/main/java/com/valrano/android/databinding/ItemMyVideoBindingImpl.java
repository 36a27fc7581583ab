/*
 * Puts a VideoShowData's image into imageView8 of an item_my_video row through
 * AdapterBinding.setImage16Radius, and writes nothing else. The constructor maps eight view slots,
 * passes seven to the superclass, keeps the root in slot 0, untags the root and the image and
 * invalidates. setItem stores the model, sets bit 0x1, notifies id 13 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and reapplies the image when
 * either bit is set. The title, delete card and progress views are exposed but never written here.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public class ItemMyVideoBindingImpl extends ItemMyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from ids. Slots 0 (root) and 1 (imageView8) are not listed; they are
        // the tagged views the constructor untags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.materialCardView7, 4);
        sViewsWithIds.put(R.id.upload_progress_bar, 5);
        sViewsWithIds.put(R.id.download_card_text, 6);
        sViewsWithIds.put(R.id.current_progress_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one more than the highest slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters. For example, slot 7 becomes
        // currentProgressText and slot 1 imageView8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            );
        // Removes the tag used to locate the image view during mapping.
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or invalidate has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: binding id of the item variable
        if (13 == variableId) {
            setItem((com.valrano.android.models.dbModel.VideoShowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.dbModel.VideoShowData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 intact.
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
            // Zeroing under the same lock as the read means a concurrent setItem schedules a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.dbModel.VideoShowData item = mItem;
        java.lang.String itemImage = null;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the image is bound
        // even with no item set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the URL stays null, and setImage16Radius is still called with
                // it.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage16Radius(this.imageView8, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
