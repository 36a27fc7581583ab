/*
 * Declares the typed view fields for the prizes parent layout and the static factories that create
 * or attach a binding for it. Each factory ends in the data binding library with
 * R.layout.fragment_prizes_parent, which yields the generated subclass. That subclass finds the
 * eight views and hands them to the constructor here, where they become final public fields.
 * Callers either inflate the layout fresh or bind a view that is already inflated.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPrizesParentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buyCoinPlus;
    @NonNull
    public final TextView buyCoinText;
    @NonNull
    public final TextView coinCountText;
    @NonNull
    public final LinearLayout coinDetailParent;
    @NonNull
    public final MaterialCardView coinParent;
    @NonNull
    public final CircularProgressIndicator coinProgressbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Takes views already located by the subclass; _localFieldCount tells the superclass how many
     * observable fields it must track.
     */
    public FragmentPrizesParentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView buyCoinPlus, TextView buyCoinText, TextView coinCountText,
            LinearLayout coinDetailParent, MaterialCardView coinParent,
            CircularProgressIndicator coinProgressbar, TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyCoinPlus = buyCoinPlus;
        this.buyCoinText = buyCoinText;
        this.coinCountText = coinCountText;
        this.coinDetailParent = coinDetailParent;
        this.coinParent = coinParent;
        this.coinProgressbar = coinProgressbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters for it.
     */
    public static FragmentPrizesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating
        // Delegates with the default component. Every overload ends in inflateInternal or bind with
        // R.layout.fragment_prizes_parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and a null component, so the new root gets no layout parameters from
     * a parent.
     */
    public static FragmentPrizesParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must be the root of an inflated prizes parent layout; the layout id lets the
     * library choose the matching binding class.
     */
    public static FragmentPrizesParentBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
     * component is typed Object here and is passed through unchanged as the binding component.
     */
    @Deprecated
    public static FragmentPrizesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPrizesParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prizes_parent, root, attachToRoot, (component));
    }
    @Deprecated
    public static FragmentPrizesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPrizesParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prizes_parent, null, false, (component));
    }
    @Deprecated
    public static FragmentPrizesParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrizesParentBinding)bind(component, view, R.layout.fragment_prizes_parent);
    }
}
