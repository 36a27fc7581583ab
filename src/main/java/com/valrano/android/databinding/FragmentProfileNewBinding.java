/*
 * Declares the binding for the fragment_profile_new layout. It holds one final field per exposed
 * view, two bindable holders for a Channel and a ScoreUser, and static factories that inflate or
 * attach an instance. The factories route through ViewDataBinding with that layout id and cast the
 * result to this type; because the class is abstract, the object returned is always of a concrete
 * subclass. The constructor only stores the views it receives. The channel and score reach the
 * views through the abstract setters, whose implementations decide which views change.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.valrano.android.models.ScoreUser;
import com.google.android.material.button.MaterialButton;

/**
 * Has no binding logic of its own. Its state is the two variables plus view references, all
 * assigned in the constructor before any caller sees the object.
 */
public abstract class FragmentProfileNewBinding extends ViewDataBinding {
    @Bindable
    protected Channel mChannel;
    /**
     * Same pattern as mChannel: setScore in the subclass writes it, and getScore reads it back.
     */
    @Bindable
    protected ScoreUser mScore;
    @NonNull
    public final ConstraintLayout about;
    @NonNull
    public final ConstraintLayout buySubsciption;
    @NonNull
    public final ConstraintLayout cal;
    @NonNull
    public final ImageView changeProfile;
    @NonNull
    public final RelativeLayout complateUser;
    @NonNull
    public final ConstraintLayout constraintLayout16;
    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final ConstraintLayout helpScore;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon5;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final LottieAnimationView imageView22;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final LottieAnimationView imageView24;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ImageView imageView26;
    @NonNull
    public final ConstraintLayout invite;
    @NonNull
    public final RelativeLayout inviteLayout;
    @NonNull
    public final TextView isp;
    @NonNull
    public final ConstraintLayout layoutInternet;
    @NonNull
    public final ConstraintLayout layoutLogin;
    @NonNull
    public final ConstraintLayout layoutProfile;
    @NonNull
    public final ConstraintLayout layoutSomeScore;
    @NonNull
    public final RelativeLayout likeLayout;
    @NonNull
    public final MaterialButton login;
    @NonNull
    public final ImageView logout;
    @NonNull
    public final ConstraintLayout medal;
    @NonNull
    public final LottieAnimationView notCompleteProfile;
    @NonNull
    public final ConstraintLayout policy;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final ConstraintLayout role;
    @NonNull
    public final TextView tableScore;
    @NonNull
    public final TextView textCal;
    @NonNull
    public final TextView textInvite;
    @NonNull
    public final TextView textMedal;
    @NonNull
    public final TextView textPayment;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView titleEditProfile;
    @NonNull
    public final TextView titleSumScore;
    @NonNull
    public final TextView version;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view33;
    @NonNull
    public final View view6;
    @NonNull
    public final View view66;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view88;
    @NonNull
    public final View view9;
    @NonNull
    public final RelativeLayout watchLayout;

    /**
     * Arguments follow the field names in lexicographic order and must line up one to one with
     * them. A swapped pair of same-typed views would still compile but would bind the wrong views.
     * obj is the binding component, and i is the local field count handed to ViewDataBinding.
     */
    public FragmentProfileNewBinding(Object obj, View view, int i, ConstraintLayout about, ConstraintLayout buySubsciption, ConstraintLayout cal, ImageView changeProfile, RelativeLayout complateUser, ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout8, ConstraintLayout helpScore, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon5, ImageView imageView18, LottieAnimationView imageView22, ImageView imageView23, LottieAnimationView imageView24, ImageView imageView25, ImageView imageView26, ConstraintLayout invite, RelativeLayout inviteLayout, TextView isp, ConstraintLayout layoutInternet, ConstraintLayout layoutLogin, ConstraintLayout layoutProfile, ConstraintLayout layoutSomeScore, RelativeLayout likeLayout, MaterialButton login, ImageView logout, ConstraintLayout medal, LottieAnimationView notCompleteProfile, ConstraintLayout policy, RelativeLayout relativeLayout6, ConstraintLayout role, TextView tableScore, TextView textCal, TextView textInvite, TextView textMedal, TextView textPayment, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView36, TextView textView38, TextView textView48, TextView titleEditProfile, TextView titleSumScore, TextView version, View view1, View view2, View view3, View view33, View view6, View view66, View view7, View view8, View view88, View view9, RelativeLayout watchLayout) {
        super(obj, view, i);
        this.about = about;
        this.buySubsciption = buySubsciption;
        this.cal = cal;
        this.changeProfile = changeProfile;
        this.complateUser = complateUser;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout8 = constraintLayout8;
        this.helpScore = helpScore;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon5 = icon5;
        this.imageView18 = imageView18;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.invite = invite;
        this.inviteLayout = inviteLayout;
        this.isp = isp;
        this.layoutInternet = layoutInternet;
        this.layoutLogin = layoutLogin;
        this.layoutProfile = layoutProfile;
        this.layoutSomeScore = layoutSomeScore;
        this.likeLayout = likeLayout;
        this.login = login;
        this.logout = logout;
        this.medal = medal;
        this.notCompleteProfile = notCompleteProfile;
        this.policy = policy;
        this.relativeLayout6 = relativeLayout6;
        this.role = role;
        this.tableScore = tableScore;
        this.textCal = textCal;
        this.textInvite = textInvite;
        this.textMedal = textMedal;
        this.textPayment = textPayment;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView36 = textView36;
        this.textView38 = textView38;
        this.textView48 = textView48;
        this.titleEditProfile = titleEditProfile;
        this.titleSumScore = titleSumScore;
        this.version = version;
        // The parameter view1 fills the field view, because the name view is already taken by the
        // root passed to super.
        this.view = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view33 = view33;
        this.view6 = view6;
        this.view66 = view66;
        this.view7 = view7;
        this.view8 = view8;
        this.view88 = view88;
        this.view9 = view9;
        this.watchLayout = watchLayout;
    }

    public static FragmentProfileNewBinding bind(@NonNull View view) {
        // Passes a null binding component, which selects the deprecated two-argument overload
        // below.
        return bind(view, null);
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Equivalent to the four-argument form with no binding component. attachToParent true adds
        // the root to viewGroup, while false only uses viewGroup for layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Nullable
    public Channel getChannel() {
        return this.mChannel;
    }

    @Nullable
    public ScoreUser getScore() {
        return this.mScore;
    }

    /**
     * Implemented by the concrete subclass. Null is accepted, and getChannel then returns null.
     */
    public abstract void setChannel(@Nullable Channel channel);

    /**
     * Implemented by the concrete subclass, and nullable like setChannel.
     */
    public abstract void setScore(@Nullable ScoreUser scoreUser);

    @Deprecated
    public static FragmentProfileNewBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind returns the binding for an already inflated view under
        // fragment_profile_new. The cast assumes that binding is of this type.
        return (FragmentProfileNewBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_profile_new);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // inflateInternal inflates fragment_profile_new and returns its binding. obj is the
        // binding component, which the non-deprecated overloads pass as null.
        return (FragmentProfileNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_new, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to inflate(LayoutInflater, Object) with null, so the view is inflated with no
        // parent and is not attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach set to false, the root gets no layout parameters from a
        // container. The caller must add getRoot() to a parent to show it.
        return (FragmentProfileNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_new, null, false, obj);
    }
}
