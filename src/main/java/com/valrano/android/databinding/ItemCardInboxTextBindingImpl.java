/*
 * Concrete binding for item_card_inbox_text that copies an inbox item's seen flag, text and title,
 * plus an icon string, into the layout's views. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The constructor locates every view once through
 * mapBindings and then calls invalidateAll, so the first pass fills all views. mDirtyFlags is
 * shared between the setters and the rebind pass, so the methods read and write it inside
 * synchronized blocks.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemCardInboxTextBindingImpl extends ItemCardInboxTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has no binding expression a slot in the 14-entry bindings array:
        // these ids take slots 8 to 13, and slots 0 to 7 hold the views found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.layout_open, 9);
        sViewsWithIds.put(R.id.materialCardView14, 10);
        sViewsWithIds.put(R.id.layout_keep, 11);
        sViewsWithIds.put(R.id.relativeLayout7, 12);
        sViewsWithIds.put(R.id.btn, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemCardInboxTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which array slot feeds which base field; for example, slot 2 becomes badge,
     * slot 13 becomes btn and slot 6 becomes title. These indices must match the sViewsWithIds
     * table and the layout.
     */
    private ItemCardInboxTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tag on each view that carries a binding expression, after mapBindings has
        // read it.
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView82.setTag(null);
        this.textView87.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first bind, so every view shows the current values, which are still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both update masks in executeBindings
                // include, so the next pass refreshes every view.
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

    /**
     * Routes a variable by id: 13 goes to setItem and 10 goes to setIcon. Any other id returns
     * false and changes nothing. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Marks only bit 0x1, so the following pass redraws the badge and the texts but skips both
     * icon images.
     */
    @Override
    public void setItem(@Nullable com.valrano.android.models.InboxNew.Item Item) {
        this.mItem = Item;
        synchronized(this) {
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

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never
     * triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // raises a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.InboxNew.Item item = mItem;
        java.lang.String icon = mIcon;
        boolean itemSeen = false;
        java.lang.String itemTitle = null;
        java.lang.String itemText = null;

        // Mask 0x5 combines the item bit and the invalidate-all bit. For example, after only
        // setItem, dirtyFlags is 0x1: 0x1 & 0x5 = 0x1 runs the text block, while 0x1 & 0x6 = 0
        // skips the images.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the locals keep their defaults, so the badge receives false and
                // all four text views receive null.
                if (item != null) {
                    // read item.seen
                    itemSeen = item.getSeen();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valrano.android.utils.AdapterBinding.goneUnless(this.badge, itemSeen);
            // Text and title each go to two views, one through AdapterBinding.setText and one
            // through the library TextViewBindingAdapter.
            com.valrano.android.utils.AdapterBinding.setText(this.mboundView3, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, itemText);
            com.valrano.android.utils.AdapterBinding.setText(this.textView87, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Mask 0x6 combines the icon bit with the invalidate-all bit; both image views receive the
        // same icon string, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.valrano.android.utils.AdapterBinding.setLeagueImage(this.mboundView4, icon);
            com.valrano.android.utils.AdapterBinding.setLeagueImage(this.mboundView5, icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
