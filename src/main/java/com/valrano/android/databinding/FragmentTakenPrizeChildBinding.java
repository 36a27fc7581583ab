/*
 * Holds typed references to the views of the fragment_taken_prize_child layout: two images, a text
 * view, a shimmer frame, two constraint containers, a button and a recycler list. The static
 * inflate overloads create the hierarchy and the binding together, and bind wraps an already
 * inflated view. Each of them resolves through ViewDataBinding with the same layout id and casts
 * the result to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentTakenPrizeChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final ImageView imageView64;

    @NonNull
    public final TextView infoBroken;

    @NonNull
    public final ShimmerFrameLayout loadingShimmer;

    @NonNull
    public final ConstraintLayout noConnectionParent;

    @NonNull
    public final ConstraintLayout noItemParent;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final RecyclerView rv;

    /**
     * Each view is stored once in a final field. The argument order here is the order a subclass
     * must follow when it casts its bindings array.
     */
    public FragmentTakenPrizeChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView36, ImageView imageView64, TextView infoBroken,
        ShimmerFrameLayout loadingShimmer, ConstraintLayout noConnectionParent,
        ConstraintLayout noItemParent, Button retryButton, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView36 = imageView36;
        this.imageView64 = imageView64;
        this.infoBroken = infoBroken;
        this.loadingShimmer = loadingShimmer;
        this.noConnectionParent = noConnectionParent;
        this.noItemParent = noItemParent;
        this.retryButton = retryButton;
        this.rv = rv;
    }

    @NonNull
    public static FragmentTakenPrizeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null insetComponent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentTakenPrizeChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, null);
    }

    public static FragmentTakenPrizeChildBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTakenPrizeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object insetComponent) {
        // With attachToRoot true the root view is added to root immediately; with false, root only
        // provides layout params.
        return (FragmentTakenPrizeChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taken_prize_child, root, attachToRoot, insetComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentTakenPrizeChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object insetComponent) {
        return (FragmentTakenPrizeChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taken_prize_child, null, false, insetComponent);
    }

    @Deprecated
    public static FragmentTakenPrizeChildBinding bind(@NonNull View view,
        @Nullable Object insetComponent) {
        return (FragmentTakenPrizeChildBinding)bind(insetComponent, view, R.layout.fragment_taken_prize_child);
    }
}
