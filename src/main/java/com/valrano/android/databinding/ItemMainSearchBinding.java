/*
 * Public base for the main-search row binding. It holds the bindable ChannelModel and the two card
 * views of layout item_main_search, and leaves setItem to a subclass. Every inflate overload ends
 * in inflateInternal with that layout id, and bind ends in ViewDataBinding.bind, so the concrete
 * instance comes from the library's lookup for the layout.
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
import com.valrano.android.models.ChannelModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMainSearchBinding extends ViewDataBinding {
    @Bindable
    protected ChannelModel mItem;
    @NonNull
    public final MaterialCardView imageCardParent;

    @NonNull
    public final MaterialCardView parentCard;

    public ItemMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView imageCardParent
        , MaterialCardView parentCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCardParent = imageCardParent;
        this.parentCard = parentCard;
    }
    public abstract void setItem(@Nullable ChannelModel item);
    @Nullable
    public ChannelModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the library's default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainSearchBinding)inflateInternal(inflater, R.layout.item_main_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the new root gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only because the layout id fixed here maps to a subclass of this type.
        return (ItemMainSearchBinding)inflateInternal(inflater, R.layout.item_main_search, null, false, component);
    }
    public static ItemMainSearchBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_main_search.
        return (ItemMainSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_main_search);
    }
}
