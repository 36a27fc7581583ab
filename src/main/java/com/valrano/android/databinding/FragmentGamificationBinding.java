/*
 * Declares the view fields and two bindable variables, a Chest and a LeagueHistory.Item, for the
 * fragment_gamification layout. The setters are left abstract for a concrete subclass that applies
 * the layout's expressions. A subclass constructor receives every view with an id from the
 * inflated tree and passes them in one fixed order to the constructor here, which stores each in a
 * final field. The static inflate and bind methods either inflate the layout or wrap an already
 * inflated root, and each one ends in a ViewDataBinding call with the fragment_gamification layout
 * id. Callers read views through the public fields and supply data through setChest and setItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.models.Chest;
import com.valrano.android.models.league.LeagueHistory;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGamificationBinding extends ViewDataBinding {

    /**
     * Like every view field below, this is public and final and is assigned only in the
     * constructor, so callers can read it directly but cannot replace it.
     */
    @NonNull
    public final ConstraintLayout constraintLayout31;

    @NonNull
    public final ConstraintLayout constraintLayout33;

    @NonNull
    public final ConstraintLayout constraintLayout34;

    @NonNull
    public final ConstraintLayout constraintLayout35;

    @NonNull
    public final ConstraintLayout constraintLayout37;

    @NonNull
    public final ConstraintLayout converter;

    @NonNull
    public final ImageView envelope;

    @NonNull
    public final ImageView ima;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    /**
     * Typed as a LottieAnimationView rather than an ImageView, so callers can control its
     * animation through this field without a cast. The same holds for imageView50 and imageView61.
     */
    @NonNull
    public final LottieAnimationView imageView22;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LottieAnimationView imageView50;

    @NonNull
    public final ImageView imageView58;

    @NonNull
    public final ImageView imageView59;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final LottieAnimationView imageView61;

    @NonNull
    public final ImageView imageView62;

    @NonNull
    public final ImageView imageView64;

    @NonNull
    public final ImageView infoButton;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View infoCase;

    @NonNull
    public final ConstraintLayout infoLeague;

    @NonNull
    public final ConstraintLayout layoutCheckEnableAsServer;

    @NonNull
    public final ConstraintLayout layoutLogin;

    @NonNull
    public final ConstraintLayout layoutLogoUser;

    @NonNull
    public final ConstraintLayout layoutNumber1;

    @NonNull
    public final ConstraintLayout layoutNumber2;

    @NonNull
    public final ConstraintLayout layoutNumber3;

    @NonNull
    public final ConstraintLayout layoutProfileUser;

    @NonNull
    public final ConstraintLayout layoutScoreMarket;

    /**
     * The layout's scroll container, exposed so callers can read or change its scroll position.
     */
    @NonNull
    public final NestedScrollView layoutScroll;

    @NonNull
    public final ConstraintLayout leaderboard;

    /**
     * A MaterialButton, so click listeners and button styling apply to it directly.
     */
    @NonNull
    public final MaterialButton login;

    @NonNull
    public final ImageView logoUser;

    @NonNull
    public final TextView nameScore;

    @NonNull
    public final TextView rateScore;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayoutItem2;

    @NonNull
    public final TextView scoreNotConvertedTv;

    @NonNull
    public final ConstraintLayout spinner;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView textView81;

    /**
     * Named like the text views around it, but typed as a MaterialButton. Because MaterialButton
     * extends Button, which extends TextView, code that sets its text still works.
     */
    @NonNull
    public final MaterialButton textView83;

    @NonNull
    public final TextView textView84;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView86;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView timeInfo;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView titleOne;

    @NonNull
    public final TextView totalCoinTv;

    @NonNull
    public final TextView valueCoin;

    /**
     * view24 to view28 are typed as plain Views, so callers can change only their visibility,
     * background and other View properties without a cast.
     */
    @NonNull
    public final View view24;

    @NonNull
    public final View view25;

    @NonNull
    public final View view26;

    @NonNull
    public final View view27;

    @NonNull
    public final View view28;

    @NonNull
    public final ImageView vipUserFrame;

    /**
     * Holds the chest variable. getChest returns it unchanged, so it is null until a value is set.
     */
    @Bindable
    protected Chest mChest;

    /**
     * Holds the league item variable. getItem returns it unchanged, so it is null until a value is
     * set.
     */
    @Bindable
    protected LeagueHistory.Item mItem;

    /**
     * The views arrive in the order of their names. A subclass must pass them in exactly this
     * order, because swapping two arguments of the same type would compile and silently wire the
     * wrong view to a field.
     */
    public FragmentGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout31, ConstraintLayout constraintLayout33,
        ConstraintLayout constraintLayout34, ConstraintLayout constraintLayout35,
        ConstraintLayout constraintLayout37, ConstraintLayout converter, ImageView envelope,
        ImageView ima, ImageView imageView, ImageView imageView2, LottieAnimationView imageView22,
        ImageView imageView3, LottieAnimationView imageView50, ImageView imageView58,
        ImageView imageView59, ImageView imageView6, LottieAnimationView imageView61,
        ImageView imageView62, ImageView imageView64, ImageView infoButton, View infoCase,
        ConstraintLayout infoLeague, ConstraintLayout layoutCheckEnableAsServer,
        ConstraintLayout layoutLogin, ConstraintLayout layoutLogoUser,
        ConstraintLayout layoutNumber1, ConstraintLayout layoutNumber2,
        ConstraintLayout layoutNumber3, ConstraintLayout layoutProfileUser,
        ConstraintLayout layoutScoreMarket, NestedScrollView layoutScroll,
        ConstraintLayout leaderboard, MaterialButton login, ImageView logoUser, TextView nameScore,
        TextView rateScore, RelativeLayout relativeLayout, RelativeLayout relativeLayout1,
        RelativeLayout relativeLayoutItem2, TextView scoreNotConvertedTv,
        ConstraintLayout spinner, TextView textView12, TextView textView39, TextView textView5,
        TextView textView77, TextView textView78, TextView textView79, TextView textView81,
        MaterialButton textView83, TextView textView84, TextView textView85, TextView textView86,
        TextView time, TextView timeInfo, TextView title2, TextView titleOne, TextView totalCoinTv,
        TextView valueCoin, View view24, View view25, View view26, View view27, View view28,
        ImageView vipUserFrame) {
        // _localFieldCount tells the base class how many observable fields it must track for
        // change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored in the field of the same name, so a field is null only if the
        // subclass passed null.
        this.constraintLayout31 = constraintLayout31;
        this.constraintLayout33 = constraintLayout33;
        this.constraintLayout34 = constraintLayout34;
        this.constraintLayout35 = constraintLayout35;
        this.constraintLayout37 = constraintLayout37;
        this.converter = converter;
        this.envelope = envelope;
        this.ima = ima;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView22 = imageView22;
        this.imageView3 = imageView3;
        this.imageView50 = imageView50;
        this.imageView58 = imageView58;
        this.imageView59 = imageView59;
        this.imageView6 = imageView6;
        this.imageView61 = imageView61;
        this.imageView62 = imageView62;
        this.imageView64 = imageView64;
        this.infoButton = infoButton;
        this.infoCase = infoCase;
        this.infoLeague = infoLeague;
        this.layoutCheckEnableAsServer = layoutCheckEnableAsServer;
        this.layoutLogin = layoutLogin;
        this.layoutLogoUser = layoutLogoUser;
        this.layoutNumber1 = layoutNumber1;
        this.layoutNumber2 = layoutNumber2;
        this.layoutNumber3 = layoutNumber3;
        this.layoutProfileUser = layoutProfileUser;
        this.layoutScoreMarket = layoutScoreMarket;
        this.layoutScroll = layoutScroll;
        this.leaderboard = leaderboard;
        this.login = login;
        this.logoUser = logoUser;
        this.nameScore = nameScore;
        this.rateScore = rateScore;
        this.relativeLayout = relativeLayout;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayoutItem2 = relativeLayoutItem2;
        this.scoreNotConvertedTv = scoreNotConvertedTv;
        this.spinner = spinner;
        this.textView12 = textView12;
        this.textView39 = textView39;
        this.textView5 = textView5;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView81 = textView81;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.time = time;
        this.timeInfo = timeInfo;
        this.title2 = title2;
        this.titleOne = titleOne;
        this.totalCoinTv = totalCoinTv;
        this.valueCoin = valueCoin;
        this.view24 = view24;
        this.view25 = view25;
        this.view26 = view26;
        this.view27 = view27;
        this.view28 = view28;
        this.vipUserFrame = vipUserFrame;
    }

    /**
     * The subclass implements this to store the chest and schedule a rebind. A null value is
     * accepted.
     */
    public abstract void setChest(@Nullable Chest chest);

    @Nullable
    public Chest getChest() {
        return mChest;
    }

    /**
     * As with setChest, the subclass stores the item and arranges the rebind. A null value is
     * accepted.
     */
    public abstract void setItem(@Nullable LeagueHistory.Item item);

    @Nullable
    public LeagueHistory.Item getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument overload with a null component, so no DataBindingComponent is
     * used.
     */
    @NonNull
    public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the shared binder mapper so it is loaded; the default component is null
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the view is not attached, and delegates with a null component.
     */
    @NonNull
    public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the shared binder mapper so it is loaded; the default component is null
        return inflate(inflater, null);
    }

    /**
     * Kept for callers that supply their own component. The two-argument and three-argument
     * overloads reach this one or its sibling with null.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for fragment_gamification is this type. If it is
        // not, a ClassCastException is thrown.
        return (FragmentGamificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gamification, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the overload above with a null parent and attachToRoot false.
        return (FragmentGamificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gamification, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, passing a null component.
     */
    public static FragmentGamificationBinding bind(@NonNull View view) {
        // touches the shared binder mapper so it is loaded; the default component is null
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentGamificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so the view must be the root of a
        // fragment_gamification layout for the cast to succeed.
        return (FragmentGamificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gamification);
    }
}
