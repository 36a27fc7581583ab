/*
 * Binds the profile screen layout to two variables, a channel and a score total. The constructor
 * collects the layout's views into a 79-slot array, passes the typed views to the superclass,
 * clears the views' tags and schedules a first bind. setChannel and setTotal each store a value,
 * set one bit in a shared dirty mask and request a rebind. executeBindings then takes and clears
 * that mask under the object's lock and updates only the views whose inputs changed: the avatar
 * and user name from the channel, and the coin count from the total.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Fields used here such as coinCount, profileImage, userName, mChannel and mTotal are inherited,
 * since none of them are declared in this class.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, and the private constructor
     * reads views from exactly these slots. Slots 0 to 3 are absent because mapBindings finds
     * those views by the tags the layout gives bound views, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_primary_parent, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.envelope, 6);
        sViewsWithIds.put(R.id.info_button, 7);
        sViewsWithIds.put(R.id.un_seen_parent, 8);
        sViewsWithIds.put(R.id.un_seen_count, 9);
        sViewsWithIds.put(R.id.main_nested_parent, 10);
        sViewsWithIds.put(R.id.login_constraint_parent, 11);
        sViewsWithIds.put(R.id.profile_parent, 12);
        sViewsWithIds.put(R.id.profile_button, 13);
        sViewsWithIds.put(R.id.vip_user_frame, 14);
        sViewsWithIds.put(R.id.username_text, 15);
        sViewsWithIds.put(R.id.edit_button_parent, 16);
        sViewsWithIds.put(R.id.not_complete_dot_image, 17);
        sViewsWithIds.put(R.id.totals_parent, 18);
        sViewsWithIds.put(R.id.layout_learn_total, 19);
        sViewsWithIds.put(R.id.coin_parent, 20);
        sViewsWithIds.put(R.id.time_parent, 21);
        sViewsWithIds.put(R.id.watched_minutes_count, 22);
        sViewsWithIds.put(R.id.score_parent, 23);
        sViewsWithIds.put(R.id.score_image, 24);
        sViewsWithIds.put(R.id.score_multiplier_text, 25);
        sViewsWithIds.put(R.id.score_multiplier_x, 26);
        sViewsWithIds.put(R.id.total_score_count, 27);
        sViewsWithIds.put(R.id.user_info_parent, 28);
        sViewsWithIds.put(R.id.tabLayout, 29);
        sViewsWithIds.put(R.id.view_pager_parent, 30);
        sViewsWithIds.put(R.id.view_pager_constraint_parent, 31);
        sViewsWithIds.put(R.id.layout_learn_detial_score, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
        sViewsWithIds.put(R.id.invite_code_linear_parent, 34);
        sViewsWithIds.put(R.id.invite_code_parent, 35);
        sViewsWithIds.put(R.id.secnond_copy_button, 36);
        sViewsWithIds.put(R.id.invide_code_text, 37);
        sViewsWithIds.put(R.id.invite_text, 38);
        sViewsWithIds.put(R.id.invite_score_count, 39);
        sViewsWithIds.put(R.id.share_button, 40);
        sViewsWithIds.put(R.id.copy_button, 41);
        sViewsWithIds.put(R.id.invited_count_text, 42);
        sViewsWithIds.put(R.id.invite_code_button, 43);
        sViewsWithIds.put(R.id.subscription_parent, 44);
        sViewsWithIds.put(R.id.layout_subscription, 45);
        sViewsWithIds.put(R.id.imageView52, 46);
        sViewsWithIds.put(R.id.no_subscription_parent, 47);
        sViewsWithIds.put(R.id.join_our_club_text, 48);
        sViewsWithIds.put(R.id.have_subscription_parent, 49);
        sViewsWithIds.put(R.id.my_club_text, 50);
        sViewsWithIds.put(R.id.subscription_remaining_text, 51);
        sViewsWithIds.put(R.id.admin_parent, 52);
        sViewsWithIds.put(R.id.contact_admin_text, 53);
        sViewsWithIds.put(R.id.imageView58, 54);
        sViewsWithIds.put(R.id.not_login_constraint_parent, 55);
        sViewsWithIds.put(R.id.imageView60, 56);
        sViewsWithIds.put(R.id.login_button, 57);
        sViewsWithIds.put(R.id.disabled_page_parent, 58);
        sViewsWithIds.put(R.id.imageView6, 59);
        sViewsWithIds.put(R.id.textView12, 60);
        sViewsWithIds.put(R.id.tools_parent, 61);
        sViewsWithIds.put(R.id.update_state_parent, 62);
        sViewsWithIds.put(R.id.update_state_text, 63);
        sViewsWithIds.put(R.id.tools_update_parent, 64);
        sViewsWithIds.put(R.id.version_text, 65);
        sViewsWithIds.put(R.id.update_progress_bar, 66);
        sViewsWithIds.put(R.id.tools_introduce_parent, 67);
        sViewsWithIds.put(R.id.invite_progress_bar, 68);
        sViewsWithIds.put(R.id.line_bottom_invite, 69);
        sViewsWithIds.put(R.id.tools_rules_parent, 70);
        sViewsWithIds.put(R.id.tools_privacy_parent, 71);
        sViewsWithIds.put(R.id.tools_about_parent, 72);
        sViewsWithIds.put(R.id.tools_exit_parent, 73);
        sViewsWithIds.put(R.id.progress_bar, 74);
        sViewsWithIds.put(R.id.no_connection_parent, 75);
        sViewsWithIds.put(R.id.imageView36, 76);
        sViewsWithIds.put(R.id.info_broken, 77);
        sViewsWithIds.put(R.id.retry_button, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 79 is the array size: one more than the highest slot, 78, in sViewsWithIds.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Each entry is cast to the view type the superclass expects, in its parameter order. The 0
     * tells ViewDataBinding that no observable local fields are tracked, which matches
     * onFieldChange returning false.
     */
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[68]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[69]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[74]
            , (android.widget.Button) bindings[78]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[65]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the lookup tags on the views that carry expressions, once mapBindings has used
        // them to fill the array.
        this.coinCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings with every input dirty. Until the variables are set,
        // the coin count shows "0", because a null total leaves the count at 0.
        invalidateAll();
    }

    /**
     * Replaces the mask with the all-inputs bit 0x4 instead of OR-ing it in. 0x4 falls inside both
     * masks tested in executeBindings (0x5 and 0x6), so a single pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from a setter or invalidateAll until the executeBindings pass that clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id and returns false for an id this layout doesn't declare,
     * leaving fields and flags untouched. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "channel" variable, 25 the id of "total"
        if (2 == variableId) {
            setChannel((com.valrano.android.models.Channel) variable);
        }
        else if (25 == variableId) {
            setTotal((com.valrano.android.models.ProfileScoreData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the channel, sets bit 0x1, notifies listeners and requests a rebind. The bit is set
     * before requestRebind so that the scheduled pass sees it. A null channel is accepted, and the
     * avatar and name are then bound to null.
     */
    @Override
    public void setChannel(@Nullable com.valrano.android.models.Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setChannel, using bit 0x2 and id 25. Only the coin count depends
     * on this bit.
     */
    @Override
    public void setTotal(@Nullable com.valrano.android.models.ProfileScoreData Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind and is
     * reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked example: after setTotal alone the snapshot is 0x2. Since 0x2 & 0x6 is non-zero, the
     * coin text is rebuilt; since 0x2 & 0x5 is 0, the avatar and name stay as they were. After
     * invalidateAll the snapshot is 0x4, which passes both tests.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs after this point sets
        // its bit again and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelImage = null;
        java.lang.String channelTitle = null;
        // Each variable is read once into a local, so the whole pass works on a single value even
        // if a setter replaces the field meanwhile.
        com.valrano.android.models.Channel channel = mChannel;
        java.lang.String totalTotalcoins = null;
        com.valrano.android.models.ProfileScoreData total = mTotal;
        // Stays 0 when total is null, so the coin count then shows "0".
        int totalTotalcoins1 = 0;

        // Tests bit 0x1 (channel) or 0x4 (all inputs). When channel is null, image and title
        // remain null and those nulls are still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (channel != null) {
                    // read channel.image
                    channelImage = channel.image;
                    // read channel.title
                    channelTitle = channel.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // getTotalCoin returns an int, which String.valueOf turns into text; for example,
                // 150 becomes "150".
                if (total != null) {
                    // read total.totalcoins
                    totalTotalcoins1 = total.getTotalCoin();
                }


                // read String.valueOf(total.totalcoins)
                totalTotalcoins = java.lang.String.valueOf(totalTotalcoins1);
        }
        // Uses the same mask as the block that built the string, so the view is written only in
        // passes that recomputed it.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.coinCount, totalTotalcoins);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string, possibly null, goes to the setAvatarImage binding adapter in
            // AdapterBinding. The title is set through the stock TextView adapter.
            com.valrano.android.utils.AdapterBinding.setAvatarImage(this.profileImage, channelImage);
            TextViewBindingAdapter.setText(this.userName, channelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): total
        flag 2 (0x4L): null
    flag mapping end*/
}
