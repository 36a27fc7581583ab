/*
 * Binds a LotteryItem into the prize row: its image goes to an unnamed image view and its title to
 * prizeText. mapBindings fills a 16-slot view array from the root. The private constructor passes
 * most slots to the parent and keeps the root and the image view itself. setPrizeModel or
 * setVariable stores the model and marks it dirty. executeBindings takes the dirty bits under the
 * lock, reads the model once and updates both views.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemLotteryPrizeBindingImpl extends ItemLotteryPrizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 15 are found by id; slots 0 to 2 (root, image, prize text) are the views that
        // receive values.
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.materialCardView5, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.cost_text, 7);
        sViewsWithIds.put(R.id.view13, 8);
        sViewsWithIds.put(R.id.buy_button, 9);
        sViewsWithIds.put(R.id.button_text, 10);
        sViewsWithIds.put(R.id.active_state_parent, 11);
        sViewsWithIds.put(R.id.active_state_text, 12);
        sViewsWithIds.put(R.id.active_state_circle, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.back_ground, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemLotteryPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLotteryPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example activeStateCircle comes from
        // slot 13 and backGround from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // prizeText is both a public field and a view that receives a value, so its tag is cleared
        // here as well.
        this.prizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces any earlier bits.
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
        // 17 is the only id this class accepts; others return false without touching the model.
        if (17 == variableId) {
            setPrizeModel((com.valrano.android.models.LotteryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrizeModel(@Nullable com.valrano.android.models.LotteryItem PrizeModel) {
        // The model is set before the dirty bit, so the scheduled pass sees it.
        this.mPrizeModel = PrizeModel;
        synchronized(this) {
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
            // A setPrizeModel call during a pass sets a new bit after this reset and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prizeModelTitle = null;
        com.valrano.android.models.LotteryItem prizeModel = mPrizeModel;
        java.lang.String prizeModelImage = null;

        // Example: after only setPrizeModel the flags are 0x1, and 0x1 & 0x3 = 0x1, which is
        // nonzero, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves title and image null, and both views are given null.
                if (prizeModel != null) {
                    // read prizeModel.title
                    prizeModelTitle = prizeModel.getTitle();
                    // read prizeModel.image
                    prizeModelImage = prizeModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is shown through the app's setImageCenterInside, the title through the
            // library TextView adapter.
            com.valrano.android.utils.AdapterBinding.setImageCenterInside(this.mboundView1, prizeModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeText, prizeModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prizeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
