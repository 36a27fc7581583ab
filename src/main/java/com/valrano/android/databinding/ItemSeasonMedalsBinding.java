/*
 * Declares the medal row binding: six public view fields, one of them a ZzHorizontalProgressBar,
 * plus the bindable SeasonMedals.Item. Static factories inflate or bind layout item_season_medals
 * through ViewDataBinding. executeBindings in ItemSeasonMedalsBindingImpl writes only imageView63
 * and textView88, so whatever claim, pb, scoreCounter and titleScore show is not set by that
 * method.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.SeasonMedals;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemSeasonMedalsBinding extends ViewDataBinding {
    @NonNull
    public final TextView claim;
    @NonNull
    public final ImageView imageView63;
    @NonNull
    public final ZzHorizontalProgressBar pb;
    @NonNull
    public final TextView scoreCounter;
    @NonNull
    public final TextView textView88;
    @NonNull
    public final TextView titleScore;

    /**
     * Assigned by setItem in the subclass and returned by getItem; it is null until set.
     */
    @Bindable
    protected SeasonMedals.Item mItem;

    /**
     * The subclass passes these views from fixed slots of its bindings array: claim 6, imageView63
     * 1, pb 4, scoreCounter 5, textView88 2, titleScore 3.
     */
    public ItemSeasonMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView claim, ImageView imageView63, ZzHorizontalProgressBar pb, TextView scoreCounter,
        TextView textView88, TextView titleScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claim = claim;
        this.imageView63 = imageView63;
        this.pb = pb;
        this.scoreCounter = scoreCounter;
        this.textView88 = textView88;
        this.titleScore = titleScore;
    }

    /**
     * The implementation stores the item, sets a dirty bit and defers the view update to the next
     * rebind.
     */
    public abstract void setItem(@Nullable SeasonMedals.Item item);

    @Nullable
    public SeasonMedals.Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSeasonMedalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the mapper holder so it gets initialised
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component is handed unchanged to inflateInternal together with layout
     * item_season_medals.
     */
    @NonNull
    @Deprecated
    public static ItemSeasonMedalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeasonMedalsBinding>inflateInternal(inflater, R.layout.item_season_medals, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeasonMedalsBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the mapper holder so it gets initialised
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSeasonMedalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root, which the caller must place
        // in a hierarchy.
        return ViewDataBinding.<ItemSeasonMedalsBinding>inflateInternal(inflater, R.layout.item_season_medals, null, false, component);
    }

    public static ItemSeasonMedalsBinding bind(@NonNull View view) {
        // touches the mapper holder so it gets initialised
        return bind(view, null);
    }

    @Deprecated
    public static ItemSeasonMedalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from layout item_season_medals.
        return (ItemSeasonMedalsBinding)bind(component, view, R.layout.item_season_medals);
    }
}
