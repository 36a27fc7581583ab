/*
 * Implements the low-margin item binding. The constructor collects views from the inflated tree
 * into a seven-slot array, keeps the root and an id-less ImageView for itself, and marks
 * everything dirty. A long bit mask, guarded by synchronizing on the instance, records what
 * changed: bit 0x1 for the videoItem variable and bit 0x2 for a full invalidation. setVideoItem
 * and invalidateAll set bits and schedule a rebind; executeBindings later takes and clears the
 * mask and pushes the video's image into the ImageView.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import androidx.databinding.DataBindingComponent;

public class ItemVitrineLowMarginBindingImpl extends ItemVitrineLowMarginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 6; slots 0 and 1 hold the root and the ImageView that have no id
        // here, whose tags the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_parent, 2);
        sViewsWithIds.put(R.id.profile_parent, 3);
        sViewsWithIds.put(R.id.user_title, 4);
        sViewsWithIds.put(R.id.image_card_parent, 5);
        sViewsWithIds.put(R.id.user_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemVitrineLowMarginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots because the highest index used is 6; mapBindings fills the array before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVitrineLowMarginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on this view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run with the 0x2 bit, so the image is set even if
        // setVideoItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; this is harmless because
                // 0x2 alone passes the 0x3 test and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setVideoItem passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not taken.
        if (28 == variableId) {
            // The cast throws ClassCastException if an object that is not a VideoModel arrives
            // with this id.
            setVideoItem((VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable VideoModel VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that runs sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Reads and clears the mask in one locked step, so a setter that runs during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemImage = null;
        com.valrano.android.models.VideoModel videoItem = mVideoItem;

        // The mask 0x3 covers both bits; for example, after invalidateAll the mask is 0x2, and 0x2
        // & 0x3 = 2, so the image is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null videoItem leaves videoItemImage null, and that null is still passed to
                // setVitrineVideosImage.
                if (videoItem != null) {
                    // read videoItem.image
                    videoItemImage = videoItem.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the image string through the static AdapterBinding method; only this id-less
            // ImageView is bound, not userImage.
            com.valrano.android.utils.AdapterBinding.setVitrineVideosImage(this.mboundView1, videoItemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
