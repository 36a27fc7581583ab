/*
 * View binding for shimmer_leader_board_top that holds only the inflated ConstraintLayout root and
 * exposes no child views. inflate always passes attachToRoot false to the inflater. When asked, it
 * adds the root to the parent itself, then hands the root to bind to be wrapped.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrano.android.R;

public final class ShimmerLeaderBoardTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ShimmerLeaderBoardTopBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerLeaderBoardTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerLeaderBoardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params. Attaching is done separately,
        // so bind always receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.shimmer_leader_board_top, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerLeaderBoardTopBinding bind(@NonNull View rootView) {
        // The explicit check makes a null view fail with the message "rootView". A root that is
        // not a ConstraintLayout fails at the cast with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ShimmerLeaderBoardTopBinding((ConstraintLayout) rootView);
    }
}
