package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

/**
 * Base binding for the shimmer_avatars layout; it declares no variables.
 */
public abstract class ShimmerAvatarsBinding extends ViewDataBinding {

    /**
     * imageViewCount is passed on unchanged; the Impl passes 0.
     */
    public ShimmerAvatarsBinding(Object dataBindingComponent, View view, int imageViewCount) {
        super(dataBindingComponent, view, imageViewCount);
    }

    /**
     * Takes the binding component as a second argument; the one-argument bind passes null.
     */
    @Deprecated
    public static ShimmerAvatarsBinding bind(@NonNull View view, @Nullable Object dataComponentBinder) {
        return (ShimmerAvatarsBinding) ViewDataBinding.bind(dataComponentBinder, view, R.layout.shimmer_avatars);
    }

    /**
     * The component is the last argument; the three-argument inflate passes null.
     */
    @Deprecated
    @NonNull
    public static ShimmerAvatarsBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup text, boolean mColor, @Nullable Object milliSeconds) {
        return (ShimmerAvatarsBinding) ViewDataBinding.inflateInternal(from, R.layout.shimmer_avatars, text, mColor, milliSeconds);
    }

    public static ShimmerAvatarsBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure data binding is initialised
        return bind(view, null);
    }

    @NonNull
    public static ShimmerAvatarsBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup text, boolean mColor) {
        // reading the shared mapper makes sure data binding is initialised
        return inflate(from, text, mColor, null);
    }

    @NonNull
    public static ShimmerAvatarsBinding inflate(@NonNull LayoutInflater from) {
        // reading the shared mapper makes sure data binding is initialised
        // With two arguments this resolves to the deprecated inflate below. It inflates with no
        // parent, unattached, and with a null component.
        return inflate(from, null);
    }

    @NonNull
    @Deprecated
    public static ShimmerAvatarsBinding inflate(@NonNull LayoutInflater from, @Nullable Object milliSeconds) {
        return (ShimmerAvatarsBinding) ViewDataBinding.inflateInternal(from, R.layout.shimmer_avatars, null, false, milliSeconds);
    }
}
