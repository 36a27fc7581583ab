/*
 * Binds a profile screen of 64 views to two variables, a Channel and a ScoreUser. The constructor
 * gathers every view into an array by index. It hands most of them to the parent class as fields,
 * keeps five unnamed ones locally, and then marks everything dirty. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views tied to the changed variable: the channel drives the profile
 * image, title and description, and the score drives a level image and name plus four numeric
 * counters.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public class FragmentProfileNewBindingImpl extends FragmentProfileNewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 10 through 63 are filled from this
        // table, which leaves slots 0 through 9 for the views located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_login, 10);
        sViewsWithIds.put(R.id.imageView22, 11);
        sViewsWithIds.put(R.id.login, 12);
        sViewsWithIds.put(R.id.layout_profile, 13);
        sViewsWithIds.put(R.id.constraintLayout8, 14);
        sViewsWithIds.put(R.id.imageView25, 15);
        sViewsWithIds.put(R.id.title_edit_profile, 16);
        sViewsWithIds.put(R.id.not_complete_profile, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.logout, 19);
        sViewsWithIds.put(R.id.layout_some_score, 20);
        sViewsWithIds.put(R.id.title_sum_score, 21);
        sViewsWithIds.put(R.id.view7, 22);
        sViewsWithIds.put(R.id.constraintLayout16, 23);
        sViewsWithIds.put(R.id.invite_layout, 24);
        sViewsWithIds.put(R.id.icon1, 25);
        sViewsWithIds.put(R.id.like_layout, 26);
        sViewsWithIds.put(R.id.icon3, 27);
        sViewsWithIds.put(R.id.watch_layout, 28);
        sViewsWithIds.put(R.id.icon5, 29);
        sViewsWithIds.put(R.id.complate_user, 30);
        sViewsWithIds.put(R.id.icon2, 31);
        sViewsWithIds.put(R.id.view8, 32);
        sViewsWithIds.put(R.id.relativeLayout6, 33);
        sViewsWithIds.put(R.id.imageView24, 34);
        sViewsWithIds.put(R.id.table_score, 35);
        sViewsWithIds.put(R.id.help_score, 36);
        sViewsWithIds.put(R.id.imageView26, 37);
        sViewsWithIds.put(R.id.textView48, 38);
        sViewsWithIds.put(R.id.layout_internet, 39);
        sViewsWithIds.put(R.id.imageView18, 40);
        sViewsWithIds.put(R.id.isp, 41);
        sViewsWithIds.put(R.id.medal, 42);
        sViewsWithIds.put(R.id.text_medal, 43);
        sViewsWithIds.put(R.id.view88, 44);
        sViewsWithIds.put(R.id.cal, 45);
        sViewsWithIds.put(R.id.text_cal, 46);
        sViewsWithIds.put(R.id.view66, 47);
        sViewsWithIds.put(R.id.invite, 48);
        sViewsWithIds.put(R.id.text_invite, 49);
        sViewsWithIds.put(R.id.view33, 50);
        sViewsWithIds.put(R.id.buy_subsciption, 51);
        sViewsWithIds.put(R.id.text_payment, 52);
        sViewsWithIds.put(R.id.view9, 53);
        sViewsWithIds.put(R.id.about, 54);
        sViewsWithIds.put(R.id.textView25, 55);
        sViewsWithIds.put(R.id.view, 56);
        sViewsWithIds.put(R.id.role, 57);
        sViewsWithIds.put(R.id.textView26, 58);
        sViewsWithIds.put(R.id.view2, 59);
        sViewsWithIds.put(R.id.policy, 60);
        sViewsWithIds.put(R.id.textView27, 61);
        sViewsWithIds.put(R.id.view3, 62);
        sViewsWithIds.put(R.id.version, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and these four counters have no field in the parent, so they exist only here.
     * executeBindings writes the invite, participate, watch and complete-profile counts into 3, 4,
     * 5 and 6, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root into a 64-slot array, indices 0 through 63. The
     * private constructor then reads views out by index, so every slot number used there must
     * agree with the id table above.
     */
    public FragmentProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the parent expects and passes the views in the parent's
     * field order. A slot holding a different widget type throws ClassCastException here, at
     * construction.
     */
    private FragmentProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[53]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // Clears the tags the layout used to mark these bound views, which leaves each view's tag
        // free for other use.
        this.changeProfile.setTag(null);
        this.imageView23.setTag(null);
        // The root and the counters are cast and stored directly because the parent has no fields
        // for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView24.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views and not only those
        // whose variable was set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. executeBindings tests that bit in both of its masks (0x5 and 0x6), so
     * this one bit forces the channel section and the score section alike. Assigning the value
     * instead of OR-ing it loses nothing, because this bit already covers every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until the next executeBindings clears the
     * flags. It reads the flags under the same lock the setters use.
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
     * Routes a variable id to its typed setter: 2 is the channel and 22 is the score. Any other id
     * changes nothing and returns false. A value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setChannel((com.valrano.android.models.Channel) variable);
        }
        else if (22 == variableId) {
            setScore((com.valrano.android.models.ScoreUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the channel before setting bit 0x1, so the coming rebind sees the new value. It then
     * notifies listeners of property 2 and schedules executeBindings. Null is accepted and is
     * passed on to the channel views in the next pass.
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
     * Same sequence as setChannel, but it sets bit 0x2 and notifies property 22.
     */
    @Override
    public void setScore(@Nullable com.valrano.android.models.ScoreUser Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the parent was given a local field count of 0.
     * So no field change is ever handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Refreshes only the views whose source changed. For example, after setChannel alone the flags
     * are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero. The channel views update and the score
     * views keep their current text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.Channel channel = mChannel;
        com.valrano.android.models.ScoreUser score = mScore;
        int scoreInviteInt0 = 0;
        java.lang.String scoreLevelImage = null;
        int scoreCompleteProfileInt1 = 0;
        com.valrano.android.models.Level scoreLevel = null;
        java.lang.String scoreInviteString = null;
        java.lang.String scoreCompleteProfileString = null;
        java.lang.String scoreParticipateString = null;
        java.lang.String scoreWatchString = null;
        int scoreParticipateInt2 = 0;
        int scoreWatchInt3 = 0;
        java.lang.String channelDescription = null;
        java.lang.String channelImage = null;
        java.lang.String channelTitle = null;
        java.lang.String scoreLevelName = null;

        // Runs when the channel changed (0x1) or everything was invalidated (0x4). With a null
        // channel the three locals stay null, and those nulls are still handed to the view setters
        // below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (channel != null) {
                    // read channel.description
                    channelDescription = channel.description;
                    // read channel.image
                    channelImage = channel.image;
                    // read channel.title
                    channelTitle = channel.title;
                }
        }
        // Runs when the score changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null score leaves every count at 0, so each counter below receives "0". The
                // level also stays null.
                if (score != null) {
                    // read score.invite
                    scoreInviteInt0 = score.getInvite();
                    // read score.level
                    scoreLevel = score.getLevel();
                    // read score.completeProfile
                    scoreCompleteProfileInt1 = score.getCompleteProfile();
                    // read score.watch
                    scoreWatchInt3 = score.getWatch();
                    // read score.participate
                    scoreParticipateInt2 = score.getParticipate();
                }


                // read String.valueOf(score.invite)
                scoreInviteString = java.lang.String.valueOf(scoreInviteInt0);
                // read String.valueOf(score.completeProfile)
                scoreCompleteProfileString = java.lang.String.valueOf(scoreCompleteProfileInt1);
                // read String.valueOf(score.watch)
                scoreWatchString = java.lang.String.valueOf(scoreWatchInt3);
                // read String.valueOf(score.participate)
                scoreParticipateString = java.lang.String.valueOf(scoreParticipateInt2);
                // The level name and level image stay null when the score or its level is missing.
                if (scoreLevel != null) {
                    // read score.level.name
                    scoreLevelName = scoreLevel.getName();
                    // read score.level.image
                    scoreLevelImage = scoreLevel.getImage();
                }
        }
        // All values are read before any view is touched. The writes reuse the same masks, so each
        // view changes only when its own source did.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImageCircle(this.changeProfile, channelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, channelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, channelDescription);
        }
        // The counters go through the app's setScore adapter, while the level name uses the stock
        // TextView adapter. Invite, participate, watch and complete-profile land in counter fields
        // 3 to 6 respectively.
        if ((dirtyFlags & 0x6L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage(this.imageView23, scoreLevelImage);
            com.valrano.android.utils.AdapterBinding.setScore(this.mboundView3, scoreInviteString);
            com.valrano.android.utils.AdapterBinding.setScore(this.mboundView4, scoreParticipateString);
            com.valrano.android.utils.AdapterBinding.setScore(this.mboundView5, scoreWatchString);
            com.valrano.android.utils.AdapterBinding.setScore(this.mboundView6, scoreCompleteProfileString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, scoreLevelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): score
        flag 2 (0x4L): null
    flag mapping end*/
}
