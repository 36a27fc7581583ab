/*
 * Concrete binding for the inbox image card that copies fields of an InboxNew.Item and an icon
 * string into its views. Each setter stores its value, sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the views that depend on the changed variable. Views are found once in the
 * constructor by mapBindings and cached in fields, and the invalidateAll call at the end of
 * construction forces the first full pass.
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

public class ItemCardInboxImageBindingImpl extends ItemCardInboxImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slots 10 to 15 of the
     * bindings array, after slots 0 to 9, which hold bound views. The constructor reads each slot
     * back by the same index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.layout_open, 11);
        sViewsWithIds.put(R.id.materialCardView14, 12);
        sViewsWithIds.put(R.id.layout_keep, 13);
        sViewsWithIds.put(R.id.relativeLayout7, 14);
        sViewsWithIds.put(R.id.btn, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The views in slots 4 to 6 get bound values but are not exposed on the base class, so only
     * executeBindings writes to them.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public ItemCardInboxImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index from 0 to 15 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCardInboxImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views, so none of them keeps a leftover tag once mapping is
        // done.
        this.badge.setTag(null);
        this.image.setTag(null);
        this.imageView66.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView82.setTag(null);
        this.textView87.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Flags start as all ones, but invalidateAll replaces them with 0x4. Both masks in
        // executeBindings include that bit, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the invalidateAll bit alone already passes both
                // the 0x5 and the 0x6 checks, so any pending item or icon bits add nothing.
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
        // 13 and 10 are the ids that setItem and setIcon pass to notifyPropertyChanged. Any other
        // id leaves state untouched and returns false, and a value of the wrong type makes the
        // cast throw ClassCastException.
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
            // Setting the bit under the lock means it cannot be lost while executeBindings is
            // clearing the flags on another thread.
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
        // No observable fields are tracked, because the local field count is 0, so this never
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step. A setter that runs after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.InboxNew.Item item = mItem;
        java.lang.String icon = mIcon;

        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemText = null;
        boolean itemSeen = false;

        // 0x5 is the item bit plus the invalidateAll bit. With a null item, the title, image and
        // text stay null and seen stays false, and the views are still written with those values
        // instead of keeping the old ones.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.text
                    itemText = item.getText();
                    // read item.seen
                    itemSeen = item.getSeen();
                }
        }
        // For example, after setIcon alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block is
        // skipped and only the icon views below change.
        if ((dirtyFlags & 0x5L) != 0) {

            // Some values feed two views. image and imageView66 both get the item image, and title
            // and textView87 both get the title. The text goes to mboundView4 through the app's
            // adapter and to textView82 through the library's.
            com.valrano.android.utils.AdapterBinding.goneUnless(this.badge, itemSeen);
            com.valrano.android.utils.AdapterBinding.setImage(this.image, itemImage);
            com.valrano.android.utils.AdapterBinding.setImage(this.imageView66, itemImage);
            com.valrano.android.utils.AdapterBinding.setText(this.mboundView4, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // 0x6 is the icon bit plus the invalidateAll bit, so a new item alone (0x1) leaves the two
        // icon views as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.valrano.android.utils.AdapterBinding.setLeagueImage(this.mboundView5, icon);
            com.valrano.android.utils.AdapterBinding.setLeagueImage(this.mboundView6, icon);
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
