/*
 * Builds the concrete binding for fragment_vitrine_user_profile. A static table gives each view id
 * a slot from 5 to 35, mapBindings walks the root into a 36-slot array, and the private
 * constructor casts those slots into the superclass fields. The view in slot 2 includes
 * item_vitrine_videos_shimmer, whose own binding lands in slot 4 and is registered as a contained
 * binding. No expressions are bound here, so the overrides only set or clear a one-bit dirty flag
 * and forward work to that included binding.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVitrineUserProfileBindingImpl extends FragmentVitrineUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the same count, 36, as the slot array built in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 2 is the view holding the include; the parallel arrays give the included layout's
        // name, the slot that receives its binding (4), and its layout resource.
        sIncludes.setIncludes(2, new String[] {"item_vitrine_videos_shimmer"}, new int[] {4}, new int[] {R.layout.item_vitrine_videos_shimmer});
        // Each put maps an R.id to its slot, and the private constructor reads the same index. For
        // example, back_button is slot 6 and becomes the backButton argument, so renumbering here
        // means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.toolbar_text, 7);
        sViewsWithIds.put(R.id.body_parent, 8);
        sViewsWithIds.put(R.id.logged_in_parent, 9);
        sViewsWithIds.put(R.id.top_parent, 10);
        sViewsWithIds.put(R.id.parent_card, 11);
        sViewsWithIds.put(R.id.follow_shimmer, 12);
        sViewsWithIds.put(R.id.follow_button, 13);
        sViewsWithIds.put(R.id.follow_text, 14);
        sViewsWithIds.put(R.id.follow_pb, 15);
        sViewsWithIds.put(R.id.unfollow_button, 16);
        sViewsWithIds.put(R.id.unfollow_text, 17);
        sViewsWithIds.put(R.id.unfollow_pb, 18);
        sViewsWithIds.put(R.id.user_title, 19);
        sViewsWithIds.put(R.id.user_name, 20);
        sViewsWithIds.put(R.id.image_card_parent, 21);
        sViewsWithIds.put(R.id.user_image, 22);
        sViewsWithIds.put(R.id.stats_parent, 23);
        sViewsWithIds.put(R.id.following_card, 24);
        sViewsWithIds.put(R.id.number_of_followings, 25);
        sViewsWithIds.put(R.id.following_text, 26);
        sViewsWithIds.put(R.id.followers_card, 27);
        sViewsWithIds.put(R.id.number_of_followers, 28);
        sViewsWithIds.put(R.id.followers_text, 29);
        sViewsWithIds.put(R.id.rv, 30);
        sViewsWithIds.put(R.id.no_connection_parent, 31);
        sViewsWithIds.put(R.id.imageView36, 32);
        sViewsWithIds.put(R.id.info_broken, 33);
        sViewsWithIds.put(R.id.retry_button, 34);
        sViewsWithIds.put(R.id.no_history_parent, 35);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1. executeBindings resets it to 0, and every access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 LinearLayout with no public field; this class uses it only to clear its tag during
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.valrano.android.databinding.ShimmerFollowButtonBinding mboundView11;
    /**
     * Filled from slot 4, where mapBindings places the include's binding; the overrides below call
     * it without a null check.
     */
    @Nullable
    private final com.valrano.android.databinding.ItemVitrineVideosShimmerBinding mboundView2;

    /**
     * mapBindings walks the hierarchy under root and returns the 36-slot array that the private
     * constructor unpacks.
     */
    public FragmentVitrineUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentVitrineUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. The arguments follow the
        // superclass parameter order, not slot order, so each index must be checked against the id
        // table when the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.Button) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childStatsParent = bindings[3];
        this.mboundView11 = (childStatsParent != null) ? ShimmerFollowButtonBinding.bind((android.view.View) childStatsParent) : null;
        this.mboundView2 = (com.valrano.android.databinding.ItemVitrineVideosShimmerBinding) bindings[4];
        // Registers the included binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView2);
        this.rvLoadingShimmer.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Sets the flag and schedules the first rebind, which runs executeBindings on the included
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidateAll that arrives during
            // the child's rebind leaves the flag set for the next pass.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(mboundView2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set here. The child is invalidated too, so both sides rebind
                // on the scheduled pass.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first and then the child's, so an invalidated include on its own
            // still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this returns false and
        // never marks anything dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included shimmer layout observes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

}
