/*
 * Binds the leader-board fragment layout. The constructor walks the inflated view tree once into a
 * 40-slot array, passes 35 of those views to the parent class, and keeps the root, a container and
 * three shimmer bindings for itself. No variables are bound. The dirty-flag cycle only passes
 * invalidation, pending checks, the lifecycle owner and rebinding on to the included shimmer-item
 * binding held in mboundView3. Construction ends with invalidateAll, so a first rebind is always
 * requested.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLeaderBoardBindingImpl extends FragmentLeaderBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 40 slots, the same count passed to mapBindings. Slot 3 is the container
        // that includes the shimmer item layout, and that layout's binding lands in slot 6. Slots
        // 0 to 6 are not in the id table below, which fills slots 7 to 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(3, new String[] {"shimmer_item_leader_board"}, new int[] {6}, new int[] { R.layout.shimmer_item_leader_board});
        // Maps each view id to its slot in the bindings array. The casts in the private
        // constructor read these same slot numbers, so a slot changed here must be changed there
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_parent, 7);
        sViewsWithIds.put(R.id.top_loading_shimmer, 8);
        sViewsWithIds.put(R.id.top_parent, 9);
        sViewsWithIds.put(R.id.banner_image, 10);
        sViewsWithIds.put(R.id.logo_image, 11);
        sViewsWithIds.put(R.id.league_info_text, 12);
        sViewsWithIds.put(R.id.remaining_text, 13);
        sViewsWithIds.put(R.id.remaining_number_text, 14);
        sViewsWithIds.put(R.id.user_part_parent, 15);
        sViewsWithIds.put(R.id.user_top_part_parent, 16);
        sViewsWithIds.put(R.id.rank_change_parent, 17);
        sViewsWithIds.put(R.id.rank_changed_text, 18);
        sViewsWithIds.put(R.id.rank_change_icon, 19);
        sViewsWithIds.put(R.id.rank_change_info_text, 20);
        sViewsWithIds.put(R.id.user_title, 21);
        sViewsWithIds.put(R.id.username_text, 22);
        sViewsWithIds.put(R.id.image_card_parent, 23);
        sViewsWithIds.put(R.id.subscribed_image, 24);
        sViewsWithIds.put(R.id.profile_image, 25);
        sViewsWithIds.put(R.id.user_bottom_part_parent, 26);
        sViewsWithIds.put(R.id.coin_count, 27);
        sViewsWithIds.put(R.id.user_medal_image, 28);
        sViewsWithIds.put(R.id.user_league_rank_text, 29);
        sViewsWithIds.put(R.id.score_parent, 30);
        sViewsWithIds.put(R.id.score_image, 31);
        sViewsWithIds.put(R.id.score_multiplier_text, 32);
        sViewsWithIds.put(R.id.score_multiplier_x, 33);
        sViewsWithIds.put(R.id.user_league_score_text, 34);
        sViewsWithIds.put(R.id.rv, 35);
        sViewsWithIds.put(R.id.no_connection_parent, 36);
        sViewsWithIds.put(R.id.imageView36, 37);
        sViewsWithIds.put(R.id.info_broken, 38);
        sViewsWithIds.put(R.id.retry_button, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created with bind only when slot 4 holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.valrano.android.databinding.ShimmerLeaderBoardTopBinding mboundView11;
    /**
     * Same as above, for the view in slot 5.
     */
    @Nullable
    private final com.valrano.android.databinding.ShimmerLeaderBoardUserBinding mboundView2;
    /**
     * Binding of the shimmer item layout included into slot 6. Unlike the two above, it is read
     * straight from the array. The invalidate, pending, lifecycle and rebind methods all call it
     * without a null check.
     */
    @Nullable
    private final com.valrano.android.databinding.ShimmerItemLeaderBoardBinding mboundView3;

    public FragmentLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 40-element array from the root's tree using the two static tables,
        // and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags on the root and the container removes the markers the mapping step
        // used, which frees the views' tags again.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A null slot yields a null binding instead of a bind call on a missing view.
        Object childBinding_4 = bindings[4];
        this.mboundView11 = childBinding_4 != null ? com.valrano.android.databinding.ShimmerLeaderBoardTopBinding.bind((android.view.View) childBinding_4) : null;
        Object childBinding_5 = bindings[5];
        this.mboundView2 = childBinding_5 != null ? com.valrano.android.databinding.ShimmerLeaderBoardUserBinding.bind((android.view.View) childBinding_5) : null;
        this.mboundView3 = (com.valrano.android.databinding.ShimmerItemLeaderBoardBinding) bindings[6];
        // Registers the included binding as contained by this one, so it is handled as this
        // binding's child.
        setContainedBinding(this.mboundView3);
        // Clears the tags on these two parent-held views, as was done for the root and the
        // container.
        this.rvLoadingShimmer.setTag(null);
        this.userPartShimmer.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write and read of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidation also reaches the included binding, so its views are refreshed on the same
        // rebind.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is zero.
        if (mboundView3.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware rebinding follows the
        // same owner as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable is tracked and field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding writes no values itself, so after clearing its flag the whole pass is
            // running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
