/*
 * Declares the binding for layout item_section_home_d: a public card view and a bindable homeModel
 * Item. Static factories inflate or bind that layout through ViewDataBinding and cast the result
 * to this type. setItem is abstract, and getItem returns whatever mItem holds, which is null until
 * set.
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
import com.valrano.android.models.homeModel.Item;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSectionHomeDBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    /**
     * Protected so that a subclass's setItem can assign it; getItem reads it back.
     */
    @Bindable
    protected Item mItem;

    /**
     * The local field count tells ViewDataBinding how many observable fields a subclass watches;
     * the subclass passes in the card from its mapped views.
     */
    public ItemSectionHomeDBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSectionHomeDBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the mapper holder so it gets initialised
        // This forwards a null component, so callers of this overload cannot choose one.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component argument goes straight to inflateInternal along with layout
     * item_section_home_d.
     */
    @NonNull
    @Deprecated
    public static ItemSectionHomeDBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSectionHomeDBinding>inflateInternal(inflater, R.layout.item_section_home_d, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionHomeDBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the mapper holder so it gets initialised
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSectionHomeDBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root, which the caller must add to
        // a hierarchy.
        return ViewDataBinding.<ItemSectionHomeDBinding>inflateInternal(inflater, R.layout.item_section_home_d, null, false, component);
    }

    public static ItemSectionHomeDBinding bind(@NonNull View view) {
        // touches the mapper holder so it gets initialised
        return bind(view, null);
    }

    @Deprecated
    public static ItemSectionHomeDBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from layout item_section_home_d.
        return (ItemSectionHomeDBinding)bind(component, view, R.layout.item_section_home_d);
    }
}
