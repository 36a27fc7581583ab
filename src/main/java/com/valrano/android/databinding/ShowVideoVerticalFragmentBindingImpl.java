/*
 * Fills the abstract binding's view fields for a layout that declares no variables and no
 * expressions. The static table assigns each view id a slot in the array that mapBindings fills
 * while walking the inflated tree. The private constructor casts each slot to its field's type and
 * passes them in the parent's parameter order. With nothing observed or bound, the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only raises and clears one bit; the dirty
 * field starts with every bit set, so the binding counts as pending until the first pass.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ShowVideoVerticalFragmentBindingImpl extends ShowVideoVerticalFragmentBinding {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so ids take slots 1 through 33; with the root that
        // makes the 34 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chronometer, 1);
        sViewsWithIds.put(R.id.parent_vid, 2);
        // For example, R.id.player_video takes slot 3, and the private constructor casts
        // bindings[3] to PlayerView for playerVideo.
        sViewsWithIds.put(R.id.player_video, 3);
        sViewsWithIds.put(R.id.videos_rv, 4);
        sViewsWithIds.put(R.id.lock, 5);
        sViewsWithIds.put(R.id.icon_lock, 6);
        sViewsWithIds.put(R.id.layout_network, 7);
        sViewsWithIds.put(R.id.title_info_network, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.layout_next_movie, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
        sViewsWithIds.put(R.id.close, 14);
        sViewsWithIds.put(R.id.title_next_film, 15);
        sViewsWithIds.put(R.id.imageView14, 16);
        sViewsWithIds.put(R.id.back_button, 17);
        sViewsWithIds.put(R.id.volume_brightness_parent, 18);
        sViewsWithIds.put(R.id.changing_parent, 19);
        sViewsWithIds.put(R.id.linear_parent, 20);
        sViewsWithIds.put(R.id.changing_value, 21);
        sViewsWithIds.put(R.id.changing_image, 22);
        sViewsWithIds.put(R.id.volume_button, 23);
        sViewsWithIds.put(R.id.volume_slider, 24);
        sViewsWithIds.put(R.id.brightness_button, 25);
        sViewsWithIds.put(R.id.brightness_slider, 26);
        sViewsWithIds.put(R.id.volume_click_catcher, 27);
        sViewsWithIds.put(R.id.volume_click_catcher_big, 28);
        sViewsWithIds.put(R.id.brightness_click_catcher, 29);
        sViewsWithIds.put(R.id.brightness_click_catcher_big, 30);
        sViewsWithIds.put(R.id.guide_line_left, 31);
        sViewsWithIds.put(R.id.guide_line_right, 32);
        sViewsWithIds.put(R.id.guide_line_mid, 33);
    }

    public ShowVideoVerticalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the final fields can be assigned from
        // its array. The count 34 has to cover the highest slot in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ShowVideoVerticalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each index must equal the slot its view's id
        // got in sViewsWithIds; bindings[0] is the root, which becomes parentLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.slider.Slider) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Chronometer) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.slider.Slider) bindings[24]
            );
        // Clears the tag the root carried in the inflated layout once mapping is done. setRootTag
        // then stores this binding on the root, so a later lookup on that view returns this
        // instance instead of building another.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there is no view content to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
