/*
 * Abstract base for the dialog_complete_profile layout that exposes its logo, card, score text,
 * title, description and submit button. Static inflate and bind helpers pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the binding they return to this
 * type. The concrete class decides how the fields are filled.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogCompleteProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final MaterialCardView layoutCard;
    @NonNull
    public final TextView scoreTx;
    @NonNull
    public final MaterialButton submit;
    @NonNull
    public final TextView title;

    /**
     * Parameters come in alphabetical field order. A caller must pass the views in that order,
     * because the types alone do not catch a swap among the three TextViews.
     */
    public DialogCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, ImageView imageLogo, MaterialCardView layoutCard, TextView scoreTx,
            MaterialButton submit, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.imageLogo = imageLogo;
        this.layoutCard = layoutCard;
        this.scoreTx = scoreTx;
        this.submit = submit;
        this.title = title;
    }

    /**
     * Inflates with no parent, no attachment and no binding component.
     */
    @NonNull
    public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (DialogCompleteProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complete_profile, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        return (DialogCompleteProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_complete_profile, viewGroup, z, obj);
    }

    /**
     * Expects the root view of an inflated dialog_complete_profile layout.
     */
    public static DialogCompleteProfileBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogCompleteProfileBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogCompleteProfileBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_complete_profile);
    }
}
