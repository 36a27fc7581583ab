/*
 * Declares the binding type for the profile edit layout, with one public final reference per view
 * and static factories to create it. The inflate factories end in ViewDataBinding.inflateInternal
 * to inflate a fresh view tree, and the bind factories end in ViewDataBinding.bind to wrap a view
 * that is already inflated. Both are keyed by R.layout.fragment_profile_edit. The class is
 * abstract, so these entry points must return a concrete subclass, and that subclass supplies the
 * views to the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final View birthDateClickCatcher;

    @NonNull
    public final ImageView birthdateClearTextButton;

    @NonNull
    public final TextInputEditText birthdateInputEditText;

    @NonNull
    public final TextInputLayout birthdateInputLayout;

    @NonNull
    public final ConstraintLayout birthdateInputParent;

    @NonNull
    public final MaterialCardView boyGenderButton;

    @NonNull
    public final TextView boyText;

    @NonNull
    public final MaterialCardView chooseAvatarButton;

    @NonNull
    public final LinearLayoutCompat formParent;

    @NonNull
    public final TextView genderError;

    @NonNull
    public final LinearLayoutCompat genderParent;

    @NonNull
    public final MaterialCardView girlGenderButton;

    @NonNull
    public final TextView girlText;

    @NonNull
    public final ImageView noAvatarDotImage;

    @NonNull
    public final View phoneClickCatcher;

    @NonNull
    public final TextInputEditText phoneInputEditText;

    @NonNull
    public final TextInputLayout phoneInputLayout;

    @NonNull
    public final ConstraintLayout phoneInputParent;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final MaterialCardView profileImageParent;

    @NonNull
    public final TextView remainingTitleCharText;

    @NonNull
    public final TextView remainingUsernameCharText;

    @NonNull
    public final LinearLayoutCompat submitActiveParent;

    @NonNull
    public final MaterialCardView submitButton;

    @NonNull
    public final ImageView submitIcon;

    @NonNull
    public final RelativeLayout submitParent;

    @NonNull
    public final CircularProgressIndicator submitProgressBar;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final ImageView titleClearTextButton;

    @NonNull
    public final TextInputEditText titleInputEditText;

    @NonNull
    public final TextInputLayout titleInputLayout;

    @NonNull
    public final ConstraintLayout titleInputParent;

    @NonNull
    public final ImageView usernameClearTextButton;

    @NonNull
    public final TextInputEditText usernameInputEditText;

    @NonNull
    public final TextInputLayout usernameInputLayout;

    @NonNull
    public final ConstraintLayout usernameInputParent;

    /**
     * Views are matched to fields by position. A subclass that swaps two arguments of the same
     * type still compiles but wires them to the wrong fields.
     */
    public FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View birthDateClickCatcher, ImageView birthdateClearTextButton,
        TextInputEditText birthdateInputEditText, TextInputLayout birthdateInputLayout,
        ConstraintLayout birthdateInputParent, MaterialCardView boyGenderButton, TextView boyText,
        MaterialCardView chooseAvatarButton, LinearLayoutCompat formParent, TextView genderError,
        LinearLayoutCompat genderParent, MaterialCardView girlGenderButton, TextView girlText,
        ImageView noAvatarDotImage, View phoneClickCatcher, TextInputEditText phoneInputEditText,
        TextInputLayout phoneInputLayout, ConstraintLayout phoneInputParent,
        ImageView profileImage, MaterialCardView profileImageParent,
        TextView remainingTitleCharText, TextView remainingUsernameCharText,
        LinearLayoutCompat submitActiveParent, MaterialCardView submitButton,
        ImageView submitIcon, RelativeLayout submitParent,
        CircularProgressIndicator submitProgressBar, TextView submitText,
        ImageView titleClearTextButton, TextInputEditText titleInputEditText,
        TextInputLayout titleInputLayout, ConstraintLayout titleInputParent,
        ImageView usernameClearTextButton, TextInputEditText usernameInputEditText,
        TextInputLayout usernameInputLayout, ConstraintLayout usernameInputParent) {
        // _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDateClickCatcher = birthDateClickCatcher;
        this.birthdateClearTextButton = birthdateClearTextButton;
        this.birthdateInputEditText = birthdateInputEditText;
        this.birthdateInputLayout = birthdateInputLayout;
        this.birthdateInputParent = birthdateInputParent;
        this.boyGenderButton = boyGenderButton;
        this.boyText = boyText;
        this.chooseAvatarButton = chooseAvatarButton;
        this.formParent = formParent;
        this.genderError = genderError;
        this.genderParent = genderParent;
        this.girlGenderButton = girlGenderButton;
        this.girlText = girlText;
        this.noAvatarDotImage = noAvatarDotImage;
        this.phoneClickCatcher = phoneClickCatcher;
        this.phoneInputEditText = phoneInputEditText;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneInputParent = phoneInputParent;
        this.profileImage = profileImage;
        this.profileImageParent = profileImageParent;
        this.remainingTitleCharText = remainingTitleCharText;
        this.remainingUsernameCharText = remainingUsernameCharText;
        this.submitActiveParent = submitActiveParent;
        this.submitButton = submitButton;
        this.submitIcon = submitIcon;
        this.submitParent = submitParent;
        this.submitProgressBar = submitProgressBar;
        this.submitText = submitText;
        this.titleClearTextButton = titleClearTextButton;
        this.titleInputEditText = titleInputEditText;
        this.titleInputLayout = titleInputLayout;
        this.titleInputParent = titleInputParent;
        this.usernameClearTextButton = usernameClearTextButton;
        this.usernameInputEditText = usernameInputEditText;
        this.usernameInputLayout = usernameInputLayout;
        this.usernameInputParent = usernameInputParent;
    }

    /**
     * Inflates under root, attaching to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure the binding utility is initialized
        // Passes a null component, so the binding uses the default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Overload that takes the component as a plain Object. The result of inflateInternal is cast
     * to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
    }

    /**
     * The call inflate(inflater, null) resolves to the two-argument overload with an Object
     * component, because it is the only two-argument form. The layout is therefore inflated
     * unattached with a null component.
     */
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view unattached, and LayoutInflater
        // then makes no layout params from the root element's layout attributes.
        return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, delegating with a null component.
     */
    public static FragmentProfileEditBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProfileEditBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_profile_edit.
        return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
    }
}
