/*
 * Typed handle for the buttom_sheet_alert layout, exposing head, submit and textView4 plus a
 * bindable title string. Each static bind and inflate overload reaches ViewDataBinding with
 * R.layout.buttom_sheet_alert and casts the result. ButtomSheetAlertBindingImpl supplies setTitle
 * and writes the title into textView4.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ButtomSheetAlertBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout head;
    /**
     * Read by getTitle on the base type; written only by the subclass's setTitle.
     */
    @Bindable
    protected String mTitle;
    @NonNull
    public final MaterialButton submit;
    @NonNull
    public final TextView textView4;

    /**
     * obj is the binding component and i is the number of observed fields, which the subclass
     * passes as 0.
     */
    public ButtomSheetAlertBinding(Object obj, View view, int i, ConstraintLayout head, MaterialButton submit, TextView textView4) {
        super(obj, view, i);
        this.head = head;
        this.submit = submit;
        this.textView4 = textView4;
    }

    public static ButtomSheetAlertBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ButtomSheetAlertBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Deprecated
    public static ButtomSheetAlertBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast depends on the binding registered for this layout id extending this class.
        return (ButtomSheetAlertBinding) ViewDataBinding.bind(obj, view, R.layout.buttom_sheet_alert);
    }

    @Deprecated
    @NonNull
    public static ButtomSheetAlertBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ButtomSheetAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.buttom_sheet_alert, viewGroup, z, obj);
    }

    @NonNull
    public static ButtomSheetAlertBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's XML layout params are not applied.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ButtomSheetAlertBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ButtomSheetAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.buttom_sheet_alert, null, false, obj);
    }
}
