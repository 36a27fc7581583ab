/*
 * Typed handle for the item_home_content_type layout: six view references set once in the
 * constructor, plus static factories that either inflate the layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id and casts the result to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class ItemHomeContentTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat headParent;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayoutCompat moreButton;
    @NonNull
    public final LinearLayoutCompat parent;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl class passes 0.
     */
    public ItemHomeContentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat headParent
        , ImageView imageView3
        , LinearLayoutCompat moreButton
        , LinearLayoutCompat parent
        , RecyclerView rv
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headParent = headParent;
        this.imageView3 = imageView3;
        this.moreButton = moreButton;
        this.parent = parent;
        this.rv = rv;
        this.title = title;
    }

    @NonNull
    public static ItemHomeContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper; the default component passed on is null
        // This delegates to the four-argument overload, which inflates
        // R.layout.item_home_content_type.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHomeContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument overload with a null component, which inflates without a parent
        // and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemHomeContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout parameters and becomes the parent only if attachToRoot
        // is true.
        return (ItemHomeContentTypeBinding)inflateInternal(inflater, R.layout.item_home_content_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeContentTypeBinding)inflateInternal(inflater, R.layout.item_home_content_type, null, false, bindingComponent);
    }
    public static ItemHomeContentTypeBinding bind(@NonNull View view) {
        // view should be the root of an item_home_content_type layout, since that is the layout id
        // passed on.
        return bind(view, null);
    }
    @Deprecated
    public static ItemHomeContentTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for this layout id is a subclass of this type.
        return (ItemHomeContentTypeBinding)bind(bindingComponent, view, R.layout.item_home_content_type);
    }

}
