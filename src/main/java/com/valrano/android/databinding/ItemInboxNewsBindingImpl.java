/*
 * Implements the news inbox row binding: it locates the row's views once and copies title, text,
 * link text and image from the current InboxNew.Item into them. setItem and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits and, if any bit in mask 0x3 is set, updates all seven bound views together. Three of
 * those views have no id and are held only in private fields here. Nothing observable is tracked,
 * so rebinding follows only setItem or invalidateAll.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemInboxNewsBindingImpl extends ItemInboxNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_card, 8);
        sViewsWithIds.put(R.id.animate_layout_parent, 9);
        sViewsWithIds.put(R.id.closed_parent, 10);
        sViewsWithIds.put(R.id.item_image, 11);
        sViewsWithIds.put(R.id.type_image_parent, 12);
        sViewsWithIds.put(R.id.type_image, 13);
        sViewsWithIds.put(R.id.un_seen_circle, 14);
        sViewsWithIds.put(R.id.opened_parent, 15);
        sViewsWithIds.put(R.id.delete, 16);
        sViewsWithIds.put(R.id.type_image_parent_opened, 17);
        sViewsWithIds.put(R.id.type_image_opened, 18);
        sViewsWithIds.put(R.id.buttons_parent, 19);
        sViewsWithIds.put(R.id.link_parent, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1, mboundView6 and mboundView7 are bound views with no id, so the base class has
     * no field for them and they are reachable only here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemInboxNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 21 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemInboxNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the item is a plain variable; onFieldChange therefore never has
        // work.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            );
        this.itemImageOpened.setTag(null);
        // Slots 1, 6 and 7 are not passed to the base constructor, so they are cast and kept here.
        // The tag resets clear the lookup tags mapBindings used for the eight data-bound views.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageDesc.setTag(null);
        this.messageTitle.setTag(null);
        this.messageTitleOpened.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first pass fills every bound
        // view even without setItem; in that case the texts are left null.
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
        // 13 is the id of the item variable
        if (13 == variableId) {
            setItem((com.valrano.android.models.InboxNew.Item) variable);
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
            // ORing keeps any pending 0x2 bit, so an invalidateAll made before this call is not
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the item variable (id 13) changed; the views themselves
        // wait for executeBindings.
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
        // Flags are taken and zeroed together under the lock. A setItem during this pass raises
        // 0x1 again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLinkText = null;
        java.lang.String itemTitle = null;
        // This local String shadows the itemImage card field, so the adapters below receive the
        // item's image string, not the card.
        java.lang.String itemImage = null;
        java.lang.String itemText = null;
        // A single read of mItem keeps every view in this pass on the same item.
        com.valrano.android.models.InboxNew.Item item = mItem;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs and
        // reads the item if there is one. With flags 0, nothing below is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so every text is cleared and both
                // image adapters get null.
                if (item != null) {
                    // read item.linkText
                    itemLinkText = item.getLinkText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same image string feeds itemImageOpened and the slot 1 image view through two
            // different AdapterBinding methods.
            com.valrano.android.utils.AdapterBinding.setImageCenterInsideNoRadius(this.itemImageOpened, itemImage);
            com.valrano.android.utils.AdapterBinding.setImageCenterInside24Radius(this.mboundView1, itemImage);
            // Body text goes to both messageDesc and the slot 6 view, while the link text goes
            // only to slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDesc, itemText);
            // The title feeds both the closed and opened title views, keeping them in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitleOpened, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
