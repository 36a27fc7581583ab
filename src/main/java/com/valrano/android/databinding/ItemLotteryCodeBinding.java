package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Holder for the lottery code layout. It exposes the single code text view and has no bindable
 * variable.
 */
public abstract class ItemLotteryCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView code;

    public ItemLotteryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView code) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
    }

    @NonNull
    public static ItemLotteryCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so that it is initialised
        // Every inflate and bind overload ends in a deprecated variant called with a null
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemLotteryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper so that it is initialised
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLotteryCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.item_lottery_code and returns its binding typed as this class.
        return ViewDataBinding.<ItemLotteryCodeBinding>inflateInternal(inflater,
            com.valrano.android.R.layout.item_lottery_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLotteryCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryCodeBinding>inflateInternal(inflater,
            com.valrano.android.R.layout.item_lottery_code, null, false, component);
    }

    public static ItemLotteryCodeBinding bind(@NonNull View view) {
        // reads the shared mapper so that it is initialised
        return bind(view, null);
    }

    @Deprecated
    public static ItemLotteryCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from item_lottery_code,
        // because the lookup is made by that layout id.
        return (ItemLotteryCodeBinding)bind(component, view, com.valrano.android.R.layout.item_lottery_code);
    }
}
