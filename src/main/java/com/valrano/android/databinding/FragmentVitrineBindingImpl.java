/*
 * Fills the FragmentVitrineBinding fields for the fragment_vitrine layout, which has no includes
 * and no bound expressions. mapBindings scans the view tree into a 36-entry array, with the root
 * at slot 0 and views with ids at slots 1 to 35 as the static table assigns them. The private
 * constructor hands those slots to the superclass constructor in its parameter order. Because no
 * variables or fields are observed, the dirty flag only records that a rebind was asked for, and
 * executing bindings just clears it.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentVitrineBindingImpl extends FragmentVitrineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and no child bindings are
        // created.
        sIncludes = null;
        // Maps each view id to a slot that the constructor below must index; for example
        // R.id.body_parent goes to 9, and bindings[9] becomes bodyParent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.top_upload_button, 2);
        sViewsWithIds.put(R.id.page_title_view_flipper, 3);
        sViewsWithIds.put(R.id.first_title, 4);
        sViewsWithIds.put(R.id.second_title, 5);
        sViewsWithIds.put(R.id.top_search_button, 6);
        sViewsWithIds.put(R.id.search_image, 7);
        sViewsWithIds.put(R.id.sections_tabs, 8);
        sViewsWithIds.put(R.id.body_parent, 9);
        sViewsWithIds.put(R.id.sections_view_pager, 10);
        sViewsWithIds.put(R.id.extra_card_parent, 11);
        sViewsWithIds.put(R.id.extra_card_follow_button, 12);
        sViewsWithIds.put(R.id.extra_card_follow_text, 13);
        sViewsWithIds.put(R.id.extra_card_follow_pb, 14);
        sViewsWithIds.put(R.id.extra_card_unfollow_button, 15);
        sViewsWithIds.put(R.id.extra_card_unfollow_text, 16);
        sViewsWithIds.put(R.id.extra_card_unfollow_pb, 17);
        sViewsWithIds.put(R.id.extra_card_title, 18);
        sViewsWithIds.put(R.id.image_card_parent, 19);
        sViewsWithIds.put(R.id.extra_card_image, 20);
        sViewsWithIds.put(R.id.videos_count_parent, 21);
        sViewsWithIds.put(R.id.extra_card_video_count, 22);
        sViewsWithIds.put(R.id.videos_text, 23);
        sViewsWithIds.put(R.id.extra_card_followings_count, 24);
        sViewsWithIds.put(R.id.following_text, 25);
        sViewsWithIds.put(R.id.extra_card_followers_count, 26);
        sViewsWithIds.put(R.id.followers_text, 27);
        sViewsWithIds.put(R.id.rv, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
        sViewsWithIds.put(R.id.no_item_image, 30);
        sViewsWithIds.put(R.id.no_item_info_text, 31);
        sViewsWithIds.put(R.id.upload_first_video_text, 32);
        sViewsWithIds.put(R.id.not_login_parent, 33);
        sViewsWithIds.put(R.id.not_login_info_text, 34);
        sViewsWithIds.put(R.id.login_button, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVitrineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot, 35, so the root at slot 0 and slots 1 to 35 all
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentVitrineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, so the indices jump
        // around: bodyParent takes bindings[9], extraCardFollowButton takes bindings[12] and
        // videosText takes bindings[23].
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ViewFlipper) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the layout root, kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Must follow the field assignments, because it sets the dirty flag and schedules the
        // first rebind.
        invalidateAll();
    }
    /**
     * Only bit 0x1 is used; the all-ones start value is overwritten when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still scheduled, and there is no included binding to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set without storing anything, because this class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view properties are pushed, because none are
            // bound.
            mDirtyFlags = 0;
        }
    }
}
