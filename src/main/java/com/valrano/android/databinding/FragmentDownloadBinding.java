/*
 * Declares the typed binding for the fragment_download layout, which exposes no views, together
 * with static factories that inflate that layout or bind an existing root view. All overloads end
 * in ViewDataBinding.inflateInternal or bind with that layout resource.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class FragmentDownloadBinding extends ViewDataBinding {

    /**
     * Forwards only the component, root and field count to ViewDataBinding, since this layout
     * exposes no views.
     */
    public FragmentDownloadBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. When attachToRoot is false, the parent only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
    }

    /**
     * The view must be the root of fragment_download, because bind resolves it against that layout
     * resource.
     */
    public static FragmentDownloadBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
    }
}
