/*
 * Implements the chat inbox row binding: it locates the row's views once, then copies title, text
 * and image from the current InboxNew.Item into them. setItem and invalidateAll only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and, when either bit of mask 0x3 is set, pushes fresh values into the views.
 * hasPendingBindings reports whether such bits are waiting. No observable fields are tracked, so
 * only setItem or invalidateAll lead to a rebind.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemInboxChatBindingImpl extends ItemInboxChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_card, 5);
        sViewsWithIds.put(R.id.animate_layout_parent, 6);
        sViewsWithIds.put(R.id.closed_parent, 7);
        sViewsWithIds.put(R.id.type_image_parent, 8);
        sViewsWithIds.put(R.id.type_image, 9);
        sViewsWithIds.put(R.id.un_seen_circle, 10);
        sViewsWithIds.put(R.id.opened_parent, 11);
        sViewsWithIds.put(R.id.type_image_parent_opened, 12);
        sViewsWithIds.put(R.id.type_image_opened, 13);
        sViewsWithIds.put(R.id.user_message_parent, 14);
        sViewsWithIds.put(R.id.profile_button, 15);
        sViewsWithIds.put(R.id.user_message_text, 16);
        sViewsWithIds.put(R.id.admin_message_parent, 17);
        sViewsWithIds.put(R.id.imageView63, 18);
        sViewsWithIds.put(R.id.valrano_message_text, 19);
        sViewsWithIds.put(R.id.buttons_parent, 20);
    }

    public ItemInboxChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 21 slots, one for each view listed here
        // or bound in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemInboxChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the item is a plain variable, not an observable the
        // binding must watch; this is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags that mapBindings used to place the data-bound views in slots 0 to
        // 4.
        this.messageDesc.setTag(null);
        this.messageTitle.setTag(null);
        this.messageTitleOpened.setTag(null);
        this.parent.setTag(null);
        this.profileImage.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every bound view
        // even if setItem is never called; in that case the texts are set to null.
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
            // ORing keeps any pending 0x2 bit from invalidateAll, so a full pass is not lost when
            // both are requested before binding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the item variable (id 13) changed; this is separate
        // from the view update that requestRebind schedules.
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
        // Takes and clears the flags in one locked step. A setItem arriving while this pass runs
        // sets 0x1 again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemText = null;
        java.lang.String itemImage = null;
        // Reads mItem once into a local, so every view in this pass uses the same item even if
        // setItem replaces it meanwhile.
        com.valrano.android.models.InboxNew.Item item = mItem;

        // Mask 0x3 covers both bits. For example, after setItem alone flags are 0x1 and 0x1 & 0x3
        // = 1, so the block runs. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the texts are cleared and the
                // image adapter receives null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDesc, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, itemTitle);
            // The same title feeds both the closed and opened title views, keeping them in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitleOpened, itemTitle);
            // The image string goes through the app's own AdapterBinding method rather than a
            // plain setter.
            com.valrano.android.utils.AdapterBinding.setProfileFromCache(this.profileImage, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
