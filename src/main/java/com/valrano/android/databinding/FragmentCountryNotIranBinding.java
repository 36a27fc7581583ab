/*
 * Declares the typed binding for the fragment_country_not_iran layout, which exposes a single
 * RecyclerView, and the static factories that create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, all with that
 * layout resource. The non-deprecated forms pass a null component.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class FragmentCountryNotIranBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass from the view that carries R.id.rc_not_iran.
     */
    @NonNull
    public final RecyclerView rcNotIran;

    public FragmentCountryNotIranBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rcNotIran
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rcNotIran = rcNotIran;
    }

    @NonNull
    public static FragmentCountryNotIranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. When attachToRoot is false, the parent only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentCountryNotIranBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentCountryNotIranBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCountryNotIranBinding>inflateInternal(inflater, R.layout.fragment_country_not_iran, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCountryNotIranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCountryNotIranBinding>inflateInternal(inflater, R.layout.fragment_country_not_iran, root, attachToRoot, component);
    }

    /**
     * The view must be the root of fragment_country_not_iran, because bind resolves it against
     * that layout resource.
     */
    public static FragmentCountryNotIranBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCountryNotIranBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCountryNotIranBinding)bind(component, view, R.layout.fragment_country_not_iran);
    }
}
