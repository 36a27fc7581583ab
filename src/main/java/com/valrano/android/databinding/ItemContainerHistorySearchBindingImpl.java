/*
 * Concrete binding for the history-search container layout: it locates the layout's views, keeps a
 * dirty-flag bitmask, and on executeBindings copies the bound Vitrine's image, title and visit
 * count into the banner views. Bit 0x1 marks a changed Vitrine and 0x2 a full invalidation;
 * setVitrine and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * the mask under the object lock before reading mVitrine. Views that only carry ids are found
 * through sViewsWithIds, the data-bearing ones through their binding tags, which the constructor
 * then clears.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public class ItemContainerHistorySearchBindingImpl extends ItemContainerHistorySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 11 of the bindings array; slots 0 to 4 are filled without this
     * table.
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

    public ItemContainerHistorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being 11 for the vitrine RecyclerView;
        // the array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemContainerHistorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false. Each slot is cast to the type the base constructor expects at that
        // position, e.g. slot 10 becomes btnSearch and slot 1 becomes layoutBanner.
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
        // Tags are cleared once the views are mapped; setRootTag then records this binding on the
        // root view.
        this.layoutBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slider.setTag(null);
        this.titleBanner.setTag(null);
        this.visitCount.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect mVitrine, still null here, before any
        // setVitrine call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the invalidation bit replaces pending bits, and since
                // executeBindings tests 0x3 either bit triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask counts as pending, including the all-ones value the field starts with.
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
        // 32 is the id this binding uses for the vitrine variable, the same one passed to
        // notifyPropertyChanged; any other id returns false instead of throwing, and a non-Vitrine
        // object fails the cast with ClassCastException.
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
        // Listeners of property 32 are told first, then a rebind is requested; the views change
        // only when executeBindings runs.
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
            // Snapshot and reset happen together under the lock, so a flag set while binding runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vitrineImage = null;
        java.lang.String vitrineTitle = null;
        com.valrano.android.models.home.Vitrine vitrine = mVitrine;
        java.lang.String vitrineVisitCountJavaLangString = null;
        long vitrineVisitCount = 0;

        // Mask 0x3 covers both the vitrine bit and the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Vitrine, image and title stay null and the count stays 0, so
                // visitCount shows "0" rather than being emptied.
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

            // layoutBanner receives the whole Vitrine, null included, while the other three views
            // get the values read from it.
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
