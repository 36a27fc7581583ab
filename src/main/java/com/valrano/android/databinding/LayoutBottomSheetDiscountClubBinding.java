/*
 * Exposes typed references to the ten views of layout_bottom_sheet_discount_club, from the header
 * and input field to the submit button and its progress and error views. The layout declares no
 * binding variables, so the class has only view fields and the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding to obtain the concrete binding.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LayoutBottomSheetDiscountClubBinding extends ViewDataBinding {

    /**
     * Final view fields are set once in the constructor and stay fixed afterwards.
     */
    @NonNull
    public final LinearLayout buttonsParent;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final MaterialCardView layoutComment;
    @NonNull
    public final EditText number;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final MaterialCardView submit;
    @NonNull
    public final CircularProgressIndicator submitProgressBar;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView txtError;

    /**
     * Arguments are stored in order, so several TextViews and MaterialCardViews of equal type must
     * be passed in exactly this sequence or the wrong view ends up in a field.
     */
    public LayoutBottomSheetDiscountClubBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout buttonsParent, ConstraintLayout head,
        MaterialCardView layoutComment, EditText number, ProgressBar progress,
        MaterialCardView submit, CircularProgressIndicator submitProgressBar, TextView submitText,
        TextView textView49, TextView txtError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsParent = buttonsParent;
        this.head = head;
        this.layoutComment = layoutComment;
        this.number = number;
        this.progress = progress;
        this.submit = submit;
        this.submitProgressBar = submitProgressBar;
        this.submitText = submitText;
        this.textView49 = textView49;
        this.txtError = txtError;
    }

    /**
     * Same as the four-argument overload with a null component.
     */
    @NonNull
    public static LayoutBottomSheetDiscountClubBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the layout under root, attaching only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static LayoutBottomSheetDiscountClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomSheetDiscountClubBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_discount_club, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; delegates with a null component.
     */
    public static LayoutBottomSheetDiscountClubBinding bind(@NonNull View root) {
        return bind(root, null);
    }

    /**
     * Reaches inflateInternal with a null root and attachToRoot false, giving a detached view.
     */
    @NonNull
    public static LayoutBottomSheetDiscountClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The cast assumes root came from layout_bottom_sheet_discount_club.
     */
    @Deprecated
    public static LayoutBottomSheetDiscountClubBinding bind(@NonNull View root,
            @Nullable Object component) {
        return (LayoutBottomSheetDiscountClubBinding)ViewDataBinding.bind(component, root, R.layout.layout_bottom_sheet_discount_club);
    }

    @Deprecated
    @NonNull
    public static LayoutBottomSheetDiscountClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomSheetDiscountClubBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_discount_club, null, false, component);
    }
}
