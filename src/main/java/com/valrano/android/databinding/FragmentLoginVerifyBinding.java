/*
 * Holds twelve view references for R.layout.fragment_login_verify and provides static factories
 * that inflate that layout or wrap a view tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. The concrete binding the library builds fills each public final field once in the
 * constructor. Callers then use the fields directly rather than looking views up by id.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Abstract, so instances come only from the factories below, which return whatever concrete
 * binding the library builds for this layout.
 */
public abstract class FragmentLoginVerifyBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView backButton;

    @NonNull
    public final LinearLayout buttonsParent;

    @NonNull
    public final MaterialCardView confirmButton;

    @NonNull
    public final CircularProgressIndicator confirmProgressBar;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final MaterialCardView declineButton;

    @NonNull
    public final TextView infoText;

    /**
     * Typed as OtpTextView, so any API beyond View comes from that class.
     */
    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final TextView remainingTimeText;

    /**
     * Shares its type with confirmProgressBar, so swapping the two would still compile.
     */
    @NonNull
    public final CircularProgressIndicator sendAgainProgressBar;

    @NonNull
    public final TextView sendAgainText;

    @NonNull
    public final LinearLayoutCompat topParent;

    /**
     * Only stores references in the order received. Three parameters are MaterialCardView and four
     * are TextView, so swapping two of the same type, such as infoText and sendAgainText, would
     * compile and leave each field on the other's view.
     */
    @SuppressWarnings("unchecked")
    public FragmentLoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView backButton, LinearLayout buttonsParent,
            MaterialCardView confirmButton, CircularProgressIndicator confirmProgressBar,
            TextView confirmText, MaterialCardView declineButton, TextView infoText,
            OtpTextView otpView, TextView remainingTimeText,
            CircularProgressIndicator sendAgainProgressBar, TextView sendAgainText,
            LinearLayoutCompat topParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonsParent = buttonsParent;
        this.confirmButton = confirmButton;
        this.confirmProgressBar = confirmProgressBar;
        this.confirmText = confirmText;
        this.declineButton = declineButton;
        this.infoText = infoText;
        this.otpView = otpView;
        this.remainingTimeText = remainingTimeText;
        this.sendAgainProgressBar = sendAgainProgressBar;
        this.sendAgainText = sendAgainText;
        this.topParent = topParent;
    }

    @NonNull
    public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        // The null here is the binding component, not a parent. This call resolves to the
        // two-argument overload and inflates the tree without attaching it.
        return FragmentLoginVerifyBinding.inflate(inflater, null);
    }

    /**
     * With attachToParent true, the root is added to parent during inflation, and the binding is
     * still returned.
     */
    @NonNull
    public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // reading the shared mapper makes sure it is initialized
        // The parent supplies layout params for the root. With attachToParent false the caller
        // adds the view itself.
        return FragmentLoginVerifyBinding.inflate(inflater, parent, attachToParent, null);
    }

    /**
     * The cast assumes the library maps this layout id to this binding type; if it maps to another
     * type, the cast throws ClassCastException. A non-null bindingComponent is handed on to the
     * new binding.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentLoginVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_verify, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_verify, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from this layout; view is expected to be the root of that
     * tree.
     */
    public static FragmentLoginVerifyBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        return FragmentLoginVerifyBinding.bind(view, null);
    }

    /**
     * The layout id tells the library which binding to build for view, and the cast then assumes
     * that binding is this type.
     */
    @Deprecated
    public static FragmentLoginVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginVerifyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_login_verify);
    }
}
