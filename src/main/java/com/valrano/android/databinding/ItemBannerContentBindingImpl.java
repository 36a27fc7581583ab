/*
 * Binds a Vitrine to the banner-content layout: its image goes to slider, its title to
 * titleBanner, and its visit count, as text, to visitCount. The constructor maps a 6-slot array,
 * hands the views to ItemBannerContentBinding, clears tags on the views it writes and calls
 * invalidateAll. setVitrine sets bit 0x1 and invalidateAll sets 0x2, and executeBindings copies
 * and clears both under the lock before writing all three views together.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBannerContentBindingImpl extends ItemBannerContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card and the Lottie view are reached by id here. Slots 0 to 3 hold the root,
        // slider, visitCount and titleBanner, and the size 6 is one more than slot 5.
        sViewsWithIds.put(R.id.layout_banner, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBannerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBannerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 5 is btnSearch, 4 is layoutBanner, 1 is
        // slider, 3 is titleBanner and 2 is visitCount.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slider.setTag(null);
        this.titleBanner.setTag(null);
        this.visitCount.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the views get null text and image plus a count of "0" until
        // a Vitrine is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; either bit is enough to pass the 0x3 test in
                // executeBindings.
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
        // 32 matches the id that setVitrine passes to notifyPropertyChanged. Other ids return
        // false, and an object of another type fails the cast.
        if (32 == variableId) {
            setVitrine((com.valrano.android.models.homeModel.Vitrine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVitrine(@Nullable com.valrano.android.models.homeModel.Vitrine Vitrine) {
        // The field is stored before the dirty bit is set, so the requested pass sees the new
        // value.
        this.mVitrine = Vitrine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a concurrent setVitrine from being
        // lost: it sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Vitrineimage = null;
        com.valrano.android.models.homeModel.Vitrine vitrine = mVitrine;
        java.lang.String VitrineTitle = null;
        int VitrineVisitCount = 0;
        java.lang.String VitrineTitleJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vitrine the image and title stay null and the count stays 0, and all
                // three are still written below.
                if (vitrine != null) {
                    // read Vitrine.image
                    Vitrineimage = vitrine.getImage();
                    // read Vitrine.title
                    VitrineTitle = vitrine.getTitle();
                    // read Vitrine.visitCount
                    VitrineVisitCount = vitrine.getVisitCount();
                }


                com.valrano.android.utils.AdapterBinding.setImage(this.slider, Vitrineimage);
                // read String.valueOf(Vitrine.visitCount)
                VitrineTitleJavaLangString = java.lang.String.valueOf(VitrineVisitCount);
                // The title goes through AdapterBinding.setText, while the count uses the
                // library's TextViewBindingAdapter.setText.
                com.valrano.android.utils.AdapterBinding.setText(this.titleBanner, VitrineTitle);
                TextViewBindingAdapter.setText(this.visitCount, VitrineTitleJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vitrine
        flag 1 (0x2L): null
    flag mapping end*/
}
