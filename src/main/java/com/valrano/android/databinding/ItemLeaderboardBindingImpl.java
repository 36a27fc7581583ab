/*
 * Fills one item_leaderboard row from a LeaderBoardV2.Top: the avatar, the getName3Point text, the
 * row number and the score. Construction maps the layout's ten views into the superclass fields
 * plus two private views, clears their binding tags and requests a full rebind. setItem stores the
 * row and sets dirty bit 0x1. executeBindings then snapshots the bits under the object lock, reads
 * the model once and updates the four views. Unlike the item_leader_board1 binding, the name here
 * goes through the app's AdapterBinding.setText.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLeaderboardBindingImpl extends ItemLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    static {
        sIncludes = null;

        // Ids given slots 5 to 9 in the bindings array; slots 0 to 4 are found through binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valrano.android.R.id.medal, 5);
        sViewsWithIds.put(com.valrano.android.R.id.layout_image_profile, 6);
        sViewsWithIds.put(com.valrano.android.R.id.layout_vip, 7);
        sViewsWithIds.put(com.valrano.android.R.id.ticket_image, 8);
        sViewsWithIds.put(com.valrano.android.R.id.txt_score_multiplier, 9);
    }

    /**
     * Dirty bits: 0x1 for a new item and 0x2 for a full rebind; the all-ones start is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 4 from binding tags, 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass parameters; for example, bindings[2] becomes
        // imageView71, the avatar, and bindings[4] becomes textView22, the score.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Binding tags on the five tagged views are cleared once they have been mapped.
        this.imageView71.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textRow.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        // Sets 0x2 and asks for the first pass, so the views are filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1, which does no harm because 0x2 alone passes
            // the 0x3 test.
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
        // 13 is the item id that setItem reports; any other id returns false, and a value of the
        // wrong type for 13 fails the cast.
        if (13 == variableId) {
            setItem((com.valrano.android.models.LeaderBoardV2.Top) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.LeaderBoardV2.Top Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full rebind requested earlier still happens.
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
            // Snapshot and clear in one locked step; a setItem during the pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.LeaderBoardV2.Top Item = mItem;
        int itemRow = 0;
        java.lang.String stringValueOfItemRow = null;
        java.lang.String itemImage = null;
        int itemScore = 0;
        java.lang.String stringValueOfItemScore = null;
        java.lang.String itemName3Point = null;

        // The conversions run even when Item is null, so row and score then both show "0"; a row
        // of 7 becomes "7".
        if ((dirtyFlags & 0x3L) != 0) {



                // When Item is null, the name and image stay null and are still passed on to the
                // views.
                if (Item != null) {
                    // read item.name3point
                    itemName3Point = Item.getName3Point();
                    // read item.row
                    itemRow = Item.getRow();
                    // read item.image
                    itemImage = Item.getImage();
                    // read item.score
                    itemScore = Item.getScore();
                }


                // read String.valueOf(item.row)
                stringValueOfItemRow = java.lang.String.valueOf(itemRow);


                // read String.valueOf(item.score)
                stringValueOfItemScore = java.lang.String.valueOf(itemScore);
        }
        // The avatar and name go through the app's AdapterBinding, and the row and score through
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valrano.android.utils.AdapterBinding.setAvatarImage(this.imageView71, itemImage);
            com.valrano.android.utils.AdapterBinding.setText(this.mboundView3, itemName3Point);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRow, stringValueOfItemRow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, stringValueOfItemScore);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
