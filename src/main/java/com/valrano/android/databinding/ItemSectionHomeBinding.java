/*
 * Declares the home section binding: a public card view, the bindable Sections item, and static
 * factories that inflate or bind layout item_section_home. The factories route through
 * ViewDataBinding, which chooses the concrete binding for that layout id. That concrete class
 * writes the section name into the row.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.home.Sections;
import com.google.android.material.card.MaterialCardView;

/**
 * The card is the layout's root view, since ItemSectionHomeBindingImpl takes it from slot 0.
 */
public abstract class ItemSectionHomeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    /**
     * Written by setItem in the subclass and returned by getItem; it stays null until set.
     */
    @Bindable
    protected Sections mItem;

    public ItemSectionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    /**
     * The implementation stores the item, marks it dirty and defers the view update to the next
     * rebind.
     */
    public abstract void setItem(@Nullable Sections item);

    @Nullable
    public Sections getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSectionHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the mapper holder so it gets initialised
        // This forwards a null component, so callers here cannot choose one.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component is passed unchanged to inflateInternal with layout item_section_home.
     */
    @NonNull
    @Deprecated
    public static ItemSectionHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSectionHomeBinding>inflateInternal(inflater, R.layout.item_section_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the mapper holder so it gets initialised
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSectionHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root for the caller to place.
        return ViewDataBinding.<ItemSectionHomeBinding>inflateInternal(inflater, R.layout.item_section_home, null, false, component);
    }

    public static ItemSectionHomeBinding bind(@NonNull View view) {
        // touches the mapper holder so it gets initialised
        return bind(view, null);
    }

    @Deprecated
    public static ItemSectionHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from layout item_section_home.
        return (ItemSectionHomeBinding)bind(component, view, R.layout.item_section_home);
    }
}
