/*
 * Binds a prize model onto the views of the prize detail layout. The static table gives view ids
 * their slots in the array that mapBindings fills from the inflated tree. The private constructor
 * hands most of those views to the superclass and keeps the root and the description text view for
 * itself. Setting the model or invalidating raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and, when either of its two bits
 * is set, writes the model's coin, cover, description and title into four views.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentPrizeDetailBindingImpl extends FragmentPrizeDetailBinding  {

    /**
     * Null because no included layouts are passed for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 5 because 0 to 4 are
        // filled without an id entry: the root sits at 0 and the description text view at 4, both
        // kept below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_parent, 5);
        sViewsWithIds.put(R.id.buy_coin_plus, 6);
        sViewsWithIds.put(R.id.buy_coin_text, 7);
        sViewsWithIds.put(R.id.coin_count_text, 8);
        sViewsWithIds.put(R.id.cover_parent, 9);
        sViewsWithIds.put(R.id.normal_top_parent, 10);
        sViewsWithIds.put(R.id.subscribe_image, 11);
        sViewsWithIds.put(R.id.play_button, 12);
        sViewsWithIds.put(R.id.video_player, 13);
        sViewsWithIds.put(R.id.slider_top_parent, 14);
        sViewsWithIds.put(R.id.subscribe_image_slider, 15);
        sViewsWithIds.put(R.id.slider_view, 16);
        sViewsWithIds.put(R.id.slider_indicator, 17);
        sViewsWithIds.put(R.id.needed_coin_top_text, 18);
        sViewsWithIds.put(R.id.prize_desc_title, 19);
        sViewsWithIds.put(R.id.rules_title, 20);
        sViewsWithIds.put(R.id.vitrine_rules_parent, 21);
        sViewsWithIds.put(R.id.vitrine_rule_one_parent, 22);
        sViewsWithIds.put(R.id.vitrine_rule_one_text, 23);
        sViewsWithIds.put(R.id.vitrine_rule_one_icon, 24);
        sViewsWithIds.put(R.id.vitrine_rule_two_parent, 25);
        sViewsWithIds.put(R.id.vitrine_rule_two_text, 26);
        sViewsWithIds.put(R.id.vitrine_rule_two_icon, 27);
        sViewsWithIds.put(R.id.vitrine_rule_three_parent, 28);
        sViewsWithIds.put(R.id.vitrine_rule_three_text, 29);
        sViewsWithIds.put(R.id.vitrine_rule_three_icon, 30);
        sViewsWithIds.put(R.id.lottery_rules_parent, 31);
        sViewsWithIds.put(R.id.rule_one_parent, 32);
        sViewsWithIds.put(R.id.rule_one_text, 33);
        sViewsWithIds.put(R.id.rule_one_circle, 34);
        sViewsWithIds.put(R.id.rule_two_parent, 35);
        sViewsWithIds.put(R.id.rule_two_text, 36);
        sViewsWithIds.put(R.id.rule_two_circle, 37);
        sViewsWithIds.put(R.id.actions_parent, 38);
        sViewsWithIds.put(R.id.taken_prize_parent, 39);
        sViewsWithIds.put(R.id.taken_state_ui, 40);
        sViewsWithIds.put(R.id.normal_state_parent, 41);
        sViewsWithIds.put(R.id.waiting_circle, 42);
        sViewsWithIds.put(R.id.accepted_circle, 43);
        sViewsWithIds.put(R.id.sending_circle, 44);
        sViewsWithIds.put(R.id.taken_circle, 45);
        sViewsWithIds.put(R.id.waiting_text, 46);
        sViewsWithIds.put(R.id.accepted_text, 47);
        sViewsWithIds.put(R.id.sending_text, 48);
        sViewsWithIds.put(R.id.taken_text, 49);
        sViewsWithIds.put(R.id.first_level_line, 50);
        sViewsWithIds.put(R.id.second_level_line, 51);
        sViewsWithIds.put(R.id.third_level_line, 52);
        sViewsWithIds.put(R.id.failed_state_parent, 53);
        sViewsWithIds.put(R.id.taken_prize_state_text, 54);
        sViewsWithIds.put(R.id.taken_prize_state_circle, 55);
        sViewsWithIds.put(R.id.prize_actions_parent, 56);
        sViewsWithIds.put(R.id.cancel_prize_button, 57);
        sViewsWithIds.put(R.id.edit_prize_button, 58);
        sViewsWithIds.put(R.id.value_prize_parent, 59);
        sViewsWithIds.put(R.id.value_link_button, 60);
        sViewsWithIds.put(R.id.value_link_text, 61);
        sViewsWithIds.put(R.id.value_code_parent, 62);
        sViewsWithIds.put(R.id.copy_value_button, 63);
        sViewsWithIds.put(R.id.value_state_text, 64);
        sViewsWithIds.put(R.id.code_progress_bar, 65);
        sViewsWithIds.put(R.id.lottery_prize_parent, 66);
        sViewsWithIds.put(R.id.buying_chance_parent, 67);
        sViewsWithIds.put(R.id.buy_chance_button, 68);
        sViewsWithIds.put(R.id.buy_chance_button_progress_bar, 69);
        sViewsWithIds.put(R.id.buy_chance_button_text, 70);
        sViewsWithIds.put(R.id.increase_chance_parent, 71);
        sViewsWithIds.put(R.id.decrease_chance_button, 72);
        sViewsWithIds.put(R.id.chances_count, 73);
        sViewsWithIds.put(R.id.increase_chance_button, 74);
        sViewsWithIds.put(R.id.vitrine_prize_parent, 75);
        sViewsWithIds.put(R.id.linearLayout4, 76);
        sViewsWithIds.put(R.id.coins_and_price, 77);
        sViewsWithIds.put(R.id.pb, 78);
        sViewsWithIds.put(R.id.buy_prize_button, 79);
        sViewsWithIds.put(R.id.buy_prize_progress_bar, 80);
        sViewsWithIds.put(R.id.buy_prize_button_text, 81);
        sViewsWithIds.put(R.id.needed_coins_parent, 82);
        sViewsWithIds.put(R.id.increase_coin_button, 83);
        sViewsWithIds.put(R.id.needed_coins_text, 84);
        sViewsWithIds.put(R.id.extra_bottom_space, 85);
        sViewsWithIds.put(R.id.bought_chances_parent, 86);
        sViewsWithIds.put(R.id.bought_chances_box, 87);
        sViewsWithIds.put(R.id.bought_chance_progress_bar, 88);
        sViewsWithIds.put(R.id.bought_chances_text_parent, 89);
        sViewsWithIds.put(R.id.show_chances_button, 90);
        sViewsWithIds.put(R.id.u_have_chances_text, 91);
        sViewsWithIds.put(R.id.bought_chances_count, 92);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The description text view, read from slot 4; it has no id entry, so only this class holds a
     * reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Entry point for inflating or binding: mapBindings walks root and fills a 93-slot array,
     * indices 0 to 92, before the private constructor runs.
     */
    public FragmentPrizeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects and passes them in the superclass
     * argument order, which is not index order (slot 43 comes first). A slot holding a view of
     * another type would throw ClassCastException here. The 0 is the count of observed local
     * fields, which is why onFieldChange has nothing to report.
     */
    private FragmentPrizeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[88]
            , (com.google.android.material.card.MaterialCardView) bindings[87]
            , (android.widget.TextView) bindings[92]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (android.widget.LinearLayout) bindings[89]
            , (com.google.android.material.card.MaterialCardView) bindings[68]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[80]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (android.widget.TextView) bindings[73]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[65]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[77]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (android.view.View) bindings[85]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[74]
            , (com.google.android.material.card.MaterialCardView) bindings[71]
            , (com.google.android.material.card.MaterialCardView) bindings[83]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[10]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[78]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[90]
            , (com.opensooq.pluto.PlutoIndicator) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.opensooq.pluto.PlutoView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[91]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (androidx.media3.ui.PlayerView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code; the same is done for each bound view below.
        this.costText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.prizeImage.setTag(null);
        this.prizeTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds every
        // view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because setters, invalidateAll and executeBindings all read or write the same
        // flag word and may be called from different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass rather than running it at once, so several changes in a row can end
        // in one executeBindings.
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is between a setter or invalidateAll and the next
     * executeBindings.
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
     * Routes a variable by its generated id: 17, the same id setPrizeModel passes to
     * notifyPropertyChanged, goes to setPrizeModel and returns true. Any other id is ignored and
     * returns false. A value for 17 that is not a PrizeItem throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setPrizeModel((com.valrano.android.models.PrizeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and ORs in bit 0x1, so a pending 0x2 from invalidateAll survives (0x2 | 0x1
     * = 0x3). It then notifies listeners of id 17 and schedules a rebind. A null model is accepted
     * and later binds the default values.
     */
    public void setPrizeModel(@Nullable com.valrano.android.models.PrizeItem PrizeModel) {
        this.mPrizeModel = PrizeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Always false: with zero local fields there is no observable that can report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass
        // raises new bits that trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: coin 0 and null strings, so the views are still
        // written, with 0 and empty values, rather than skipped.
        int prizeModelCoin = 0;
        java.lang.String prizeModelCover = null;
        java.lang.String prizeModelDescription = null;
        // Read once into a local, so all four getters use the same model even if setPrizeModel
        // runs during the pass.
        com.valrano.android.models.PrizeItem prizeModel = mPrizeModel;
        java.lang.String prizeModelTitle = null;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2). For example, flags 0x2
        // from invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (prizeModel != null) {
                    // read prizeModel.coin
                    prizeModelCoin = prizeModel.getCoin();
                    // read prizeModel.cover
                    prizeModelCover = prizeModel.getCover();
                    // read prizeModel.description
                    prizeModelDescription = prizeModel.getDescription();
                    // read prizeModel.title
                    prizeModelTitle = prizeModel.getTitle();
                }
        }
        // Same mask as above, so all four views are written whenever the model was read, including
        // after a null model left the defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // Cost formatting and image loading go through the app's own adapter methods; the two
            // text views use the library's setText adapter.
            com.valrano.android.utils.AdapterBinding.setPrizeCostText(this.costText, prizeModelCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, prizeModelDescription);
            com.valrano.android.utils.AdapterBinding.setVlogImage(this.prizeImage, prizeModelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeTitle, prizeModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prizeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
