/*
 * Fills a prize row from a TakenPrizeItem: the model's image string goes to an image view through
 * AdapterBinding.setImageCenterInside, and its title goes to a text view. Slots 0 to 2 of the
 * mapped array hold the root layout, the prize image and the prize title, and the static block
 * puts the views that have ids but no expression into slots 3 to 15. The constructor hands most
 * views to the base class, keeps the root and image privately, clears tags and calls
 * invalidateAll. setPrizeModel then flags bit 0x1 and requests a rebind, and executeBindings
 * consumes the mask under the lock.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemTakenPrizeBindingImpl extends ItemTakenPrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the array slot for each view that only has an id; the 16-slot array in the public
        // constructor covers indices 0 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrano.android.R.id.parent, 3);
        sViewsWithIds.put(com.valrano.android.R.id.parent_layout, 4);
        sViewsWithIds.put(com.valrano.android.R.id.materialCardView5, 5);
        sViewsWithIds.put(com.valrano.android.R.id.linearLayout2, 6);
        sViewsWithIds.put(com.valrano.android.R.id.cost_text, 7);
        sViewsWithIds.put(com.valrano.android.R.id.view13, 8);
        sViewsWithIds.put(com.valrano.android.R.id.buy_button, 9);
        sViewsWithIds.put(com.valrano.android.R.id.button_text, 10);
        sViewsWithIds.put(com.valrano.android.R.id.active_state_parent, 11);
        sViewsWithIds.put(com.valrano.android.R.id.active_state_text, 12);
        sViewsWithIds.put(com.valrano.android.R.id.active_state_circle, 13);
        sViewsWithIds.put(com.valrano.android.R.id.progress_bar, 14);
        sViewsWithIds.put(com.valrano.android.R.id.imageView65, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView prizeImage;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTakenPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTakenPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts reorder array slots into the base constructor's parameter order: for
        // example, slot 13 becomes activeStateCircle, slot 2 becomes prizeText and slot 15 becomes
        // imageView65. Any slot change in the static map must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.view.View) bindings[8]
            );
        // The root and the prize image are bound but have no public field in the base class, so
        // they are held here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prizeImage = (android.widget.ImageView) bindings[1];
        this.prizeImage.setTag(null);
        // prizeText arrives from slot 2 through the base constructor, so its tag is cleared
        // through the inherited field.
        this.prizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which still meets the 0x3 test in
                // executeBindings and forces both image and title to be written on the first pass.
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
        // Only the id that setPrizeModel reports through notifyPropertyChanged is accepted; any
        // other id returns false.
        if (17 == variableId) {
            setPrizeModel((com.valrano.android.models.TakenPrizeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrizeModel(@Nullable com.valrano.android.models.TakenPrizeItem PrizeModel) {
        this.mPrizeModel = PrizeModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a setter called before the first pass does not shrink
            // a full rebind down to a partial one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Snapshot and clear under the lock: a setter that runs while the views are being
            // written sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.TakenPrizeItem prizeModel = mPrizeModel;
        java.lang.String prizeModelImage = null;
        java.lang.String prizeModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null and are still passed on, so the image
                // helper and setText both receive null.
                if (prizeModel != null) {
                    // read prizeModel.image
                    prizeModelImage = prizeModel.getImage();
                    // read prizeModel.title
                    prizeModelTitle = prizeModel.getTitle();
                }

                if ((dirtyFlags & 0x3L) != 0) {

                    com.valrano.android.utils.AdapterBinding.setImageCenterInside(this.prizeImage, prizeModelImage);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeText, prizeModelTitle);
                }
        }
    }
    /* flag mapping
        flag 0 (0x1L): prizeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
