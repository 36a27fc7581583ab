/*
 * Wraps the follow button placeholder layout, whose ConstraintLayout root is the only view it
 * exposes. inflate builds the tree and passes it to bind. bind has no children to look up and only
 * checks the root before wrapping it.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;

public final class ShimmerFollowButtonBinding {
    @NonNull
    private final ConstraintLayout rootView;


    private ShimmerFollowButtonBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ShimmerFollowButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // This null check is the only validation, since no child views are required.
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new ShimmerFollowButtonBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ShimmerFollowButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerFollowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; attaching happens below, and throws
        // NullPointerException when the parent is null.
        View root = inflater.inflate(R.layout.shimmer_follow_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
