/*
 * Typed handle for the buy_subscription_fragment layout, with eight public view fields and no
 * bindable variables. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.buy_subscription_fragment and casts the result to this type. The
 * concrete subclass fills the fields from its slot array. Overloads that take a component object
 * are deprecated, and the others forward null.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BuySubscriptionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardHead;
    @NonNull
    public final MaterialCardView materialCardView6;
    @NonNull
    public final TextInputLayout outlinedTextField;
    @NonNull
    public final RecyclerView rcSub;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;

    /**
     * obj is the binding component and i is the number of observed fields. The subclass passes 0
     * and supplies the views already cast.
     */
    public BuySubscriptionFragmentBinding(Object obj, View view, int i, MaterialCardView cardHead, MaterialCardView materialCardView6, TextInputLayout outlinedTextField, RecyclerView rcSub, TextView textView, TextView textView21, TextView textView28, TextView textView29) {
        super(obj, view, i);
        this.cardHead = cardHead;
        this.materialCardView6 = materialCardView6;
        this.outlinedTextField = outlinedTextField;
        this.rcSub = rcSub;
        this.textView = textView;
        this.textView21 = textView21;
        this.textView28 = textView28;
        this.textView29 = textView29;
    }

    /**
     * Forwards a null component; the cast in the overload below throws if the view belongs to
     * another layout's binding.
     */
    public static BuySubscriptionFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static BuySubscriptionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BuySubscriptionFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        // Deprecated path that takes the binding component explicitly.
        return (BuySubscriptionFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.buy_subscription_fragment);
    }

    @Deprecated
    @NonNull
    public static BuySubscriptionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (BuySubscriptionFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.buy_subscription_fragment, viewGroup, z, obj);
    }

    @NonNull
    public static BuySubscriptionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static BuySubscriptionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes false for attachment because there is no parent to attach to.
        return (BuySubscriptionFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.buy_subscription_fragment, null, false, obj);
    }
}
