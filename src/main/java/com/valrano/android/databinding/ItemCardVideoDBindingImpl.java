/*
 * Implements the homeModel video card binding. It maps eight views from the inflated layout and
 * keeps the item set through setItem or setVariable. When executeBindings runs, it copies the
 * item's image and title into imageView2 and title. Pending work is tracked in mDirtyFlags:
 * setters raise bits under the object lock, and executeBindings takes and clears them under the
 * same lock before touching any view.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemCardVideoDBindingImpl extends ItemCardVideoDBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 3 to 7: card 3, VIP badge 4, textView2 5, badge 6 and badge
        // name 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.badge_vip, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.badge_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemCardVideoDBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, imageView2 1, title 2, plus five views that carry only ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardVideoDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order. Badge from slot 6 comes first,
        // and title from slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root, imageView2 and title have their tags cleared, matching the views that
        // occupy slots 0 to 2.
        this.imageView2.setTag(null);
        // Kept here because the superclass has no field for the ConstraintLayout root.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and queues the first pass,
        // which binds nulls if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning discards a pending 0x1 bit, but executeBindings treats either bit
                // alike through the 0x3 mask.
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
        // Only id 13 is accepted. Any other id returns false with the item unchanged, and a value
        // of the wrong type makes the cast throw.
        if (13 == variableId) {
            setItem((com.valrano.android.models.homeModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.homeModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: if a full rebind is still pending, 0x2 becomes 0x3. The next pass still
            // does the same single write of image and title.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable item property, id 13, before queueing the rebind.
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
            // Reading and zeroing together under the lock means a bit set by a concurrent setItem
            // survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.homeModel.Item item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the getters are skipped, and both adapters receive null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through setContentImage and the title through setText. Nothing is
            // written when neither bit was set.
            com.valrano.android.utils.AdapterBinding.setContentImage(this.imageView2, itemImage);
            com.valrano.android.utils.AdapterBinding.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    // 0x1L: item changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
