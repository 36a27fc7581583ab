/*
 * Binds the home screen layout by looking up its views in a 41-slot array and wiring four included
 * shimmer placeholder layouts as child bindings. A static include table and a static id table tell
 * mapBindings which slot each view or included binding goes into, and the constructor then casts
 * those slots into the superclass fields. The layout declares no variables, so the dirty flag only
 * records that a rebind was requested. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding first and then forward to mboundView31, mboundView41,
 * mboundView51 and mboundView61 in that order.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 41 slots, matching the count passed to mapBindings: 0 is the root, 1 to
        // 6 are tagged containers, 9 to 12 hold included layouts and 13 to 40 hold views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Each call gives the container slot, the include tag, the slot the included binding lands
        // in and its layout; here the content placeholder inside container 3 lands in slot 9,
        // which the constructor reads as mboundView31.
        sIncludes.setIncludes(3, new String[]{"shimmer_home_content"}, new int[]{9}, new int[]{com.valrano.android.R.layout.shimmer_home_content});
        sIncludes.setIncludes(4, new String[]{"shimmer_home_specific_image"}, new int[]{10}, new int[]{com.valrano.android.R.layout.shimmer_home_specific_image});
        sIncludes.setIncludes(5, new String[]{"shimmer_home_specific_chip"}, new int[]{11}, new int[]{com.valrano.android.R.layout.shimmer_home_specific_chip});
        // The same content placeholder layout is included a second time, in container 6, and gets
        // its own slot 12 and so its own binding instance, mboundView61.
        sIncludes.setIncludes(6, new String[]{"shimmer_home_content"}, new int[]{12}, new int[]{com.valrano.android.R.layout.shimmer_home_content});
        // Views that have an id but no bound expression are found by id and stored at the slot
        // given here; the constructor's casts must use the same numbers, for example slot 29 for
        // the banner image and 40 for the retry button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrano.android.R.id.toolbar_parent, 13);
        sViewsWithIds.put(com.valrano.android.R.id.search_button, 14);
        sViewsWithIds.put(com.valrano.android.R.id.search_image, 15);
        sViewsWithIds.put(com.valrano.android.R.id.profile_button, 16);
        sViewsWithIds.put(com.valrano.android.R.id.subscribed_image, 17);
        sViewsWithIds.put(com.valrano.android.R.id.profile_image, 18);
        sViewsWithIds.put(com.valrano.android.R.id.un_seen_parent, 19);
        sViewsWithIds.put(com.valrano.android.R.id.un_seen_count, 20);
        sViewsWithIds.put(com.valrano.android.R.id.nested_parent, 21);
        sViewsWithIds.put(com.valrano.android.R.id.parent_layout, 22);
        sViewsWithIds.put(com.valrano.android.R.id.slider_parent, 23);
        sViewsWithIds.put(com.valrano.android.R.id.slider_view, 24);
        sViewsWithIds.put(com.valrano.android.R.id.slider_indicator, 25);
        sViewsWithIds.put(com.valrano.android.R.id.slider_shimmer, 26);
        sViewsWithIds.put(com.valrano.android.R.id.banner_parent, 27);
        sViewsWithIds.put(com.valrano.android.R.id.parent, 28);
        sViewsWithIds.put(com.valrano.android.R.id.banner_image, 29);
        sViewsWithIds.put(com.valrano.android.R.id.sections_parent, 30);
        sViewsWithIds.put(com.valrano.android.R.id.sections_shimmer, 31);
        sViewsWithIds.put(com.valrano.android.R.id.sections_card, 32);
        sViewsWithIds.put(com.valrano.android.R.id.sections_tabs, 33);
        sViewsWithIds.put(com.valrano.android.R.id.rvs_parent, 34);
        sViewsWithIds.put(com.valrano.android.R.id.main_rv, 35);
        sViewsWithIds.put(com.valrano.android.R.id.rvs_shimmer, 36);
        sViewsWithIds.put(com.valrano.android.R.id.no_connection_parent, 37);
        sViewsWithIds.put(com.valrano.android.R.id.imageView36, 38);
        sViewsWithIds.put(com.valrano.android.R.id.info_broken, 39);
        sViewsWithIds.put(com.valrano.android.R.id.retry_button, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeSliderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeSectionsBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeContentBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeSpecificImageBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeSpecificChipBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeContentBinding mboundView61;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll; afterwards 0x1 is the only bit this class sets, and executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills the array from the include and id tables;
     * the private constructor then reads that array.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index must
        // come from the tables above; swapping two would hand a view to the wrong field or throw a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (com.valrano.android.ui.fragments.vlog.CustomTabLayout) bindings[33]
            , (com.opensooq.pluto.PlutoIndicator) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (com.opensooq.pluto.PlutoView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 7 is bound only if it holds a view; when it is null, this field stays null.
        this.mboundView11 = bindings[7] != null ? com.valrano.android.databinding.ShimmerHomeSliderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[8] != null ? com.valrano.android.databinding.ShimmerHomeSectionsBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The included bindings in slots 9 to 12 are cast directly, because mapBindings already
        // created them from the include table.
        this.mboundView31 = (com.valrano.android.databinding.ShimmerHomeContentBinding) bindings[9];
        // Registering the included binding as contained links it to this binding as its container,
        // so its rebind requests are routed through this one.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.valrano.android.databinding.ShimmerHomeSpecificImageBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.valrano.android.databinding.ShimmerHomeSpecificChipBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.valrano.android.databinding.ShimmerHomeContentBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under the lock on this, the same lock executeBindings
        // holds when it clears the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh of this screen also invalidates the four placeholders; requestRebind only
        // schedules the pass and does not run it now.
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any one of the four children has a pass pending;
        // only when all five are clean does it return false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so every change notice is answered with false and never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock first; then each of the four children runs its
            // own pass, in the same order used elsewhere in this class.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
}
