/*
 * Concrete binding that maps a 32-slot view array built by mapBindings onto the typed view fields
 * of FragmentVitrineProfileSectionBinding, and forwards binding lifecycle calls to one included
 * shimmer layout. The static tables tell mapBindings which resource ids land in which slot. They
 * also say that slot 2 holds an included layout whose binding sits at slot 4. The constructor
 * casts those slots into the superclass, then registers the include so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings can pass through to it. No variables
 * or observable fields are handled here, so a rebind only clears the dirty flag and runs the
 * include's bindings.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVitrineProfileSectionBindingImpl extends FragmentVitrineProfileSectionBinding  {

    /**
     * Sized 32 to match the slot count passed to mapBindings. Slot 2 is the view that contains the
     * item_vitrine_videos_shimmer include, and the include's binding is stored at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, new String[] {"item_vitrine_videos_shimmer"}, new int[] {4}, new int[] {com.valrano.android.R.layout.item_vitrine_videos_shimmer});
        // Maps resource ids to slot indexes for views reached by id. Slots 5 to 31 are filled this
        // way, and every index stays below the 32-slot array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logged_in_parent, 5);
        sViewsWithIds.put(R.id.top_loading_shimmer, 6);
        sViewsWithIds.put(R.id.top_parent, 7);
        sViewsWithIds.put(R.id.parent_card, 8);
        sViewsWithIds.put(R.id.manage_videos_button, 9);
        sViewsWithIds.put(R.id.user_title, 10);
        sViewsWithIds.put(R.id.user_name, 11);
        sViewsWithIds.put(R.id.stats_parent, 12);
        sViewsWithIds.put(R.id.following_card, 13);
        sViewsWithIds.put(R.id.number_of_followings, 14);
        sViewsWithIds.put(R.id.following_text, 15);
        sViewsWithIds.put(R.id.followers_card, 16);
        sViewsWithIds.put(R.id.number_of_followers, 17);
        sViewsWithIds.put(R.id.followers_text, 18);
        sViewsWithIds.put(R.id.tabs, 19);
        sViewsWithIds.put(R.id.line_view, 20);
        sViewsWithIds.put(R.id.rv, 21);
        sViewsWithIds.put(R.id.no_connection_parent, 22);
        sViewsWithIds.put(R.id.imageView36, 23);
        sViewsWithIds.put(R.id.info_broken, 24);
        sViewsWithIds.put(R.id.retry_button, 25);
        sViewsWithIds.put(R.id.no_history_parent, 26);
        sViewsWithIds.put(R.id.upload_first_video_text, 27);
        sViewsWithIds.put(R.id.no_marked_parent, 28);
        sViewsWithIds.put(R.id.not_logged_in_parent, 29);
        sViewsWithIds.put(R.id.not_login_info_text, 30);
        sViewsWithIds.put(R.id.login_button, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built with bind only when slot 3 holds a view, and left null otherwise. It is not registered
     * as a contained binding, so none of the lifecycle methods below reach it.
     */
    @Nullable
    private final com.valrano.android.databinding.ShimmerVitrineProfileBinding mboundView11;
    @Nullable
    private final com.valrano.android.databinding.ItemVitrineVideosShimmerBinding mboundView2;

    public FragmentVitrineProfileSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 32 slots that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentVitrineProfileSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass constructor parameter in the same position.
        // The 0 is the number of locally observed fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.Button) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.valrano.android.ui.fragments.vlog.CustomTabLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate this slot; slots 1 and 2 get the same
        // treatment below.
        this.fullParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? com.valrano.android.databinding.ShimmerVitrineProfileBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (com.valrano.android.databinding.ItemVitrineVideosShimmerBinding) bindings[4];
        // Registers the include as a child of this binding. mboundView2 must be assigned before
        // the invalidateAll call below, because that call dereferences it.
        setContainedBinding(this.mboundView2);
        this.rvLoadingShimmer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first rebind, for this
        // binding and for the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is the whole dirty state. This lock pairs with the ones in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flag is set or the include still has work of its
        // own. A freshly built binding therefore answers true until executeBindings runs.
        synchronized(this) {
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
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Clears the flag under the lock first. There are no expressions of its own to evaluate,
        // so the only work left is the include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
