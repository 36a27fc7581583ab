/*
 * Connects an already inflated fragment layout to its typed binding. A static table gives each
 * id-bearing view, and the one included shimmer layout, a slot in a 90-entry array. The public
 * constructor has mapBindings fill that array from the root view, and the private one hands the id
 * slots to the parent class and keeps the other containers itself. No variables or observable
 * fields are bound, so the remaining work is a dirty flag plus forwarding invalidation, the
 * lifecycle owner and pending bindings to the included ShimmerHomeContentBinding. Construction
 * ends with invalidateAll, so a fresh binding reports pending work until executeBindings runs.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentContentBindingImpl extends FragmentContentBinding  {

    /**
     * Describes the single include: the container view sits in slot 4 and the included layout's
     * binding is stored in slot 9. It is read only by mapBindings during construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array, covering slots 10 to 89. Slots 0
     * to 9 are not listed here and are filled another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 90 here must match the array size passed to mapBindings in the public constructor,
        // because every slot index used below must fall under it.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(90);
        sIncludes = includes;
        // The three arrays run in parallel: the include tag name, the slot that receives its
        // binding (9) and its layout resource. All of them sit under the container at slot 4.
        includes.setIncludes(4, new String[]{"shimmer_home_content"}, new int[]{9}, new int[]{R.layout.shimmer_home_content});
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Each put pairs a view id with a fixed slot. For example, report goes to slot 22, which
        // the private constructor casts to ImageView, so an id's slot and the cast applied to it
        // must change together.
        viewsWithIds.put(R.id.nested_parent, 10);
        viewsWithIds.put(R.id.back_button, 11);
        viewsWithIds.put(R.id.body_parent_layout, 12);
        viewsWithIds.put(R.id.shimmer_parent, 13);
        viewsWithIds.put(R.id.top_section_parent, 14);
        viewsWithIds.put(R.id.top_parent, 15);
        viewsWithIds.put(R.id.cover_image, 16);
        viewsWithIds.put(R.id.subscription_image, 17);
        viewsWithIds.put(R.id.play_button, 18);
        viewsWithIds.put(R.id.big_play_button, 19);
        viewsWithIds.put(R.id.big_play_first_image, 20);
        viewsWithIds.put(R.id.big_play_second_image, 21);
        viewsWithIds.put(R.id.report, 22);
        viewsWithIds.put(R.id.content_title, 23);
        viewsWithIds.put(R.id.content_episode, 24);
        viewsWithIds.put(R.id.content_title_en, 25);
        viewsWithIds.put(R.id.search_button, 26);
        viewsWithIds.put(R.id.content_info_parent, 27);
        viewsWithIds.put(R.id.content_age_info, 28);
        viewsWithIds.put(R.id.age_limit_text1, 29);
        viewsWithIds.put(R.id.age_limit_digit, 30);
        viewsWithIds.put(R.id.age_limit_text2, 31);
        viewsWithIds.put(R.id.content_summary_info, 32);
        viewsWithIds.put(R.id.summary_tags_parent, 33);
        viewsWithIds.put(R.id.summary_tags_text, 34);
        viewsWithIds.put(R.id.summary_left_line, 35);
        viewsWithIds.put(R.id.content_duration_parent, 36);
        viewsWithIds.put(R.id.content_duration_text, 37);
        viewsWithIds.put(R.id.summary_right_line, 38);
        viewsWithIds.put(R.id.summary_position_parent, 39);
        viewsWithIds.put(R.id.summary_position_text, 40);
        viewsWithIds.put(R.id.position_tag_icon, 41);
        viewsWithIds.put(R.id.options_card, 42);
        viewsWithIds.put(R.id.options_parent, 43);
        viewsWithIds.put(R.id.share_button, 44);
        viewsWithIds.put(R.id.share_image, 45);
        viewsWithIds.put(R.id.download_button, 46);
        viewsWithIds.put(R.id.download_layout, 47);
        viewsWithIds.put(R.id.download_image, 48);
        viewsWithIds.put(R.id.download_progress_bar, 49);
        viewsWithIds.put(R.id.mark_button, 50);
        viewsWithIds.put(R.id.mark_image, 51);
        viewsWithIds.put(R.id.comments_button, 52);
        viewsWithIds.put(R.id.comment_image, 53);
        viewsWithIds.put(R.id.comments_count, 54);
        viewsWithIds.put(R.id.like_button, 55);
        viewsWithIds.put(R.id.like_image, 56);
        viewsWithIds.put(R.id.likes_count, 57);
        viewsWithIds.put(R.id.playlist_parent, 58);
        viewsWithIds.put(R.id.playlist_rv_line, 59);
        viewsWithIds.put(R.id.playlists_rv_parent, 60);
        viewsWithIds.put(R.id.playlists_rv, 61);
        viewsWithIds.put(R.id.playlist_videos_rv_parent, 62);
        viewsWithIds.put(R.id.videos_by_playlist_rv, 63);
        viewsWithIds.put(R.id.shimmer_videos_by_playlist, 64);
        viewsWithIds.put(R.id.episodes_no_connection_parent, 65);
        viewsWithIds.put(R.id.textView11, 66);
        viewsWithIds.put(R.id.retry_episodes_button, 67);
        viewsWithIds.put(R.id.place_holder_parent, 68);
        viewsWithIds.put(R.id.description_parent, 69);
        viewsWithIds.put(R.id.description_title, 70);
        viewsWithIds.put(R.id.description_card_parent, 71);
        viewsWithIds.put(R.id.opened_parent, 72);
        viewsWithIds.put(R.id.description_text, 73);
        viewsWithIds.put(R.id.chip_group, 74);
        viewsWithIds.put(R.id.closed_parent, 75);
        viewsWithIds.put(R.id.description_text_closed, 76);
        viewsWithIds.put(R.id.bottom_section_parent, 77);
        viewsWithIds.put(R.id.comments_parent, 78);
        viewsWithIds.put(R.id.shimmer_comments, 79);
        viewsWithIds.put(R.id.comments_title, 80);
        viewsWithIds.put(R.id.comments_rv, 81);
        viewsWithIds.put(R.id.related_parent, 82);
        viewsWithIds.put(R.id.shimmer_relateds, 83);
        viewsWithIds.put(R.id.related_title, 84);
        viewsWithIds.put(R.id.related_rv, 85);
        viewsWithIds.put(R.id.no_connection_parent, 86);
        viewsWithIds.put(R.id.imageView36, 87);
        viewsWithIds.put(R.id.info_broken, 88);
        viewsWithIds.put(R.id.retry_button, 89);
    }
    
    /**
     * A nonzero value means the bindings must be run again. It starts at -1, so a new instance is
     * dirty even before invalidateAll sets it to 1, and executeBindings resets it to 0. It is read
     * and written only while holding the instance lock.
     */
    private long mDirtyFlags = -1;
    /**
     * Views in slots 0 to 4 have no entry in sViewsWithIds, so this class keeps them itself rather
     * than passing them to the parent constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings for the views in slots 5 to 8. Each is created only when its slot was filled, and
     * otherwise stays null.
     */
    @Nullable
    private final com.valrano.android.databinding.ShimmerSubHomeBannerBinding mboundView11;
    @Nullable
    private final com.valrano.android.databinding.ShimmerContentFragmentTopSectionBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.valrano.android.databinding.ShimmerContentVideosByPlaylistBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.valrano.android.databinding.ShimmerContentCommentsBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The included layout's binding from slot 9. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all use it without a null check, so the inflated
     * layout must contain the include.
     */
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeContentBinding mboundView41;

    /**
     * Used when a binding is created for an inflated root. mapBindings walks the view tree and
     * returns the 90 slots that the private constructor consumes.
     */
    public FragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the FragmentContentBinding constructor. Casting
     * a slot to the wrong widget type throws ClassCastException while the binding is being built.
     */
    private FragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (com.google.android.material.chip.ChipGroup) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (android.widget.ImageView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[81]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[84]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Button) bindings[89]
            , (android.widget.Button) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[79]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[83]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[64]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[63]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapBindings. The same step is repeated for
        // the containers in slots 1 to 4.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 5 to 8 hold plain views, and each is wrapped by the static bind of its matching
        // binding class. A missing view leaves the field null instead of failing.
        Object temp_mboundView11 = bindings[5];
        this.mboundView11 = (temp_mboundView11 != null) ? com.valrano.android.databinding.ShimmerSubHomeBannerBinding.bind((android.view.View) temp_mboundView11) : null;
        Object temp_mboundView12 = bindings[6];
        this.mboundView12 = (temp_mboundView12 != null) ? com.valrano.android.databinding.ShimmerContentFragmentTopSectionBinding.bind((android.view.View) temp_mboundView12) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object temp_mboundView21 = bindings[7];
        this.mboundView21 = (temp_mboundView21 != null) ? com.valrano.android.databinding.ShimmerContentVideosByPlaylistBinding.bind((android.view.View) temp_mboundView21) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        Object temp_mboundView31 = bindings[8];
        this.mboundView31 = (temp_mboundView31 != null) ? com.valrano.android.databinding.ShimmerContentCommentsBinding.bind((android.view.View) temp_mboundView31) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 9 already holds a binding object, which mapBindings built from the sIncludes entry,
        // so it is cast directly. It is then registered as a contained binding, so its rebind
        // requests are routed through this one.
        this.mboundView41 = (com.valrano.android.databinding.ShimmerHomeContentBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        // setRootTag links the root view to this binding so a later lookup on the root finds it.
        // invalidateAll then marks everything dirty and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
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
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView41);
    }
}
