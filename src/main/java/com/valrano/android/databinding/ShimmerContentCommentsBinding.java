/*
 * Gives typed access to a comments placeholder layout: a ConstraintLayout root holding one
 * required LinearLayout. The inflate methods build the view tree and hand it to bind. bind looks
 * up the child by id and fails at once when it is absent, and the resulting object just holds both
 * references.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class ShimmerContentCommentsBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout commentsShimm;


    private ShimmerContentCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout commentsShimm) {
        this.rootView = rootView;
        this.commentsShimm = commentsShimm;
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
    public static ShimmerContentCommentsBinding bind(@NonNull View rootView) {
        // Searches the root's descendants by id; null means the inflated layout lacks this view.
        LinearLayout comments_shimm = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.comments_shimm);
        if (comments_shimm == null) {
            // The resource name puts the full id name into the message, so the missing view is
            // easy to find.
            String missingId = rootView.getResources().getResourceName(R.id.comments_shimm);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        return new ShimmerContentCommentsBinding((ConstraintLayout) rootView, comments_shimm);
    }

    @NonNull
    public static ShimmerContentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerContentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching still gives the root layout params from
        // that parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.shimmer_content_comments, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
