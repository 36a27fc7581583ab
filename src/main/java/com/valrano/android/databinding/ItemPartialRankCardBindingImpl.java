/*
 * Fills a leaderboard rank card from an Other item: rank number, user name, score and image. The
 * constructor maps six view slots, keeps the card root and two text views itself, and forces a
 * first pass. setItem marks the item dirty, and executeBindings reads it once under the dirty mask
 * and writes the values through binding adapters. Rank and score are ints that are turned into
 * strings before they are shown.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class ItemPartialRankCardBindingImpl extends ItemPartialRankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only materialButton4 is found by id, into slot 5. Slots 0 to 4 are the views read by
        // index, which gives the six slots mapped below.
        sViewsWithIds.put(R.id.materialButton4, 5);
    }
    @NonNull
    private final MaterialCardView rankCard;
    @NonNull
    private final TextView userText;
    @NonNull
    private final TextView scoreText;

    public ItemPartialRankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPartialRankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image, 5 the button and 1 the rank text, given in the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView27.setTag(null);
        this.rankCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rankCard.setTag(null);
        this.userText = (android.widget.TextView) bindings[3];
        this.userText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[4];
        this.scoreText.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit rather than ORing it, and that bit passes the 0x3
                // mask in executeBindings.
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
        // 13 is the item variable id, the same one the comment and playlist bindings use. Any
        // other id returns false.
        if (13 == variableId) {
            setItem((com.valrano.android.models.leaderBoard.Other) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.leaderBoard.Other Item) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a concurrent setItem set a bit that the next
            // pass then picks up.
            mDirtyFlags = 0;
        }
        // item
        com.valrano.android.models.leaderBoard.Other item = mItem;
        // item.score
        int itemScore = 0;
        // item.row
        int itemRow = 0;
        // item.user
        java.lang.String itemUser = null;
        // item.image
        java.lang.String itemImage = null;
        // String.valueOf(item.row)
        java.lang.String stringValueOfItemRow = null;
        // String.valueOf(item.score)
        java.lang.String stringValueOfItemScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, row and score stay 0 and the user and image stay null.
                if (item != null) {
                    // read item.score
                    itemScore = item.getScore();
                    // read item.row
                    itemRow = item.getRow();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.image
                    itemImage = item.getImage();
                }


                // read String.valueOf(item.row)
                stringValueOfItemRow = java.lang.String.valueOf(itemRow);
                // read String.valueOf(item.score)
                stringValueOfItemScore = java.lang.String.valueOf(itemScore);
        }
        // String.valueOf runs even when the item is null, so the rank and score then show as "0"
        // rather than blank. For example, row 3 and score 150 become "3" and "150".
        if ((dirtyFlags & 0x3L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImageCircle(this.imageView27, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, itemUser);
            com.valrano.android.utils.AdapterBinding.setScore(this.scoreText, stringValueOfItemScore);
            // The rank string goes to textView41, while the score goes through setScore to
            // scoreText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, stringValueOfItemRow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
