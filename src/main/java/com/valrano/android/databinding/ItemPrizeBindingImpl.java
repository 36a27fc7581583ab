/*
 * Fills a prize row by copying the prize model's image and title into two views; the other mapped
 * views are only exposed as references. The constructor maps twenty-eight slots, clears the tags
 * of the three views found without an id, and requests a first refresh. Setting a model sets bit 0
 * of a dirty mask, invalidating sets bit 1, and both request a rebind. executeBindings takes and
 * clears the mask under the instance lock. If either bit was set, it reads the model once and
 * pushes the image and title, or nulls when no model is set.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemPrizeBindingImpl extends ItemPrizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 through 27. Slots 0 to 2 are the root, prizeImage and
        // prizeText, which are not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.materialCardView5, 5);
        sViewsWithIds.put(R.id.subscribe_image, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.cost_text, 8);
        sViewsWithIds.put(R.id.old_coin_text, 9);
        sViewsWithIds.put(R.id.view13, 10);
        sViewsWithIds.put(R.id.buy_button, 11);
        sViewsWithIds.put(R.id.detail_parent, 12);
        sViewsWithIds.put(R.id.count_parent, 13);
        sViewsWithIds.put(R.id.count_linear_parent, 14);
        sViewsWithIds.put(R.id.bag_icon, 15);
        sViewsWithIds.put(R.id.x_text, 16);
        sViewsWithIds.put(R.id.count_text, 17);
        sViewsWithIds.put(R.id.time_parent, 18);
        sViewsWithIds.put(R.id.timer_icon, 19);
        sViewsWithIds.put(R.id.time_kind_text, 20);
        sViewsWithIds.put(R.id.time_text, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.imageView65, 23);
        sViewsWithIds.put(R.id.pb_parent, 24);
        sViewsWithIds.put(R.id.coins_and_price, 25);
        sViewsWithIds.put(R.id.pb, 26);
        sViewsWithIds.put(R.id.coin_image, 27);
    }

    public ItemPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots cover indexes 0 through 27, the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor. For example, slot 0
        // becomes fullParent, slot 1 prizeImage and slot 2 prizeText, and a swap between
        // same-typed slots would bind the wrong view without a compile error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the three views mapped without an id, leaving their tags free for
        // other use.
        this.fullParent.setTag(null);
        this.prizeImage.setTag(null);
        this.prizeText.setTag(null);
        setRootTag(root);
        // Schedules the first refresh, so the image and title are written even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1 alone. A pending bit 0 is lost, but bit 1 still
                // passes the 0x3 test, so the refresh happens anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a refresh has been requested but executeBindings
            // has not yet consumed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id for prizeModel and matches the value sent to notifyPropertyChanged. Other
        // ids return false, and a value that is not a PrizeItem throws ClassCastException.
        if (17 == variableId) {
            setPrizeModel((com.valrano.android.models.PrizeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrizeModel(@Nullable com.valrano.android.models.PrizeItem PrizeModel) {
        this.mPrizeModel = PrizeModel;
        synchronized(this) {
            // OR keeps a pending invalidation bit while recording the model change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the prize model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so changes inside a PrizeItem
        // do not trigger a refresh; setPrizeModel must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter call during the refresh raises a
            // fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prizeModelImage = null;
        java.lang.String prizeModelTitle = null;
        com.valrano.android.models.PrizeItem prizeModel = mPrizeModel;

        // Mask 0x3 tests both bits. After invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so
        // both values are read from the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (prizeModel != null) {
                    // read prizeModel.image
                    prizeModelImage = prizeModel.getImage();
                    // read prizeModel.title
                    prizeModelTitle = prizeModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the center-inside image adapter, unlike the rounded center-crop adapter in the
            // playlist item.
            com.valrano.android.utils.AdapterBinding.setImageCenterInside(this.prizeImage, prizeModelImage);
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
