/*
 * Declares the binding for the item_tags layout: one bindable string plus static factories that
 * either inflate the layout or attach to a view that is already inflated. The one- and
 * three-argument inflate overloads pass a null binding component down to the four- and
 * two-argument forms, which hand the item_tags layout id to ViewDataBinding.inflateInternal. bind
 * likewise funnels into the base class bind with the same layout id. Subclasses must implement
 * setItem so that assigning the string leads to a rebind.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;


public abstract class ItemTagsBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The string shown by the layout; subclasses write it in setItem, and getItem returns it as
     * stored, null included.
     */
    @Bindable
    protected String mItem;
    public ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // reading the shared mapper makes sure it is initialised
         return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
         // Goes to the two-argument overload with a null component, so the layout is inflated with
         // no parent and is not attached.
         return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, com.valrano.android.R.layout.item_tags, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, com.valrano.android.R.layout.item_tags, null, false, bindingComponent);
    }
    public static ItemTagsBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemTagsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_tags, the layout id passed
        // here.
        return (ItemTagsBinding)bind(bindingComponent, view, com.valrano.android.R.layout.item_tags);
    }
}
