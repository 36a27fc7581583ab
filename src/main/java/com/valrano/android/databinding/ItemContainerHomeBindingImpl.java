/*
 * Concrete binding for the home container layout: it maps the layout's views into fields, tracks
 * changes in a dirty bitmask, and in executeBindings copies the bound Vitrine's image, title and
 * visit count into the banner views. Bit 0x1 means the Vitrine changed and 0x2 means everything
 * was invalidated; setVitrine and invalidateAll set bits and request a rebind, and executeBindings
 * swaps the mask to zero under the object lock before reading mVitrine. Id-only views are located
 * via sViewsWithIds, data-bearing ones via binding tags that the constructor clears afterwards.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public class ItemContainerHomeBindingImpl extends ItemContainerHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns view ids to slots 5 to 11 of the bindings array; slots 0 to 4 are resolved without
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content_more, 6);
        sViewsWithIds.put(R.id.more_text, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.rc_container, 9);
        sViewsWithIds.put(R.id.btn_search, 10);
        sViewsWithIds.put(R.id.vitrine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContainerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold indices 0 to 11, with 11 the highest, used for the vitrine
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemContainerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange always returns
        // false. Slots are cast positionally to what the base constructor expects, e.g. slot 2
        // becomes slider and slot 3 becomes visitCount.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Binding tags are cleared after mapping; setRootTag then stores this binding on the root
        // view.
        this.layoutBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slider.setTag(null);
        this.titleBanner.setTag(null);
        this.visitCount.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views show the state for a null mVitrine until setVitrine
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: any pending bits give way to the invalidation bit,
                // which executeBindings handles the same way through its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero mask, including the initial all-ones value, means a bind is pending.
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
        // 32 is the id used for the vitrine variable here, matching notifyPropertyChanged in
        // setVitrine; unknown ids return false, and a wrong object type throws ClassCastException
        // at the cast.
        if (32 == variableId) {
            setVitrine((com.valrano.android.models.home.Vitrine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVitrine(@Nullable com.valrano.android.models.home.Vitrine Vitrine) {
        this.mVitrine = Vitrine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested; views update only once
        // executeBindings runs.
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
        synchronized(this) {
            // Reading and clearing under one lock keeps any flag set during binding for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vitrineImage = null;
        java.lang.String vitrineTitle = null;
        com.valrano.android.models.home.Vitrine vitrine = mVitrine;
        java.lang.String vitrineVisitCountJavaLangString = null;
        long vitrineVisitCount = 0;

        // 0x3 tests the vitrine bit and the invalidation bit together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Vitrine leaves image and title null and the count 0, so visitCount
                // displays "0".
                if (vitrine != null) {
                    // read vitrine.image
                    vitrineImage = vitrine.getImage();
                    // read vitrine.title
                    vitrineTitle = vitrine.getTitle();
                    // read vitrine.visitCount
                    vitrineVisitCount = vitrine.getVisitCount();
                }


                // read String.valueOf(vitrine.visitCount)
                vitrineVisitCountJavaLangString = java.lang.String.valueOf(vitrineVisitCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // layoutBanner gets the Vitrine itself, even when null; the others get values derived
            // from it.
            com.valrano.android.utils.AdapterBinding.setVitrine(this.layoutBanner, vitrine);
            com.valrano.android.utils.AdapterBinding.setImage(this.slider, vitrineImage);
            com.valrano.android.utils.AdapterBinding.setText(this.titleBanner, vitrineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitCount, vitrineVisitCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vitrine
        flag 1 (0x2L): null
    flag mapping end*/
}
