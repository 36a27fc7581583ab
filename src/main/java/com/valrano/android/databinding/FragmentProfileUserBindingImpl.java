/*
 * Binds the user-profile layout to three variables: an image string, a ScoreUser and a title. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits and refreshes only the views that depend on them. The image feeds the
 * circular avatar and the title feeds one text view. The score feeds a total-score line, four
 * counters, and the level image and name.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public class FragmentProfileUserBindingImpl extends FragmentProfileUserBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 through 20 of the 21-slot bindings array come from these ids. Slots 0 through 9
        // are left for views located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_score_sum, 10);
        sViewsWithIds.put(R.id.constraintLayout16, 11);
        sViewsWithIds.put(R.id.invite_layout, 12);
        sViewsWithIds.put(R.id.icon1, 13);
        sViewsWithIds.put(R.id.like_layout, 14);
        sViewsWithIds.put(R.id.icon3, 15);
        sViewsWithIds.put(R.id.watch_layout, 16);
        sViewsWithIds.put(R.id.icon5, 17);
        sViewsWithIds.put(R.id.complate_user, 18);
        sViewsWithIds.put(R.id.icon2, 19);
        sViewsWithIds.put(R.id.view8, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id in the parent class, so they live only here: the total-score line
     * (3), four counters (4 to 7) and the level image (9).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings fills a 21-slot array, indices 0 through 20, which the private constructor then
     * reads by index.
     */
    public FragmentProfileUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent's field types in the parent's constructor order. A slot
     * holding another widget type throws ClassCastException here.
     */
    private FragmentProfileUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Clears the tags used to find these bound views, which leaves each tag free for other
        // use.
        this.imageView30.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        // Stores this binding on the root view; the following invalidateAll makes the first pass
        // fill every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 appears in all three masks (0x9, 0xa and 0xc), so this single bit refreshes the
     * image, score and title sections together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until executeBindings clears the flags.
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
     * Ids 11, 22 and 24 route to setImage, setScore and setTitle. Any other id changes nothing and
     * returns false. A value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setScore((com.valrano.android.models.ScoreUser) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value first, then sets its bit (image 0x1, score 0x2, title 0x4),
     * notifies listeners with its property id and schedules a rebind. Several setter calls before
     * a pass merge into one set of bits.
     */
    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable com.valrano.android.models.ScoreUser Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, setTitle alone leaves the flags at 0x4. Both 0x4 & 0x9 and 0x4 & 0xa are zero,
     * while 0x4 & 0xc is not, so only textView45 changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        com.valrano.android.models.ScoreUser score = mScore;
        int scoreCompleteProfileInt1 = 0;
        java.lang.String scoreLevelImage = null;
        java.lang.String scoreTotalScoreStringConcatStringValueOfScoreGetTotalScore0 = null;
        java.lang.String scoreWatchString = null;
        java.lang.String scoreParticipateString = null;
        com.valrano.android.models.Level scoreLevel = null;
        int scoreParticipateInt2 = 0;
        java.lang.String scoreInviteString = null;
        int scoreWatchInt3 = 0;
        int scoreInviteInt0 = 0;
        int scoreTotalScoreInt = 0;
        java.lang.String scoreLevelName = null;
        java.lang.String scoreCompleteProfileString = null;
        java.lang.String title = mTitle;

        // Runs when the score changed (0x2) or on a full invalidate (0x8). All values are read
        // before any view is written.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null score leaves every count at 0 and the level null. The total line is a
                // fixed prefix followed by the number: a total of 120 gives the prefix then "120",
                // and a null score gives the prefix then "0".
                if (score != null) {
                    // read score.totalScore
                    scoreTotalScoreInt = score.getTotalScore();
                    // read score.invite
                    scoreInviteInt0 = score.getInvite();
                    // read score.level
                    scoreLevel = score.getLevel();
                    // read score.completeProfile
                    scoreCompleteProfileInt1 = score.getCompleteProfile();
                    // read score.participate
                    scoreParticipateInt2 = score.getParticipate();
                    // read score.watch
                    scoreWatchInt3 = score.getWatch();
                }


                // read String.valueOf(score.totalScore)
                scoreTotalScoreStringConcatStringValueOfScoreGetTotalScore0 = java.lang.String.valueOf(scoreTotalScoreInt);
                // read ("مجموع امتیاز ") + (String.valueOf(score.totalScore))
                scoreTotalScoreStringConcatStringValueOfScoreGetTotalScore0 = "مجموع امتیاز " + scoreTotalScoreStringConcatStringValueOfScoreGetTotalScore0;
                // read String.valueOf(score.invite)
                scoreInviteString = java.lang.String.valueOf(scoreInviteInt0);
                // read String.valueOf(score.completeProfile)
                scoreCompleteProfileString = java.lang.String.valueOf(scoreCompleteProfileInt1);
                // read String.valueOf(score.watch)
                scoreWatchString = java.lang.String.valueOf(scoreWatchInt3);
                // read String.valueOf(score.participate)
                scoreParticipateString = java.lang.String.valueOf(scoreParticipateInt2);
                // String.valueOf on a null name produces the text "null". So when the score or its
                // level is missing, textView46 shows that word, while the level image stays null.
                if (scoreLevel != null) {
                    // read score.level.name
                    scoreLevelName = scoreLevel.getName();
                    // read score.level.image
                    scoreLevelImage = scoreLevel.getImage();
                }


                // read String.valueOf(score.level.name)
                scoreLevelName = java.lang.String.valueOf(scoreLevelName);
        }
        // Runs for an image change (0x1) or a full invalidate (0x8). A null image is still passed
        // to setImageCircle.
        if ((dirtyFlags & 0x9L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImageCircle(this.imageView30, image);
        }
        // The four counters use the app's setScore adapter; the total line and the level name use
        // the stock text adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scoreTotalScoreStringConcatStringValueOfScoreGetTotalScore0);
            com.valrano.android.utils.AdapterBinding.setScore(this.mboundView4, scoreInviteString);
            com.valrano.android.utils.AdapterBinding.setScore(this.mboundView5, scoreParticipateString);
            com.valrano.android.utils.AdapterBinding.setScore(this.mboundView6, scoreWatchString);
            com.valrano.android.utils.AdapterBinding.setScore(this.mboundView7, scoreCompleteProfileString);
            com.valrano.android.utils.AdapterBinding.setImage(this.mboundView9, scoreLevelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, scoreLevelName);
        }
        // Runs for a title change (0x4) or a full invalidate (0x8). The title is written as given,
        // null included.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): score
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
