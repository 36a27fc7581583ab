/*
 * Binds one comment item to a row layout: the constructor maps the inflated views into an indexed
 * array, passes most of them to the superclass, keeps three root-level views itself, and then
 * marks everything dirty. setItem stores the item and sets a dirty bit. executeBindings later
 * takes and clears the dirty bits under a lock, reads the text, like and dislike counts, author
 * title and author image with a null check at each level, and writes them to the views through
 * binding adapters. The bits in mDirtyFlags are the only state that setters and the binding pass
 * share.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemNewCommentBindingImpl extends ItemNewCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id get fixed slots 6 through 21 in the bindings array. Slots 0 to 5
        // go to the views read by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_card, 6);
        sViewsWithIds.put(R.id.mofid_parent, 7);
        sViewsWithIds.put(R.id.mofid_text, 8);
        sViewsWithIds.put(R.id.pending_parent, 9);
        sViewsWithIds.put(R.id.username_text, 10);
        sViewsWithIds.put(R.id.image_card_parent, 11);
        sViewsWithIds.put(R.id.vip_image, 12);
        sViewsWithIds.put(R.id.rate_parent, 13);
        sViewsWithIds.put(R.id.dislike_parent, 14);
        sViewsWithIds.put(R.id.dislike_image, 15);
        sViewsWithIds.put(R.id.like_parent, 16);
        sViewsWithIds.put(R.id.like_image, 17);
        sViewsWithIds.put(R.id.replier_parent_card, 18);
        sViewsWithIds.put(R.id.replier_title, 19);
        sViewsWithIds.put(R.id.replier_image, 20);
        sViewsWithIds.put(R.id.replier_text, 21);
    }
    @NonNull
    private final RelativeLayout commentParentLayout;
    @NonNull
    private final TextView authorNameText;
    @NonNull
    private final ImageView avatarImage;

    public ItemNewCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 is one more than the highest slot, 21, so every id above has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemNewCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each view goes to the
        // superclass by slot index, so the argument order must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Tags are cleared on the views that were read by index once they have been mapped.
        this.commentText.setTag(null);
        this.dislikeCountText.setTag(null);
        this.likesCountText.setTag(null);
        this.commentParentLayout = (android.widget.RelativeLayout) bindings[0];
        this.commentParentLayout.setTag(null);
        this.authorNameText = (android.widget.TextView) bindings[1];
        this.authorNameText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first binding pass runs even if no item is ever set.
        // That pass writes null text and zero counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2 set. This still passes the 0x3
                // mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13, the item, is accepted. Any other id leaves the binding untouched
        // and returns false.
        if (13 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under id 13.
            setItem((com.valrano.android.models.comment.CommentKt.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.comment.CommentKt.Item Item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 13 are notified before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setItem that arrives
            // during the pass sets a fresh bit and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.valrano.android.models.comment.CommentKt.Item item = mItem;
        // item.from.title
        java.lang.String itemFromTitle = null;
        // item.rate
        com.valrano.android.models.comment.CommentKt.Item.Rate itemRate = null;
        // item.text
        java.lang.String itemText = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.rate.cntDislike
        int itemRateCntDislike = 0;
        // item.rate.cntLike
        int itemRateCntLike = 0;
        // item.from.image
        java.lang.String itemFromImage = null;
        // item.from
        com.valrano.android.models.comment.CommentKt.Item.From itemFrom = null;

        // Either bit, the item-changed bit or the invalidate-all bit, causes the item to be read.
        if ((dirtyFlags & 0x3L) != 0) {

                // item != null
                itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.from
                itemFrom = item.getFrom();
                // read item.rate
                itemRate = item.getRate();
                // read item.text
                itemText = item.getText();
            }


            // The null checks are chained, so a null item, author or rate leaves the defaults:
            // null strings and zero counts. For example, an item whose rate is null still shows
            // its text but passes 0 to both count views.
            if (itemFrom != null) {
                    // read item.from.title
                    itemFromTitle = itemFrom.getTitle();
                    // read item.from.image
                    itemFromImage = itemFrom.getImage();
            }
            if (itemRate != null) {
                    // read item.rate.cntDislike
                    itemRateCntDislike = itemRate.getCntDislike();
                    // read item.rate.cntLike
                    itemRateCntLike = itemRate.getCntLike();
            }
        }
        // Uses the same mask as the read above, so the views are written only in a pass that just
        // read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, itemText);
            com.valrano.android.utils.AdapterBinding.formatNumber(this.dislikeCountText, itemRateCntDislike);
            com.valrano.android.utils.AdapterBinding.formatNumber(this.likesCountText, itemRateCntLike);
            com.valrano.android.utils.AdapterBinding.setNameOrUnknown(this.authorNameText, itemFromTitle);
            com.valrano.android.utils.AdapterBinding.setAvatarImage(this.avatarImage, itemFromImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
