/*
 * Exposes the inbox layout's tab strip and page view as typed fields. Its inflate and bind entry
 * points all lead into the library's methods for the fragment_inbox layout. The layout has no
 * bindable variables, so the class holds only the two view references.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.valrano.android.ui.fragments.vlog.CustomTabLayout;

public abstract class FragmentInboxBinding extends ViewDataBinding {

    @NonNull
    public final CustomTabLayout tabs;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The subclass passes the tab strip and the pager in this order, from its lookup slots 1 and
     * 2.
     */
    public FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTabLayout tabs, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;

        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the deprecated two-argument overload
        // with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
    }

    public static FragmentInboxBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding type from the layout id.
        return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
    }
}
