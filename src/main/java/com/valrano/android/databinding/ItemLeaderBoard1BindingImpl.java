/*
 * Fills one item_leader_board1 row from a LeaderBoardV2.Top: the getName3Point text, the row
 * number, the score and the avatar image. Construction maps the layout's 13 views into the fields
 * that ItemLeaderBoard1Binding declares plus three private views, then marks everything dirty.
 * setItem records the row and sets dirty bit 0x1. The scheduled executeBindings reads the model
 * once, turns row and score into strings and pushes four values into the views. mDirtyFlags,
 * guarded by the object lock, is the only state shared between the setter and the binding pass.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLeaderBoard1BindingImpl extends ItemLeaderBoard1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    static {
        sIncludes = null;

        // Ids mapped to bindings slots 5 to 12; slots 0 to 4 hold views that mapBindings finds by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valrano.android.R.id.parent_card, 5);
        sViewsWithIds.put(com.valrano.android.R.id.ticket_parent, 6);
        sViewsWithIds.put(com.valrano.android.R.id.score_image, 7);
        sViewsWithIds.put(com.valrano.android.R.id.score_multiplier_text, 8);
        sViewsWithIds.put(com.valrano.android.R.id.score_multiplier_x, 9);
        sViewsWithIds.put(com.valrano.android.R.id.image_card_parent, 10);
        sViewsWithIds.put(com.valrano.android.R.id.subscribed_image, 11);
        sViewsWithIds.put(com.valrano.android.R.id.medal_image, 12);
    }

    /**
     * 0x1 marks a new item and 0x2 a full rebind; executeBindings tests both at once with 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaderBoard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: 0 to 4 from binding tags, 5 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemLeaderBoard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the superclass parameter in the same position; for example,
        // bindings[3] becomes profileImage and bindings[1] becomes scoreText, so reordering either
        // side swaps views.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.profileImage.setTag(null);
        this.scoreText.setTag(null);
        // Stores this binding on the root view, where a later bind on the same view looks for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the id that setItem reports; an unknown id returns false and changes nothing, and
        // a value of the wrong type for 13 fails the cast.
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
            // OR keeps a pending 0x2, so an earlier request to rebind everything is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding learn that item changed before the views are updated.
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
            // Taken and cleared together, so bits that are set during this pass schedule another
            // pass.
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

        // The conversions run even for a null item, so a missing row shows "0": row 0 gives
        // String.valueOf(0) = "0", while a score of 1250 gives "1250".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name and image stay null and row and score stay 0.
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
        // The avatar goes through AdapterBinding.setAvatarImage with the raw image string; the
        // three texts go through TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName3Point);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemRow);
            com.valrano.android.utils.AdapterBinding.setAvatarImage(this.profileImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, stringValueOfItemScore);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
