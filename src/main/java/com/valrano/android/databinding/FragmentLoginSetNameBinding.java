/*
 * Holds twenty-four view references for R.layout.fragment_login_set_name and provides static
 * factories that inflate that layout or wrap a view tree already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result to this type. The concrete binding assigns every public final field once in its
 * constructor. From then on the fields act as fixed handles in place of id lookups.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from the factories below, which return whatever concrete
 * binding the library builds for this layout.
 */
public abstract class FragmentLoginSetNameBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView backButton;

    /**
     * Typed as a plain View, so only View members, such as click listeners and visibility, can be
     * reached without a cast.
     */
    @NonNull
    public final View birthDateClickCatcher;

    @NonNull
    public final ImageView birthdateClearTextButton;

    @NonNull
    public final TextInputEditText birthdateInputEditText;

    @NonNull
    public final TextInputLayout birthdateInputLayout;

    /**
     * A ConstraintLayout, like titleInputParent, so any layout params set on its children must be
     * ConstraintLayout params.
     */
    @NonNull
    public final ConstraintLayout birthdateInputParent;

    @NonNull
    public final MaterialCardView boyGenderButton;

    @NonNull
    public final TextView boyText;

    @NonNull
    public final LinearLayout buttonsParent;

    @NonNull
    public final MaterialCardView confirmButton;

    @NonNull
    public final CircularProgressIndicator confirmProgressBar;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView genderError;

    @NonNull
    public final LinearLayoutCompat genderParent;

    @NonNull
    public final MaterialCardView girlGenderButton;

    @NonNull
    public final TextView girlText;

    @NonNull
    public final TextView iHaveCodeText;

    /**
     * A NestedScrollView, so the scroll position can be changed through this field, for example
     * with smoothScrollTo.
     */
    @NonNull
    public final NestedScrollView nestedParent;

    @NonNull
    public final TextView remainingTitleCharText;

    @NonNull
    public final ImageView titleClearTextButton;

    @NonNull
    public final TextInputEditText titleInputEditText;

    @NonNull
    public final TextInputLayout titleInputLayout;

    @NonNull
    public final ConstraintLayout titleInputParent;

    @NonNull
    public final LinearLayoutCompat topParent;

    /**
     * Only stores references in the order received. Four parameters are MaterialCardView and six
     * are TextView, so swapping two of the same type, such as boyText and girlText, would still
     * compile and leave each field pointing at the other's view.
     */
    @SuppressWarnings("unchecked")
    public FragmentLoginSetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView backButton, View birthDateClickCatcher, ImageView birthdateClearTextButton,
            TextInputEditText birthdateInputEditText, TextInputLayout birthdateInputLayout,
            ConstraintLayout birthdateInputParent, MaterialCardView boyGenderButton,
            TextView boyText, LinearLayout buttonsParent, MaterialCardView confirmButton,
            CircularProgressIndicator confirmProgressBar, TextView confirmText,
            TextView genderError, LinearLayoutCompat genderParent, MaterialCardView girlGenderButton,
            TextView girlText, TextView iHaveCodeText, NestedScrollView nestedParent,
            TextView remainingTitleCharText, ImageView titleClearTextButton,
            TextInputEditText titleInputEditText, TextInputLayout titleInputLayout,
            ConstraintLayout titleInputParent, LinearLayoutCompat topParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.birthDateClickCatcher = birthDateClickCatcher;
        this.birthdateClearTextButton = birthdateClearTextButton;
        this.birthdateInputEditText = birthdateInputEditText;
        this.birthdateInputLayout = birthdateInputLayout;
        this.birthdateInputParent = birthdateInputParent;
        this.boyGenderButton = boyGenderButton;
        this.boyText = boyText;
        this.buttonsParent = buttonsParent;
        this.confirmButton = confirmButton;
        this.confirmProgressBar = confirmProgressBar;
        this.confirmText = confirmText;
        this.genderError = genderError;
        this.genderParent = genderParent;
        this.girlGenderButton = girlGenderButton;
        this.girlText = girlText;
        this.iHaveCodeText = iHaveCodeText;
        this.nestedParent = nestedParent;
        this.remainingTitleCharText = remainingTitleCharText;
        this.titleClearTextButton = titleClearTextButton;
        this.titleInputEditText = titleInputEditText;
        this.titleInputLayout = titleInputLayout;
        this.titleInputParent = titleInputParent;
        this.topParent = topParent;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until the
     * caller adds it to one.
     */
    @NonNull
    public static FragmentLoginSetNameBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        // The null here is the binding component, not a parent. This call resolves to the
        // two-argument overload, so the tree is inflated without a parent and is not attached.
        return FragmentLoginSetNameBinding.inflate(inflater, null);
    }

    /**
     * With attachToParent true, the root is added to parent during inflation, and the same binding
     * is still returned.
     */
    @NonNull
    public static FragmentLoginSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // reading the shared mapper makes sure it is initialized
        // Passing a parent lets the root take layout params from it. The caller still adds the
        // view when attachToParent is false.
        return FragmentLoginSetNameBinding.inflate(inflater, parent, attachToParent, null);
    }

    /**
     * The cast assumes the library maps this layout id to this binding type; if it maps to another
     * type, the cast throws ClassCastException. A non-null bindingComponent is handed on to the
     * new binding.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentLoginSetNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_set_name, parent, attachToParent, bindingComponent);
    }

    /**
     * Same inflation with no parent and no attaching, but lets the caller supply a
     * bindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginSetNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_set_name, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from this layout; view is expected to be the root of that
     * tree.
     */
    public static FragmentLoginSetNameBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        return FragmentLoginSetNameBinding.bind(view, null);
    }

    /**
     * The layout id tells the library which binding to build for view, and the cast then assumes
     * that binding is this type.
     */
    @Deprecated
    public static FragmentLoginSetNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginSetNameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_login_set_name);
    }
}
