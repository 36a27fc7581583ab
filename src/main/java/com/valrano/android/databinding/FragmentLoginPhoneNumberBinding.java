/*
 * Gives typed access to the views of R.layout.fragment_login_phone_number through static factories
 * that either inflate that layout or wrap a view tree already inflated from it. Every factory ends
 * in one of two ViewDataBinding calls, inflateInternal or bind, each passed that layout id, and
 * casts what comes back to this type. The concrete binding the library builds fills the public
 * final fields once in the constructor. After that, callers read views from these fields instead
 * of searching the tree by id.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from the factories below, which return whatever concrete
 * binding the library builds for this layout.
 */
public abstract class FragmentLoginPhoneNumberBinding extends ViewDataBinding {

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
    public final TextInputEditText phoneInputEditText;

    @NonNull
    public final TextInputLayout phoneInputLayout;

    @NonNull
    public final MaterialCheckBox privacyRadioButton;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final LinearLayoutCompat topParent;

    /**
     * Only stores references, in the order received. Several parameters share a type, such as
     * confirmText and privacyText as TextView or confirmButton and declineButton as
     * MaterialCardView, so a swapped argument would still compile and point a field at the wrong
     * view.
     */
    @SuppressWarnings("unchecked")
    public FragmentLoginPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout buttonsParent, MaterialCardView confirmButton,
            CircularProgressIndicator confirmProgressBar, TextView confirmText,
            MaterialCardView declineButton, TextInputEditText phoneInputEditText,
            TextInputLayout phoneInputLayout, MaterialCheckBox privacyRadioButton,
            TextView privacyText, LinearLayoutCompat topParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsParent = buttonsParent;
        this.confirmButton = confirmButton;
        this.confirmProgressBar = confirmProgressBar;
        this.confirmText = confirmText;
        this.declineButton = declineButton;
        this.phoneInputEditText = phoneInputEditText;
        this.phoneInputLayout = phoneInputLayout;
        this.privacyRadioButton = privacyRadioButton;
        this.privacyText = privacyText;
        this.topParent = topParent;
    }

    @NonNull
    public static FragmentLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        // The null here is the binding component, not a parent. This call resolves to the
        // two-argument overload, so the tree is inflated with no parent and is not attached
        // anywhere.
        return FragmentLoginPhoneNumberBinding.inflate(inflater, null);
    }

    /**
     * With attachToParent true, the root is added to parent during inflation, and the same binding
     * is still returned.
     */
    @NonNull
    public static FragmentLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // reading the shared mapper makes sure it is initialized
        // Passing a parent lets the root get layout params from it. With attachToParent false the
        // caller still has to add the root view itself.
        return FragmentLoginPhoneNumberBinding.inflate(inflater, parent, attachToParent, null);
    }

    /**
     * The cast assumes the library maps this layout id to this binding type; if it maps to another
     * type, the cast throws ClassCastException. A non-null bindingComponent is handed on to the
     * new binding.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentLoginPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_phone_number, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_phone_number, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from this layout; view is expected to be the root of that
     * tree.
     */
    public static FragmentLoginPhoneNumberBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        return FragmentLoginPhoneNumberBinding.bind(view, null);
    }

    /**
     * The layout id tells the library which binding to build for view, and the cast then assumes
     * that binding is this type.
     */
    @Deprecated
    public static FragmentLoginPhoneNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginPhoneNumberBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_login_phone_number);
    }
}
