/*
 * Concrete binding for item_download_my that loads the image string into one image view and the
 * title string into one text view. mDirtyFlags keeps one bit per variable plus a catch-all bit.
 * setImage and setTitle set their bits under the lock, notify observers and request a rebind.
 * executeBindings takes the flags and updates only the views whose mask matches, so changing one
 * string leaves the other view untouched. The other views in the layout are only mapped and passed
 * to the parent.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemDownloadMyBindingImpl extends ItemDownloadMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 13; slots 0 to 2 hold the root and the two views written
        // by executeBindings.
        sViewsWithIds.put(R.id.layout_downloader, 3);
        sViewsWithIds.put(R.id.text_state, 4);
        sViewsWithIds.put(R.id.bnt_cancel, 5);
        sViewsWithIds.put(R.id.txt_pause, 6);
        sViewsWithIds.put(R.id.layout_download_complete, 7);
        sViewsWithIds.put(R.id.title_complete, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.materialCardView7, 10);
        sViewsWithIds.put(R.id.layout_progrees, 11);
        sViewsWithIds.put(R.id.upload_progress_bar, 12);
        sViewsWithIds.put(R.id.current_progress_text, 13);
    }

    public ItemDownloadMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: three tagged views plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDownloadMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the three tagged views.
        this.imageView8.setTag(null);
        this.parentLayout.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, included in both masks 0x5 and 0x6, so both views are
                // rebound.
                mDirtyFlags = 0x4L;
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
        // 11 and 24 are the same ids the two setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (11 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            // The image owns bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The title owns bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setter racing with this pass marks its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String title = mTitle;

        // Example: after setTitle alone the flags are 0x2; 0x2 & 0x5 is 0, so the image is not
        // reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            com.valrano.android.utils.AdapterBinding.setImage(this.imageView8, image);
        }
        // 0x2 & 0x6 is 0x2, so the title text is set; a null title is passed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            com.valrano.android.utils.AdapterBinding.setText(this.textView15, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
