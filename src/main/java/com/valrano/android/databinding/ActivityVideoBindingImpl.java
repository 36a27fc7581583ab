/*
 * Builds the concrete binding for activity_video. It maps the view tree into a 41-slot array and
 * passes each slot, cast to its type, to ActivityVideoBinding's constructor. Slot 0 is the root
 * ConstraintLayout, which becomes parentLayout, and slots 1 to 40 come from the id table in the
 * static block. The layout has no variables or observable fields, so binding work reduces to one
 * dirty flag. The constructor marks it through invalidateAll, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    /**
     * Null because no included layout carries its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 40, and the private constructor reads these same
        // numbers. For example, R.id.ads_timer is slot 3 and feeds adsTimer, the first view
        // parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.timer, 2);
        sViewsWithIds.put(R.id.ads_timer, 3);
        sViewsWithIds.put(R.id.parent_vid, 4);
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.lock, 6);
        sViewsWithIds.put(R.id.icon_lock, 7);
        sViewsWithIds.put(R.id.layout_network, 8);
        sViewsWithIds.put(R.id.title_info_network, 9);
        sViewsWithIds.put(R.id.image_info_network, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.layout_next_movie, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
        sViewsWithIds.put(R.id.close, 15);
        sViewsWithIds.put(R.id.title_next_film, 16);
        sViewsWithIds.put(R.id.imageView14, 17);
        sViewsWithIds.put(R.id.exit_button, 18);
        sViewsWithIds.put(R.id.back_image, 19);
        sViewsWithIds.put(R.id.volume_brightness_parent, 20);
        sViewsWithIds.put(R.id.changing_parent, 21);
        sViewsWithIds.put(R.id.linear_parent, 22);
        sViewsWithIds.put(R.id.changing_value, 23);
        sViewsWithIds.put(R.id.changing_image, 24);
        sViewsWithIds.put(R.id.brightness_button, 25);
        sViewsWithIds.put(R.id.brightness_slider, 26);
        sViewsWithIds.put(R.id.volume_button, 27);
        sViewsWithIds.put(R.id.volume_slider, 28);
        sViewsWithIds.put(R.id.brightness_click_catcher, 29);
        sViewsWithIds.put(R.id.brightness_click_catcher_big, 30);
        sViewsWithIds.put(R.id.volume_click_catcher, 31);
        sViewsWithIds.put(R.id.volume_click_catcher_big, 32);
        sViewsWithIds.put(R.id.guide_line_left, 33);
        sViewsWithIds.put(R.id.guide_line_right, 34);
        sViewsWithIds.put(R.id.guide_line_mid, 35);
        sViewsWithIds.put(R.id.vast_ui_parent, 36);
        sViewsWithIds.put(R.id.vast_url_button, 37);
        sViewsWithIds.put(R.id.vast_url_button_text, 38);
        sViewsWithIds.put(R.id.vast_skip_button, 39);
        sViewsWithIds.put(R.id.vast_skip_button_text, 40);
    }

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the forty id slots plus slot 0 for the root, so it must stay one more than the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ActivityVideoBinding's alphabetical parameter order, so the indices
        // jump around. For example, backImage reads slot 19 and brightnessButton reads slot 25. If
        // a slot holds a view of another class than its cast, a ClassCastException is thrown here.
        // The zero passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.slider.Slider) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.widget.Chronometer) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.slider.Slider) bindings[28]
            );
        // parentLayout is slot 0, the root, so its tag is cleared after mapping. setRootTag then
        // records this binding on the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending straight away, so one pass of executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1; any nonzero value counts as pending
                // in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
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
        // No variables exist in this layout, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view properties are set, because the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
