/*
 * Links an AvatarItem to the avatar pop-up's views. mapBindings fills a 21-slot array from the
 * root: slot 0 is the RelativeLayout root, slots 3 to 20 come from the id table, and slots 1 and
 * 2, the two item images, have no table entry and are found by their tags, which the constructor
 * clears together with the root's. Two bits in mDirtyFlags, guarded by synchronized(this), drive
 * refreshes. setAvatarItem sets 0x1 and invalidateAll sets 0x2, and executeBindings takes and
 * clears both bits, then loads the item's image into both item images.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.avatar.AvatarItem;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogFragmentAvatarPopUpBindingImpl extends BottomSheetDialogFragmentAvatarPopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slot indices; slots 1 and 2 are left out because those image views are
        // located by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.green_parent, 3);
        sViewsWithIds.put(R.id.imageView49, 4);
        sViewsWithIds.put(R.id.imageView72, 5);
        sViewsWithIds.put(R.id.info_text, 6);
        sViewsWithIds.put(R.id.close_button, 7);
        sViewsWithIds.put(R.id.buttons_parent, 8);
        sViewsWithIds.put(R.id.decline_button, 9);
        sViewsWithIds.put(R.id.confirm_button, 10);
        sViewsWithIds.put(R.id.send_text, 11);
        sViewsWithIds.put(R.id.red_parent, 12);
        sViewsWithIds.put(R.id.red_image, 13);
        sViewsWithIds.put(R.id.red_info_text, 14);
        sViewsWithIds.put(R.id.red_close_button, 15);
        sViewsWithIds.put(R.id.red_buttons_parent, 16);
        sViewsWithIds.put(R.id.red_decline_button, 17);
        sViewsWithIds.put(R.id.red_confirm_button, 18);
        sViewsWithIds.put(R.id.red_send_text, 19);
        sViewsWithIds.put(R.id.blue_click_catcher, 20);
    }

    public BottomSheetDialogFragmentAvatarPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root, the two untabled images and the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFragmentAvatarPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot order, e.g. blueClickCatcher comes
        // from slot 20 and mainParent from slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[8]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (MaterialCardView) bindings[15]
            , (MaterialCardView) bindings[18]
            , (MaterialCardView) bindings[17]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these three views.
        this.itemImage.setTag(null);
        this.mainParent.setTag(null);
        this.redItemImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, but executeBindings tests the mask 0x3,
                // so the images are refreshed either way.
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
        // Id 1 is the only variable this layout accepts. A value for it that is not an AvatarItem
        // fails the cast with a ClassCastException, and every other id returns false.
        if (1 == variableId) {
            setAvatarItem((AvatarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarItem(@Nullable AvatarItem AvatarItem) {
        // The field is written before the flag, so the pass triggered here reads the new item.
        this.mAvatarItem = AvatarItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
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
            // Snapshotting and clearing under the lock means a setAvatarItem arriving during this
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarItemImage = null;
        // The field is read once, so both images get the same item even if it changes mid-pass.
        com.valrano.android.models.avatar.AvatarItem avatarItem = mAvatarItem;

        // Example: after setAvatarItem the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
        // image is read; with flags 0 the block is skipped. A null item leaves avatarItemImage
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (avatarItem != null) {
                    // read avatarItem.image
                    avatarItemImage = avatarItem.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views receive the same string, which is null when there is no item.
            com.valrano.android.utils.AdapterBinding.setImageCenterInsideNoRadius(this.itemImage, avatarItemImage);
            com.valrano.android.utils.AdapterBinding.setImageCenterInsideNoRadius(this.redItemImage, avatarItemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarItem
        flag 1 (0x2L): null
    flag mapping end*/
}
