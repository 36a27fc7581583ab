/*
 * Abstract base for the contetnt_section_home layout that exposes its two RecyclerViews and offers
 * static inflate and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, then casts the returned binding to this type.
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

public abstract class ContetntSectionHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcImageSection;
    @NonNull
    public final RecyclerView rcSection;

    /**
     * The local field count goes to ViewDataBinding, and the two lists stay fixed for the life of
     * the binding.
     */
    public ContetntSectionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcImageSection, RecyclerView rcSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcImageSection = rcImageSection;
        this.rcSection = rcSection;
    }

    /**
     * Inflates without a parent, without attaching, and with no binding component.
     */
    @NonNull
    public static ContetntSectionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * When z is true, the inflated view is attached to viewGroup.
     */
    @NonNull
    public static ContetntSectionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ContetntSectionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (ContetntSectionHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contetnt_section_home, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ContetntSectionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        return (ContetntSectionHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contetnt_section_home, viewGroup, z, obj);
    }

    /**
     * The view must be the root of an inflated contetnt_section_home layout.
     */
    public static ContetntSectionHomeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ContetntSectionHomeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ContetntSectionHomeBinding) ViewDataBinding.bind(obj, view, R.layout.contetnt_section_home);
    }
}
