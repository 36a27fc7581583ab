/*
 * Declares the typed binding for the fragment_content_play_list layout, whose only exposed view is
 * a RecyclerView, along with static factories that inflate that layout or bind an existing view.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same
 * layout resource. The non-deprecated forms pass a null component.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class FragmentContentPlayListBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass from the view that carries R.id.rc_content_play_list.
     */
    @NonNull
    public final RecyclerView rcContentPlayList;

    public FragmentContentPlayListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rcContentPlayList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rcContentPlayList = rcContentPlayList;
    }

    @NonNull
    public static FragmentContentPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. When attachToRoot is false, the parent only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentContentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to any view group.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentContentPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContentPlayListBinding>inflateInternal(inflater, R.layout.fragment_content_play_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentContentPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContentPlayListBinding>inflateInternal(inflater, R.layout.fragment_content_play_list, root, attachToRoot, component);
    }

    /**
     * The view must be the root of fragment_content_play_list, because bind resolves it against
     * that layout resource.
     */
    public static FragmentContentPlayListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentContentPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContentPlayListBinding)bind(component, view, R.layout.fragment_content_play_list);
    }
}
