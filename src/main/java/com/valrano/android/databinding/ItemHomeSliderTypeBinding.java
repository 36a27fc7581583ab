/*
 * Typed handle for the item_home_slider_type layout, holding its PlutoView slider, the
 * PlutoIndicator and a ConstraintLayout as public final fields. Static factories inflate the
 * layout or bind an existing view of it, each passing R.layout.item_home_slider_type to
 * ViewDataBinding and casting the result to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.opensooq.pluto.PlutoIndicator;
import com.opensooq.pluto.PlutoView;

public abstract class ItemHomeSliderTypeBinding extends ViewDataBinding {

    @NonNull
    public final PlutoIndicator sliderIndicator;
    @NonNull
    public final ConstraintLayout sliderParent;
    @NonNull
    public final PlutoView sliderView;

    /**
     * The indicator comes first in this parameter list, and the Impl constructor passes its slot 3
     * there.
     */
    public ItemHomeSliderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlutoIndicator sliderIndicator
        , ConstraintLayout sliderParent
        , PlutoView sliderView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliderIndicator = sliderIndicator;
        this.sliderParent = sliderParent;
        this.sliderView = sliderView;
    }

    @NonNull
    public static ItemHomeSliderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper; the default component passed on is null
        // This passes through to the overload that inflates item_home_slider_type.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHomeSliderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemHomeSliderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root is used only for layout parameters, and the caller adds
        // the view.
        return (ItemHomeSliderTypeBinding)inflateInternal(inflater, R.layout.item_home_slider_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeSliderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeSliderTypeBinding)inflateInternal(inflater, R.layout.item_home_slider_type, null, false, bindingComponent);
    }
    public static ItemHomeSliderTypeBinding bind(@NonNull View view) {
        // Null component; view should come from an item_home_slider_type layout.
        return bind(view, null);
    }
    @Deprecated
    public static ItemHomeSliderTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on this layout id yielding a subclass of this type.
        return (ItemHomeSliderTypeBinding)bind(bindingComponent, view, R.layout.item_home_slider_type);
    }

}
