/*
 * Gives typed access to the top section placeholder layout: a ConstraintLayout root and one
 * required LinearLayoutCompat child. Both inflate methods end in bind, which finds the child by
 * id, throws when it is missing and wraps the two views. Callers use getRoot to place the tree and
 * optionsCard1 to reach the child.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class ShimmerContentFragmentTopSectionBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayoutCompat optionsCard1;


    private ShimmerContentFragmentTopSectionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat optionsCard1) {
        this.rootView = rootView;
        this.optionsCard1 = optionsCard1;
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
    public static ShimmerContentFragmentTopSectionBinding bind(@NonNull View rootView) {
        // Looks through the root's descendants for options_card1; a null result means the layout
        // has no such view.
        LinearLayoutCompat options_card1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.options_card1);
        if (options_card1 == null) {
            // The message carries the id's resource name, which ties the failure to the layout.
            String missingId = rootView.getResources().getResourceName(R.id.options_card1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new ShimmerContentFragmentTopSectionBinding((ConstraintLayout) rootView, options_card1);
    }

    @NonNull
    public static ShimmerContentFragmentTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerContentFragmentTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout params even though attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.shimmer_content_fragment_top_section, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
