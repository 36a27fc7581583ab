/*
 * Binds one subcategory row. It keeps an image string and an ItemVitrine model, and on each rebind
 * it pushes the image into imageView2 and the item's title into title through AdapterBinding.
 * Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The constructor maps
 * the inflated views into a six-slot array, hands them to the parent and calls invalidateAll so
 * that the first pass binds every view.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public class ItemSubcategoryBindingImpl extends ItemSubcategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 3 to 5 of the bindings array. Slots 0 to 2 hold the
        // root, the image and the title, which are the views this class writes to or tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.badge, 4);
        sViewsWithIds.put(R.id.textView2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views have their tags reset to null after mapping, and setRootTag then
        // attaches this binding to the root view.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes both the image and the
        // title even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x6 =
                // 0x4), so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setImageItem and id 13 to setItem, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value
        // of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setImageItem((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setItem((com.valrano.android.models.vitrine.ItemVitrine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItem(@Nullable java.lang.String ImageItem) {
        this.mImageItem = ImageItem;
        synchronized(this) {
            // Bit 0x1 marks only the image as stale, so the title is left untouched on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.valrano.android.models.vitrine.ItemVitrine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and reset under the lock. A setter that runs during binding then
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageItem = mImageItem;
        com.valrano.android.models.vitrine.ItemVitrine item = mItem;
        java.lang.String itemTitle = null;

        long andResult = dirtyFlags & 0x5L;

        // Example: after only setImageItem the flags are 0x1, so this mask is 0 and the title is
        // skipped, while 0x1 & 0x5 binds the image. After only setItem the flags are 0x2, and only
        // the title updates.
        long itemTitleAndItemNotNullItemTitleAndroidDatabindingsBooleanUtilsNotStringItemTitle = dirtyFlags & 0x6L;

        if (itemTitleAndItemNotNullItemTitleAndroidDatabindingsBooleanUtilsNotStringItemTitle != 0) {

                // A null item leaves itemTitle null, and that null is still passed to setText
                // whenever the item or refresh bit is set.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }

        if ((andResult) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage(this.imageView2, imageItem);
        }
        if ((itemTitleAndItemNotNullItemTitleAndroidDatabindingsBooleanUtilsNotStringItemTitle) != 0) {

            com.valrano.android.utils.AdapterBinding.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
