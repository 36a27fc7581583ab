/*
 * Concrete binding for the inbox question card. It fills the views from an InboxNew.Item,
 * including images and text from its nested owner, receiver and parent objects, and fills two icon
 * views from a separate string. Each setter records a dirty bit under a lock and asks for a
 * rebind. executeBindings takes a snapshot of the bits, clears them and rewrites only the views
 * tied to the variables that changed. The views are found once at construction by mapBindings, and
 * the closing invalidateAll guarantees that the first pass writes them all.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemCardInboxQuestionBindingImpl extends ItemCardInboxQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views with ids but no binding expression slots 11 to 20 of the bindings array, after
     * slots 0 to 10, which hold bound views. The constructor casts each slot back by that index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.layout_keep, 12);
        sViewsWithIds.put(R.id.materialCardView14, 13);
        sViewsWithIds.put(R.id.layout_open, 14);
        sViewsWithIds.put(R.id.layout_message, 15);
        sViewsWithIds.put(R.id.constraintLayout36, 16);
        sViewsWithIds.put(R.id.materialCardView15, 17);
        sViewsWithIds.put(R.id.layout_message_btm, 18);
        sViewsWithIds.put(R.id.materialCardView16, 19);
        sViewsWithIds.put(R.id.btn, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These bound views are not exposed on the base class, so only executeBindings writes to them.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemCardInboxQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, covering every index from 0 to 20 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCardInboxQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views, so none of them keeps a leftover tag after mapping.
        this.badge.setTag(null);
        this.imageView67.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView87.setTag(null);
        this.textView89.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which matches both masks in
        // executeBindings, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x4 alone already satisfies both the 0x5 and the
                // 0x6 checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids that setItem and setIcon send to notifyPropertyChanged. Any other id is
        // ignored and reported as false, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (13 == variableId) {
            setItem((com.valrano.android.models.InboxNew.Item) variable);
        }
        else if (10 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.InboxNew.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock means it cannot be lost if executeBindings clears the
            // flags on another thread at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observable to track, so this always
        // declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under one lock means a setter called after this
            // point sets a new bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.InboxNew.Item item = mItem;
        java.lang.String icon = mIcon;

        java.lang.String itemTitle = null;
        com.valrano.android.models.InboxNew.Item.Parent itemParent = null;
        com.valrano.android.models.InboxNew.Item.Receiver itemReceiver = null;
        java.lang.String itemReceiverImage = null;
        java.lang.String itemParentText = null;
        java.lang.String itemText = null;
        com.valrano.android.models.InboxNew.Item.Owner itemOwner = null;
        java.lang.String itemOwnerImage = null;
        boolean itemSeen = false;

        // 0x5 is the item bit plus the invalidateAll bit. Each nested read is guarded on its own:
        // a null item leaves everything null and false, and an item with a null owner still fills
        // the title and the text but passes a null owner image.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.parent
                    itemParent = item.getParent();
                    // read item.receiver
                    itemReceiver = item.getReceiver();
                    // read item.text
                    itemText = item.getText();
                    // read item.seen
                    itemSeen = item.getSeen();
                    // read item.owner
                    itemOwner = item.getOwner();
                }
                // For example, an item whose parent is null leaves itemParentText null, so
                // mboundView9 gets null text while the other views still receive the item's
                // values.
                if (itemParent != null) {
                    // read item.parent.text
                    itemParentText = itemParent.getText();
                }
                if (itemReceiver != null) {
                    // read item.receiver.image
                    itemReceiverImage = itemReceiver.getImage();
                }
                if (itemOwner != null) {
                    // read item.owner.image
                    itemOwnerImage = itemOwner.getImage();
                }
        }
        // For example, after setIcon alone the flags are 0x2, and 0x2 & 0x5 is 0, so none of these
        // item-driven views is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            // The item text feeds mboundView3 through the app's adapter and mboundView7 through
            // the library's, and the title feeds both textView87 and textView89. The owner image
            // goes to mboundView10 and the receiver image to mboundView8.
            com.valrano.android.utils.AdapterBinding.goneUnless(this.badge, itemSeen);
            com.valrano.android.utils.AdapterBinding.setImageCircle(this.mboundView10, itemOwnerImage);
            com.valrano.android.utils.AdapterBinding.setText(this.mboundView3, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemText);
            com.valrano.android.utils.AdapterBinding.setImageCircle(this.mboundView8, itemReceiverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemParentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, itemTitle);
        }
        // 0x6 is the icon bit plus the invalidateAll bit, so replacing only the item (0x1) leaves
        // imageView67 and mboundView4 unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.valrano.android.utils.AdapterBinding.setLeagueImage(this.imageView67, icon);
            com.valrano.android.utils.AdapterBinding.setLeagueImage(this.mboundView4, icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): icon
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
