/*
 * Binds two nullable models, a league history item and a chest, onto the views of the gamification
 * screen. The constructor collects 69 views from the inflated tree into a slot array. It hands
 * most of them to the superclass, keeps five text views locally, and calls invalidateAll so the
 * first pass writes every view. Each setter stores its model, sets that model's bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and rewrites only the
 * views tied to the models that changed. mDirtyFlags is shared by the setters and the binding pass
 * and is only touched inside synchronized blocks on this object.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Chest;
import com.valrano.android.models.league.LeagueHistory;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Concrete binding: the superclass receives the view references, and this class adds the dirty-bit
 * bookkeeping and the writes from the models into the views.
 */
public class FragmentGamificationBindingImpl extends FragmentGamificationBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 16 through 68 of the bindings array. Slots 0 to 15 are not
     * listed here and are read directly in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number must be unique and below the 69 passed to mapBindings. Adding a view
        // means adding an entry here and a matching cast in the constructor at the same slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll, 16);
        sViewsWithIds.put(R.id.constraintLayout37, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.envelope, 19);
        sViewsWithIds.put(R.id.info_button, 20);
        sViewsWithIds.put(R.id.info_case, 21);
        sViewsWithIds.put(R.id.info_league, 22);
        sViewsWithIds.put(R.id.imageView64, 23);
        sViewsWithIds.put(R.id.view25, 24);
        sViewsWithIds.put(R.id.constraintLayout31, 25);
        sViewsWithIds.put(R.id.leaderboard, 26);
        sViewsWithIds.put(R.id.textView83, 27);
        sViewsWithIds.put(R.id.layout_number3, 28);
        sViewsWithIds.put(R.id.relativeLayout, 29);
        sViewsWithIds.put(R.id.view28, 30);
        sViewsWithIds.put(R.id.layout_number1, 31);
        sViewsWithIds.put(R.id.relativeLayout1, 32);
        sViewsWithIds.put(R.id.layout_number2, 33);
        sViewsWithIds.put(R.id.relativeLayout_item_2, 34);
        sViewsWithIds.put(R.id.view27, 35);
        sViewsWithIds.put(R.id.constraintLayout33, 36);
        sViewsWithIds.put(R.id.layout_profile_user, 37);
        sViewsWithIds.put(R.id.ima, 38);
        sViewsWithIds.put(R.id.imageView58, 39);
        sViewsWithIds.put(R.id.view24, 40);
        sViewsWithIds.put(R.id.time_info, 41);
        sViewsWithIds.put(R.id.time, 42);
        sViewsWithIds.put(R.id.imageView50, 43);
        sViewsWithIds.put(R.id.layout_logo_user, 44);
        sViewsWithIds.put(R.id.logo_user, 45);
        sViewsWithIds.put(R.id.vip_user_frame, 46);
        sViewsWithIds.put(R.id.layout_score_market, 47);
        sViewsWithIds.put(R.id.name_score, 48);
        sViewsWithIds.put(R.id.rate_score, 49);
        sViewsWithIds.put(R.id.constraintLayout35, 50);
        sViewsWithIds.put(R.id.converter, 51);
        sViewsWithIds.put(R.id.imageView59, 52);
        sViewsWithIds.put(R.id.textView81, 53);
        sViewsWithIds.put(R.id.imageView61, 54);
        sViewsWithIds.put(R.id.textView84, 55);
        sViewsWithIds.put(R.id.imageView62, 56);
        sViewsWithIds.put(R.id.textView79, 57);
        sViewsWithIds.put(R.id.view26, 58);
        sViewsWithIds.put(R.id.constraintLayout34, 59);
        sViewsWithIds.put(R.id.textView85, 60);
        sViewsWithIds.put(R.id.spinner, 61);
        sViewsWithIds.put(R.id.textView86, 62);
        sViewsWithIds.put(R.id.layout_login, 63);
        sViewsWithIds.put(R.id.imageView22, 64);
        sViewsWithIds.put(R.id.login, 65);
        sViewsWithIds.put(R.id.layout_check_enable_as_server, 66);
        sViewsWithIds.put(R.id.imageView6, 67);
        sViewsWithIds.put(R.id.textView12, 68);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11; it receives the season score text with its fixed suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 3; it receives the score of the third top entry (index 2).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 6; it receives the score of the first top entry (index 0).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 9; it receives the score of the second top entry (index 1).
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 69-slot array, using sViewsWithIds for slots 16 to 68.
     * The private constructor then consumes that array.
     */
    public FragmentGamificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to its widget type, so a slot holding a different kind of view fails here
     * with ClassCastException. The arguments must stay in the same order as the superclass
     * constructor's parameters.
     */
    private FragmentGamificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[64]
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[43]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[67]
                , (com.airbnb.lottie.LottieAnimationView) bindings[54]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[20]
                , (android.view.View) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (com.google.android.material.button.MaterialButton) bindings[65]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[53]
                , (com.google.android.material.button.MaterialButton) bindings[27]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[30]
                , (android.widget.ImageView) bindings[46]
        );
        // Every view that executeBindings writes gets its tag fixed here, either cleared to null
        // or set to the string "num".
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag("num");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("num");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag("num");
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag("num");
        this.scoreNotConvertedTv.setTag("num");
        this.textView39.setTag(null);
        this.textView77.setTag(null);
        this.textView78.setTag("num");
        this.title2.setTag(null);
        this.titleOne.setTag(null);
        this.totalCoinTv.setTag("num");
        this.valueCoin.setTag("num");
        setRootTag(root);
        // Marks every model dirty and schedules the first pass, so the views show the defaults
        // (zeros and nulls) even before any setter runs.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which both masks in executeBindings (0x5 and 0x6) include, so
     * one call forces the item views and the chest views to be rewritten. During construction this
     * also overwrites the all-ones initial value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to a typed setter: 13 goes to setItem and 4 goes to setChest,
     * the same ids each setter passes to notifyPropertyChanged. Any other id returns false and
     * changes nothing. A value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((LeagueHistory.Item) variable);
        }
        else if (4 == variableId) {
            setChest((Chest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item outside the lock, sets bit 0x1 inside it, notifies listeners of property 13
     * and schedules a rebind. Null is accepted; on the next pass the item views fall back to zero
     * scores and null names and images.
     */
    @Override
    public void setItem(@Nullable LeagueHistory.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same steps for the chest, using bit 0x2 and property 4. A null chest makes every chest view
     * show "0" on the next pass.
     */
    @Override
    public void setChest(@Nullable Chest Chest) {
        this.mChest = Chest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. A change inside an Item or
     * a Chest triggers no rebind until its setter is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock. A setter that runs during this pass then
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read into locals once, so every view in this pass sees the same pair even
        // if a setter replaces a field meanwhile.
        LeagueHistory.Item item = mItem;
        Chest chest = mChest;
        // Defaults used when a model or an entry is null: 0 for every number and null for every
        // string. These are passed straight to the view setters.
        List<LeagueHistory.Item.Top> itemTopPositionJavaUtilList = null;
        LeagueHistory.Item.Top itemTopPosition1 = null;
        LeagueHistory.Item.Top itemTopPosition2 = null;
        LeagueHistory.Item.Top itemTopPosition0 = null;
        String itemTopPosition1Image = null;
        int itemTopPosition0Score = 0;
        int chestSeasonScore = 0;
        String chestSeasonWatchJavaLangString = null;
        String chestConvertibleCoinJavaLangString = null;
        String chestScoreNotConvertedJavaLangString = null;
        int itemTopPosition1Score = 0;
        int chestConvertibleCoin = 0;
        java.lang.String seasonScoreText = null;
        String itemTopPosition2UserName = null;
        String itemTopPosition1UserName = null;
        String itemTopPosition1Score1 = null;
        String itemTopPosition0UserName = null;
        int chestScoreNotConverted = 0;
        int chestSeasonWatch = 0;
        int chestTotalCoin = 0;
        String itemTopPosition0Image = null;
        String itemTopPosition2Image = null;
        String itemTopPosition0Score1 = null;
        String itemTopPosition2Score1 = null;
        int itemTopPosition2Score = 0;
        String itemName = null;
        java.lang.String totalCoinTvJavaLangStringJavaLangInteger = null;

        // 0x5 combines bit 0x1 (item set) with 0x4 (invalidateAll).
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.top
                    itemTopPositionJavaUtilList = item.getTop();
                }


                // The top list is read at indices 0, 1 and 2 with no size check, so a non-null
                // list needs at least three entries.
                if (itemTopPositionJavaUtilList != null) {
                    // read item.top.get(0)
                    itemTopPosition0 = itemTopPositionJavaUtilList.get(0);
                    // read item.top.get(1)
                    itemTopPosition1 = itemTopPositionJavaUtilList.get(1);
                    // read item.top.get(2)
                    itemTopPosition2 = itemTopPositionJavaUtilList.get(2);
                }


                // Each entry is null-checked on its own; a null entry keeps score 0 and a null
                // name and image.
                if (itemTopPosition0 != null) {
                    // read item.top.get(0).score
                    itemTopPosition0Score = itemTopPosition0.getScore();
                    // read item.top.get(0).userName
                    itemTopPosition0UserName = itemTopPosition0.getUserName();
                    // read item.top.get(0).image
                    itemTopPosition0Image = itemTopPosition0.getImage();
                }
                if (itemTopPosition1 != null) {
                    // read item.top.get(1).image
                    itemTopPosition1Image = itemTopPosition1.getImage();
                    // read item.top.get(1).score
                    itemTopPosition1Score = itemTopPosition1.getScore();
                    // read item.top.get(1).userName
                    itemTopPosition1UserName = itemTopPosition1.getUserName();
                }
                if (itemTopPosition2 != null) {
                    // read item.top.get(2).score
                    itemTopPosition2Score = itemTopPosition2.getScore();
                    // read item.top.get(2).userName
                    itemTopPosition2UserName = itemTopPosition2.getUserName();
                    // read item.top.get(2).image
                    itemTopPosition2Image = itemTopPosition2.getImage();
                }

            // Scores are converted even when the item is null, so those views then show "0". An
            // entry with score 1500 becomes "1500".
            itemTopPosition1Score1 = String.valueOf(itemTopPosition1Score);
            itemTopPosition0Score1 = String.valueOf(itemTopPosition0Score);
            itemTopPosition2Score1 = String.valueOf(itemTopPosition2Score);



        }
        // 0x6 combines bit 0x2 (chest set) with 0x4 (invalidateAll).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null chest leaves all five counts at 0, and each is still turned into the text
                // "0". The season score alone gets a fixed literal suffix, so a season score of 40
                // becomes "40" followed by that suffix.
                if (chest != null) {
                    // read chest.seasonWatch
                    chestSeasonWatch = chest.getSeasonWatch();
                    // read chest.convertibleCoin
                    chestConvertibleCoin = chest.getConvertibleCoin();
                    // read chest.scoreNotConverted
                    chestScoreNotConverted = chest.getScoreNotConverted();
                    // read chest.seasonScore
                    chestSeasonScore = chest.getSeasonScore();
                    // read chest.totalCoin
                    chestTotalCoin = chest.getTotalCoin();
                }


                // read String.valueOf(chest.seasonWatch)
                chestSeasonWatchJavaLangString = String.valueOf(chestSeasonWatch);
                // read String.valueOf(chest.convertibleCoin)
                chestConvertibleCoinJavaLangString = String.valueOf(chestConvertibleCoin);
                // read String.valueOf(chest.scoreNotConverted)
                chestScoreNotConvertedJavaLangString = String.valueOf(chestScoreNotConverted);
                // combine String.valueOf(chest.seasonScore) with the points label
                seasonScoreText = String.valueOf(chestSeasonScore) + " \u0627\u0645\u062a\u06cc\u0627\u0632  ";
                // read String.valueOf(chest.totalCoin)
                totalCoinTvJavaLangStringJavaLangInteger = String.valueOf(chestTotalCoin);


        }
        // Entry 0 feeds imageView, titleOne and mboundView6. Entry 1 feeds imageView2, title2 and
        // mboundView9. Entry 2 feeds imageView3, textView39 and mboundView3. textView77 shows the
        // item name.
        if ((dirtyFlags & 0x5L) != 0) {

            // Images go through AdapterBinding.setAvatarImage, which receives the raw image
            // string, possibly null.
            AdapterBinding.setAvatarImage(this.imageView, itemTopPosition0Image);
            AdapterBinding.setAvatarImage(this.imageView2, itemTopPosition1Image);
            AdapterBinding.setAvatarImage(this.imageView3, itemTopPosition2Image);
            TextViewBindingAdapter.setText(this.mboundView3, itemTopPosition2Score1);
            TextViewBindingAdapter.setText(this.mboundView6, itemTopPosition0Score1);
            TextViewBindingAdapter.setText(this.mboundView9, itemTopPosition1Score1);
            TextViewBindingAdapter.setText(this.textView39, itemTopPosition2UserName);
            TextViewBindingAdapter.setText(this.textView77, itemName);
            TextViewBindingAdapter.setText(this.title2, itemTopPosition1UserName);
            TextViewBindingAdapter.setText(this.titleOne, itemTopPosition0UserName);
        }
        // The chest numbers go to mboundView11 (season score text), scoreNotConvertedTv,
        // totalCoinTv and valueCoin. For example, a totalCoin of 250 shows as "250".
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, seasonScoreText);
            TextViewBindingAdapter.setText(this.scoreNotConvertedTv, chestScoreNotConvertedJavaLangString);
            // The season watch count is passed as a string to
            // AdapterBinding.setMinutesMarkWithMinuteText instead of being set directly, so that
            // helper decides the final text of textView78.
            AdapterBinding.setMinutesMarkWithMinuteText(this.textView78, chestSeasonWatchJavaLangString);
            TextViewBindingAdapter.setText(this.totalCoinTv, totalCoinTvJavaLangStringJavaLangInteger);
            TextViewBindingAdapter.setText(this.valueCoin, chestConvertibleCoinJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
