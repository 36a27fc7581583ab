/*
 * Exposes typed handles to the views of the fragment_sub_home_new_version layout: an included
 * slider binding, a search container, a nested scroller and two recycler lists. Callers get an
 * instance in one of two ways. They can inflate the layout through a static inflate overload, or
 * wrap an already inflated view with bind. Every overload ends in ViewDataBinding.inflateInternal
 * or bind with this same layout id, and the result is cast to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class FragmentSubHomeNewVersionBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included slider layout, not a View, so its own views are reached
     * through its fields.
     */
    @NonNull
    public final PartialSliderBinding include;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final NestedScrollView nestScroller;

    @NonNull
    public final RecyclerView rcFilter;

    @NonNull
    public final RecyclerView rcHome;

    /**
     * Each reference is assigned once to a final field and stays fixed for the life of the
     * binding. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentSubHomeNewVersionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PartialSliderBinding include, ConstraintLayout layoutSearch,
        NestedScrollView nestScroller, RecyclerView rcFilter, RecyclerView rcHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.layoutSearch = layoutSearch;
        this.nestScroller = nestScroller;
        this.rcFilter = rcFilter;
        this.rcHome = rcHome;
    }

    @NonNull
    public static FragmentSubHomeNewVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null insetComponent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentSubHomeNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, null);
    }

    public static FragmentSubHomeNewVersionBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSubHomeNewVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object insetComponent) {
        return (FragmentSubHomeNewVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_home_new_version, root, attachToRoot, insetComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSubHomeNewVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object insetComponent) {
        return (FragmentSubHomeNewVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_home_new_version, null, false, insetComponent);
    }

    @Deprecated
    public static FragmentSubHomeNewVersionBinding bind(@NonNull View view,
        @Nullable Object insetComponent) {
        return (FragmentSubHomeNewVersionBinding)bind(insetComponent, view, R.layout.fragment_sub_home_new_version);
    }
}
