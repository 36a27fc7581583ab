/*
 * Concrete binding for item_content_type_child that shows a HomeChildItem's image and title. The
 * constructor maps the view tree into an eight-slot array, passes the id-only views to the parent,
 * keeps the two tagged views it writes itself, and marks everything dirty. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes the flags, zeroes them and pushes the values to the views, so values
 * can be set at any time while views are written only in that pass.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemContentTypeChildBindingImpl extends ItemContentTypeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; the tagged views take slots 0 to 2, so
        // these id-only views start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_parent, 3);
        sViewsWithIds.put(R.id.image_parent, 4);
        sViewsWithIds.put(R.id.subscription_image, 5);
        sViewsWithIds.put(R.id.tag_parent, 6);
        sViewsWithIds.put(R.id.tag_name, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemContentTypeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: three tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContentTypeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoTitle.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind so the views are written even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests mask 0x3, so both views are
                // rebound whatever the item state.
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
        // 13 is the id that setItem also passes to notifyPropertyChanged; any other id returns
        // false, so callers can tell this layout has no such variable.
        if (13 == variableId) {
            setItem((com.valrano.android.models.homeModel.HomeChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.homeModel.HomeChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit; the lock keeps this read-modify-write from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem arriving during a
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.homeModel.HomeChildItem item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both values stay null, so the image adapter and the title
                // receive null rather than the previous item's data.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both the
            // image and the title are written again.
            com.valrano.android.utils.AdapterBinding.setImage12RadiusCenterCrop(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
