/*
 * Fills an item_my_download row from a Download. The image URL goes into imageView8, and the title
 * goes into two text views: one through the standard TextViewBindingAdapter, the other through
 * AdapterBinding.setText. The constructor maps fourteen view slots, passes thirteen to the
 * superclass, keeps slot 2 as a private text view, clears the tags on the bound views and
 * invalidates everything. setItem stores the model, sets bit 0x1, notifies id 13 and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and rewrites all three
 * views when either bit is set. The other views, such as the progress bar and the pause and cancel
 * texts, are only exposed here, never written.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public class ItemMyDownloadBindingImpl extends ItemMyDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 13 are views found by id. Slots 0 to 3 are absent here; they are the tagged
        // views (root, textView15, mboundView2, imageView8) that the constructor later untags.
        sViewsWithIds.put(R.id.layout_downloader, 4);
        sViewsWithIds.put(R.id.text_state, 5);
        sViewsWithIds.put(R.id.bnt_cancel, 6);
        sViewsWithIds.put(R.id.txt_pause, 7);
        sViewsWithIds.put(R.id.layout_download_complete, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.materialCardView7, 10);
        sViewsWithIds.put(R.id.layout_progrees, 11);
        sViewsWithIds.put(R.id.upload_progress_bar, 12);
        sViewsWithIds.put(R.id.current_progress_text, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one more than the highest slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters. For example, slot 6 becomes bntCancel, slot
        // 13 currentProgressText and slot 0 the root parentLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            );
        // Clears the mapping tags on the four slot 0 to 3 views, which are exactly the views
        // executeBindings writes to or the root.
        this.imageView8.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Called after every field is set so the first pass can touch all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask still accepts, forcing a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setItem or invalidateAll has left a bit that no binding pass has cleared
            // yet.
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
            setItem((com.valrano.android.models.dbModel.Download) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.dbModel.Download Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier 0x2 so a pending full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see that item changed before the views are refreshed.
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
        // Taking and zeroing in one locked step ensures a setItem racing with this pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.dbModel.Download item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the title and image are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and all three setters below still run with
                // null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage(this.imageView8, itemImage);
            // The same title goes through the plain setText adapter here and through the app's
            // AdapterBinding.setText helper on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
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
