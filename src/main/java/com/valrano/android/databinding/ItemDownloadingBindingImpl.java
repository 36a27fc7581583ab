/*
 * Binds a Download model to a list row. setItem stores the model and marks it dirty.
 * executeBindings later copies its title and image into textView15 and imageView8 through the
 * AdapterBinding helpers. The constructor maps the inflated tree into nine slots, hands them to
 * the base class, and forces a first full bind. A dirty-flag word guarded by this object's lock
 * links the setters, invalidateAll and executeBindings: bit 0x1 marks a changed item and bit 0x2 a
 * full refresh.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemDownloadingBindingImpl extends ItemDownloadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here land at fixed slots 3 to 8 of the bindings array. Slots 0 to 2 are not
        // listed, so mapBindings finds those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_text, 3);
        sViewsWithIds.put(R.id.txt_cancel, 4);
        sViewsWithIds.put(R.id.txt_pause, 5);
        sViewsWithIds.put(R.id.materialCardView7, 6);
        sViewsWithIds.put(R.id.upload_progress_bar, 7);
        sViewsWithIds.put(R.id.current_progress_text, 8);
    }

    public ItemDownloadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count, one more than the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownloadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
        );
        // Clearing the tags that mapBindings used leaves these views free for other code to tag.
        this.imageView8.setTag(null);
        this.parentLayout.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright instead of OR-ing it in, so the next executeBindings
                // refreshes both views even when no item was ever set.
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
        // Any other id returns false so the caller knows the variable is not part of this layout.
        // A value that is not a Download throws ClassCastException.
        if (13 == variableId) {
            setItem((com.valrano.android.models.dbModel.Download) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrano.android.models.dbModel.Download Item) {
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
            // Snapshotting and clearing under the lock means a setItem that runs during this pass
            // sets a fresh bit and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.valrano.android.models.dbModel.Download item = mItem;
        java.lang.String itemImage = null;

        // The 0x3 mask covers both bits. The initial all-ones flags give 0x3, and a setItem alone
        // gives 0x1; both are nonzero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves title and image null, and those nulls are still passed on to
                // the helpers.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }

                if ((dirtyFlags & 0x3L) != 0) {

                    com.valrano.android.utils.AdapterBinding.setImage(this.imageView8, itemImage);
                    com.valrano.android.utils.AdapterBinding.setText(this.textView15, itemTitle);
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
