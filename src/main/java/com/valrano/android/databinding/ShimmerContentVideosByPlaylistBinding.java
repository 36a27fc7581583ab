/*
 * Gives typed access to the playlist videos placeholder layout, whose ConstraintLayout root must
 * contain a LinearLayout with the comments_shimm id. inflate builds the tree from its own layout
 * resource and passes it to bind. bind finds that child, throws if it is absent and wraps root and
 * child for the caller.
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

public final class ShimmerContentVideosByPlaylistBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout commentsShimm;


    private ShimmerContentVideosByPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout commentsShimm) {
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
    public static ShimmerContentVideosByPlaylistBinding bind(@NonNull View rootView) {
        // Searches below the root for comments_shimm; null means this layout does not define the
        // view.
        LinearLayout comments_shimm = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.comments_shimm);
        if (comments_shimm == null) {
            // Builds the error text from the id's resource name rather than its number.
            String missingId = rootView.getResources().getResourceName(R.id.comments_shimm);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
        return new ShimmerContentVideosByPlaylistBinding((ConstraintLayout) rootView, comments_shimm);
    }

    @NonNull
    public static ShimmerContentVideosByPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerContentVideosByPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; adding the view is handled
        // below.
        View root = inflater.inflate(R.layout.shimmer_content_videos_by_playlist, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
