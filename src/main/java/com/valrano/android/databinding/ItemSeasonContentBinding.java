/*
 * Declares the public face of the season content binding: one card view field, the bindable item,
 * and static factories that inflate or bind layout item_season_content. The factories route
 * through ViewDataBinding, which picks the concrete binding for that layout id. The abstract
 * setItem is where the concrete class stores the item and marks it dirty.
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
import com.valrano.android.models.VideoBycategory;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSeasonContentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView materialCardView4;

    /**
     * Written by setItem in ItemSeasonContentBindingImpl and returned by getItem; it is null until
     * an item is set.
     */
    @Bindable
    protected VideoBycategory.ItemsDTO mItem;

    /**
     * The subclass constructor supplies a local field count of 0 and the card taken from slot 4 of
     * its bindings array.
     */
    public ItemSeasonContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView materialCardView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardView4 = materialCardView4;
    }

    /**
     * The implementation stores the item and schedules a rebind rather than updating the views
     * during the call.
     */
    public abstract void setItem(@Nullable VideoBycategory.ItemsDTO item);

    @Nullable
    public VideoBycategory.ItemsDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSeasonContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the mapper holder so it gets initialised
        // A null component is forwarded here, so callers of this overload never choose one.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component argument goes straight to inflateInternal along with layout
     * item_season_content.
     */
    @NonNull
    @Deprecated
    public static ItemSeasonContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeasonContentBinding>inflateInternal(inflater, R.layout.item_season_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeasonContentBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the mapper holder so it gets initialised
        return inflate(inflater, null);
    }

    /**
     * With a null parent and attachToRoot false, the returned root is detached, so the caller must
     * add it to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ItemSeasonContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSeasonContentBinding>inflateInternal(inflater, R.layout.item_season_content, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the two-argument form expects that view
     * to come from layout item_season_content.
     */
    public static ItemSeasonContentBinding bind(@NonNull View view) {
        // touches the mapper holder so it gets initialised
        return bind(view, null);
    }

    @Deprecated
    public static ItemSeasonContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSeasonContentBinding)bind(component, view, R.layout.item_season_content);
    }
}
