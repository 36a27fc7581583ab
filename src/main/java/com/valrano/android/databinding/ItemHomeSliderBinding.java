/*
 * Typed handle for the item_home_slider layout with five public final views: a card, a container,
 * two image views and a title. The static factories inflate that layout, with or without a parent,
 * or bind a view already inflated from it; each passes R.layout.item_home_slider to
 * ViewDataBinding and casts the result to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class ItemHomeSliderBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView coverParent;
    @NonNull
    public final RelativeLayout normalTopParent;
    @NonNull
    public final ImageView sliderGradiant;
    @NonNull
    public final ImageView sliderImage;
    @NonNull
    public final TextView title;

    /**
     * Parameter order here fixes the order in which the Impl constructor must pass its array
     * slots.
     */
    public ItemHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView coverParent
        , RelativeLayout normalTopParent
        , ImageView sliderGradiant
        , ImageView sliderImage
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverParent = coverParent;
        this.normalTopParent = normalTopParent;
        this.sliderGradiant = sliderGradiant;
        this.sliderImage = sliderImage;
        this.title = title;
    }

    @NonNull
    public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper; the default component passed on is null
        // This ends in the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload with a null component, so the root has no parent until
        // the caller adds it.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeSliderBinding)inflateInternal(inflater, R.layout.item_home_slider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeSliderBinding)inflateInternal(inflater, R.layout.item_home_slider, null, false, bindingComponent);
    }
    public static ItemHomeSliderBinding bind(@NonNull View view) {
        // view should be the root of an item_home_slider layout, since that id is what bind is
        // given.
        return bind(view, null);
    }
    @Deprecated
    public static ItemHomeSliderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for this layout is a subclass of this type.
        return (ItemHomeSliderBinding)bind(bindingComponent, view, R.layout.item_home_slider);
    }

}
