/*
 * Gives typed access to the single recycler list of the fragment_tag_page layout. The static
 * inflate overloads create the view hierarchy and the binding together, while bind wraps a view
 * that is already inflated. Each path ends in ViewDataBinding with that same layout id, and the
 * result is cast to this type.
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

public abstract class FragmentTagPageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcTags;

    /**
     * The list reference is stored once in a final field, so it stays the same for the life of the
     * binding.
     */
    public FragmentTagPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTags = rcTags;
    }

    @NonNull
    public static FragmentTagPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentTagPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller adds the returned root view to a
        // container.
        return inflate(inflater, null);
    }

    public static FragmentTagPageBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTagPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object insetComponent) {
        // With attachToRoot true the root view is added to root at once; with false, root only
        // supplies layout params.
        return (FragmentTagPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_page, root, attachToRoot, insetComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentTagPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object insetComponent) {
        return (FragmentTagPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_page, null, false, insetComponent);
    }

    @Deprecated
    public static FragmentTagPageBinding bind(@NonNull View view, @Nullable Object insetComponent) {
        // The insetComponent argument comes first here, matching the parameter order of the
        // ViewDataBinding bind helper.
        return (FragmentTagPageBinding)bind(insetComponent, view, R.layout.fragment_tag_page);
    }
}
