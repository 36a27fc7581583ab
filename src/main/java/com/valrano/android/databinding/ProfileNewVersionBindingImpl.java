/*
 * Connects a profile screen layout to four data variables and pushes three of them into views.
 * Construction maps the inflated view tree into 78 slots. It hands most slots to the parent
 * binding, keeps three of its own and schedules a first full pass. Each setter except setScore
 * stores its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads values only for the dirty groups, then
 * writes the channel image and title, the invite code, the score text and a fixed drawable; the
 * dirty bits are the state shared between setters and that pass.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.models.CalculatorScore;
import com.valrano.android.models.Channel;
import com.valrano.android.models.ScoreUser;
import com.valrano.android.models.userInfo.UserInfo;
import com.valrano.android.utils.AdapterBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ProfileNewVersionBindingImpl extends ProfileNewVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_login, 6);
        sViewsWithIds.put(R.id.imageView22, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.layout_profile_user, 9);
        sViewsWithIds.put(R.id.invite, 10);
        sViewsWithIds.put(R.id.imageView25, 11);
        sViewsWithIds.put(R.id.title_edit_profile, 12);
        sViewsWithIds.put(R.id.not_complete_profile, 13);
        sViewsWithIds.put(R.id.relativeLayout6, 14);
        sViewsWithIds.put(R.id.layout_medals, 15);
        sViewsWithIds.put(R.id.achievement, 16);
        sViewsWithIds.put(R.id.logo1, 17);
        sViewsWithIds.put(R.id.textView56, 18);
        sViewsWithIds.put(R.id.total_score_tx, 19);
        sViewsWithIds.put(R.id.textView59, 20);
        sViewsWithIds.put(R.id.leaderboard, 21);
        sViewsWithIds.put(R.id.logo2, 22);
        sViewsWithIds.put(R.id.title_table, 23);
        sViewsWithIds.put(R.id.item_table, 24);
        sViewsWithIds.put(R.id.dec_table, 25);
        sViewsWithIds.put(R.id.box_coin, 26);
        sViewsWithIds.put(R.id.logo3, 27);
        sViewsWithIds.put(R.id.title_item_wallet, 28);
        sViewsWithIds.put(R.id.item_wallet, 29);
        sViewsWithIds.put(R.id.dec_wallet, 30);
        sViewsWithIds.put(R.id.layout_box, 31);
        sViewsWithIds.put(R.id.submit_coin, 32);
        sViewsWithIds.put(R.id.imageView41, 33);
        sViewsWithIds.put(R.id.total_text, 34);
        sViewsWithIds.put(R.id.imageView45, 35);
        sViewsWithIds.put(R.id.constraintLayout27, 36);
        sViewsWithIds.put(R.id.invite_card, 37);
        sViewsWithIds.put(R.id.imageView46, 38);
        sViewsWithIds.put(R.id.textView68, 39);
        sViewsWithIds.put(R.id.btn_invite, 40);
        sViewsWithIds.put(R.id.share, 41);
        sViewsWithIds.put(R.id.copy, 42);
        sViewsWithIds.put(R.id.layout_buy_subscriptions, 43);
        sViewsWithIds.put(R.id.text_payment, 44);
        sViewsWithIds.put(R.id.imageView31, 45);
        sViewsWithIds.put(R.id.textView50, 46);
        sViewsWithIds.put(R.id.imageView18, 47);
        sViewsWithIds.put(R.id.isp, 48);
        sViewsWithIds.put(R.id.layout_menu, 49);
        sViewsWithIds.put(R.id.medal, 50);
        sViewsWithIds.put(R.id.text_medal, 51);
        sViewsWithIds.put(R.id.view88, 52);
        sViewsWithIds.put(R.id.cal, 53);
        sViewsWithIds.put(R.id.text_cal, 54);
        sViewsWithIds.put(R.id.view66, 55);
        sViewsWithIds.put(R.id.text_invite, 56);
        sViewsWithIds.put(R.id.view33, 57);
        sViewsWithIds.put(R.id.about, 58);
        sViewsWithIds.put(R.id.textView25, 59);
        sViewsWithIds.put(R.id.view, 60);
        sViewsWithIds.put(R.id.role, 61);
        sViewsWithIds.put(R.id.textView26, 62);
        sViewsWithIds.put(R.id.view2, 63);
        sViewsWithIds.put(R.id.policy, 64);
        sViewsWithIds.put(R.id.textView27, 65);
        sViewsWithIds.put(R.id.view3, 66);
        sViewsWithIds.put(R.id.update_app, 67);
        sViewsWithIds.put(R.id.textView41, 68);
        sViewsWithIds.put(R.id.update_progress_bar, 69);
        sViewsWithIds.put(R.id.view42, 70);
        sViewsWithIds.put(R.id.add_friend, 71);
        sViewsWithIds.put(R.id.textView29, 72);
        sViewsWithIds.put(R.id.view383, 73);
        sViewsWithIds.put(R.id.exit, 74);
        sViewsWithIds.put(R.id.textView28, 75);
        sViewsWithIds.put(R.id.view5, 76);
        sViewsWithIds.put(R.id.version, 77);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array; the binding pass writes the profile channel title here.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 5; the binding pass writes the user's invite code here.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * Walks the inflated tree once into a 78-slot array, indices 0 to 77, which the private
     * constructor then unpacks.
     */
    public ProfileNewVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }

    private ProfileNewVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observable fields, 0 here, which matches
        // onFieldChange returning false. Each cast relies on the layout, so a view whose type
        // differs from its cast throws ClassCastException at construction.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[58], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[71], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[40],
                (ConstraintLayout) bindings[53], (ImageView) bindings[3], (ConstraintLayout) bindings[36],
                (ImageView) bindings[42], (TextView) bindings[25], (TextView) bindings[30],
                (ConstraintLayout) bindings[74], (ImageView) bindings[47], (LottieAnimationView) bindings[7],
                (ImageView) bindings[11], (ImageView) bindings[45], (ImageView) bindings[1], (ImageView) bindings[33],
                (ImageView) bindings[35], (ImageView) bindings[38], (TextView) bindings[10],
                (ConstraintLayout) bindings[37], (TextView) bindings[48], (TextView) bindings[24],
                (TextView) bindings[29], (MaterialCardView) bindings[31], (ConstraintLayout) bindings[43],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[49],
                (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[21], (MaterialButton) bindings[8],
                (ImageView) bindings[17], (ImageView) bindings[22], (ImageView) bindings[27],
                (ConstraintLayout) bindings[50], (LottieAnimationView) bindings[13], (ConstraintLayout) bindings[64],
                (RelativeLayout) bindings[14], (ConstraintLayout) bindings[61], (ImageView) bindings[41],
                (MaterialButton) bindings[32], (TextView) bindings[54], (TextView) bindings[56],
                (TextView) bindings[51], (TextView) bindings[44], (TextView) bindings[59], (TextView) bindings[62],
                (TextView) bindings[65], (TextView) bindings[75], (TextView) bindings[72], (TextView) bindings[68],
                (TextView) bindings[46], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[39],
                (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[28], (TextView) bindings[23],
                (TextView) bindings[19], (TextView) bindings[34], (ConstraintLayout) bindings[67],
                (CircularProgressIndicator) bindings[69], (TextView) bindings[77], (View) bindings[60],
                (View) bindings[63], (View) bindings[66], (View) bindings[57], (View) bindings[73],
                (View) bindings[70], (View) bindings[76], (View) bindings[55], (View) bindings[52]);
        // Bound views drop the tag strings that were used to locate them, leaving their tags null.
        this.changeProfile.setTag(null);
        this.imageView39.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView71.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
        // Comes after every field is assigned, because the pass it schedules reads the bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (13 == variableId) {
            setItem((CalculatorScore) variable);
        } else if (26 == variableId) {
            setUser((UserInfo) variable);
        } else if (18 == variableId) {
            setProfileChannel((Channel) variable);
        } else {
            if (22 != variableId) {
                return false;
            }
            setScore((ScoreUser) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable CalculatorScore item) {
        // The field is assigned before the bit is set, so a pass triggered by this change sees the
        // new item; bit 0x1 limits that pass to the score text.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserInfo user) {
        // Bit 0x2 limits the next pass to the invite code view; a user whose code is null clears
        // that text.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setProfileChannel(@Nullable Channel profileChannel) {
        // Bit 0x4 limits the next pass to the channel image and title.
        this.mProfileChannel = profileChannel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // the score is stored only and does not trigger a rebind
    @Override
    public void setScore(@Nullable ScoreUser score) {
        this.mScore = score;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // View Binding for ProfileNewVersion
    @Override
    public void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost. Fields are copied to
        // locals once, so every view in one pass is written from the same values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.CalculatorScore itemCal0 = mItem;
        com.valrano.android.models.userInfo.UserInfo userProfile = mUser;
        String userScore = null;
        String userInvite = null;
        com.valrano.android.models.Channel userChannel1 = mProfileChannel;
        java.lang.String userChannelTitle = null;
        java.lang.String userChannelImage = null;

        // All values are read before any view is written. With a null channel both strings stay
        // null and the views are cleared. Example: dirtyFlags 0x4 passes the 0x14 test but fails
        // 0x11 and 0x12, so only the channel views change.
        if ((dirtyFlags & 0x14L) != 0) {
                if (userChannel1 != null) {
                    // read profileChannel.title
                    userChannelTitle = userChannel1.title;
                    // read profileChannel.image
                    userChannelImage = userChannel1.image;
                }
        }
        // Passes when bit 0x1 or bit 0x10 is set; without an item the score shown is 0 instead of
        // a null.
        if ((dirtyFlags & 0x11L) != 0) {
                // read item.scoreNotConverted, 0 without an item
                userScore = String.valueOf(itemCal0 != null ? itemCal0.getScoreNotConverted() : 0);
        }
        // With a null user the invite code stays null and is written as such.
        if ((dirtyFlags & 0x12L) != 0) {
            if (userProfile != null) {
                // read user.inviteCode
                userInvite = userProfile.getInviteCode();
            } 
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // AdapterBinding.setImageCircle receives the image value even when it is null.
            AdapterBinding.setImageCircle(this.changeProfile, userChannelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userChannelTitle);
        }
        // The drawable depends on no variable, so it is set only when bit 0x10 is present: after
        // invalidateAll or from the initial all-ones value.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView39.setImageDrawable(AppCompatResources.getDrawable(this.imageView39.getContext(), R.drawable.ic_add_friends));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInvite);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // userScore was assigned by String.valueOf in the matching read block, so it is never
            // null here.
            AdapterBinding.setScore(this.textView71, userScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): user
        flag 2 (0x4L): profileChannel
        flag 4 (0x10L): null
    flag mapping end*/
}
