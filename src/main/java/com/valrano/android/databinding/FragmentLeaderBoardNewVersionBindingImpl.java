/*
 * Binds one LeaderBoardV2.User to four views of the new-version leader-board layout: an avatar
 * image, the name, the row number, and the score followed by a fixed suffix. setUser, or
 * setVariable with id 26, stores the user and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. Either bit makes executeBindings read the user's fields and push them to the views. The
 * constructor unpacks 23 mapped slots and ends with invalidateAll, so the first pass runs even
 * before any user is set.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentLeaderBoardNewVersionBindingImpl extends FragmentLeaderBoardNewVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings uses only the id table. Slots 5 to 22 come
        // from ids, and slots 0 to 4 hold the root and the four bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout38, 5);
        sViewsWithIds.put(R.id.image_header, 6);
        sViewsWithIds.put(R.id.logo_header, 7);
        sViewsWithIds.put(R.id.title_league, 8);
        sViewsWithIds.put(R.id.time_end_league, 9);
        sViewsWithIds.put(R.id.card_profile, 10);
        sViewsWithIds.put(R.id.constraintLayout39, 11);
        sViewsWithIds.put(R.id.layout_profile_user_leader, 12);
        sViewsWithIds.put(R.id.layout_vip, 13);
        sViewsWithIds.put(R.id.img_vip, 14);
        sViewsWithIds.put(R.id.score_multiplier, 15);
        sViewsWithIds.put(R.id.medal_user, 16);
        sViewsWithIds.put(R.id.textView90, 17);
        sViewsWithIds.put(R.id.update_time, 18);
        sViewsWithIds.put(R.id.contribution_prize, 19);
        sViewsWithIds.put(R.id.coin_detail_parent, 20);
        sViewsWithIds.put(R.id.coin_share_text, 21);
        sViewsWithIds.put(R.id.rc_leaderboard, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two show the user's name and row. They have no public field, so only executeBindings
     * writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentLeaderBoardNewVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderBoardNewVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on the root and on the four views in slots 1 to 4, which the mapping
        // step located without the id table.
        this.imageView68.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView93.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs with mUser still null unless setUser is called
        // before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is replaced. The 0x3 test in
                // executeBindings still fires on 0x2 and reads the current mUser, so the user
                // still reaches the views.
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // Only id 26 is accepted, and it is passed to setUser through a cast that throws for a
        // non-User object. Any other id returns false and changes nothing.
        if (26 == variableId) {
            setUser((com.valrano.android.models.LeaderBoardV2.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.valrano.android.models.LeaderBoardV2.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR-ing keeps any 0x2 already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 26 before scheduling the rebind. The views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the user object after setUser are not picked up; only calling
        // setUser again triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setUser arriving during
            // this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read once into a local, so the whole pass works from one object.
        com.valrano.android.models.LeaderBoardV2.User user = mUser;
        java.lang.String imgForUrl = null;
        int userScoreInt = 0;
        int objectUserRow = 0;
        java.lang.String username = null;
        java.lang.String stringValueOfUserScoreInt = null;
        java.lang.String stringValueOfObjectUserRow = null;
        java.lang.String StringBuilderUserScoreIntAmtyazEndln = null;
        // Mask 0x3 covers both the user bit and the invalidate bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, which is not zero, so this block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the defaults stay: the image string and name are null and score
                // and row are 0. The row view then shows "0", and the score view shows "0" plus
                // the suffix. A user with score 120 and row 5 gives "5" and "120" plus the suffix.
                if (user != null) {
                    // read user.image
                    imgForUrl = user.getImage();
                    // read user.score
                    userScoreInt = user.getScore();
                    // read user.row
                    objectUserRow = user.getRow();
                    // read user.name3Point
                    username = user.getName3Point();
                }


                // read String.valueOf(userScore)
                stringValueOfUserScoreInt = java.lang.String.valueOf(userScoreInt);
                // read String.valueOf(objectUserRow)
                stringValueOfObjectUserRow = java.lang.String.valueOf(objectUserRow);
                // read String.valueOf(userScore) + " امتیاز "
                StringBuilderUserScoreIntAmtyazEndln = (stringValueOfUserScoreInt) + (" \u0627\u0645\u062a\u06cc\u0627\u0632 ");
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // computed. All four are set together, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's own adapter with the raw image string, while the
            // texts use the standard TextView adapter.
            com.valrano.android.utils.AdapterBinding.setAvatarImage(this.imageView68, imgForUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfObjectUserRow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, StringBuilderUserScoreIntAmtyazEndln);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
