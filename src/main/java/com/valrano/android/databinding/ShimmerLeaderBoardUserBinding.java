/*
 * View binding for shimmer_leader_board_user that holds the ConstraintLayout root and one required
 * MaterialCardView child. inflate inflates the layout unattached and optionally adds the root to
 * the parent. It then passes the root to bind, which looks up the card by id and builds the holder
 * only if the card is found.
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
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class ShimmerLeaderBoardUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView userTopPartParent1;

    private ShimmerLeaderBoardUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView userTopPartParent1) {
        this.rootView = rootView;
        this.userTopPartParent1 = userTopPartParent1;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shimmer_leader_board_user, parent, false);
        // A non-null parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerLeaderBoardUserBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to a single error path that names the
        // missing id. On success, the method returns from inside the block.
        missingId: {
            id = R.id.user_top_part_parent1;
            // The lookup searches below the root. A null result means the inflated view has no
            // user_top_part_parent1, and the block is left.
            MaterialCardView userTopPartParent1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (userTopPartParent1 == null) {
                break missingId;
            }

            return new ShimmerLeaderBoardUserBinding((ConstraintLayout) rootView,
                    userTopPartParent1);
        }
        // Reached only when the card lookup returned null. The numeric id is turned back into its
        // resource name so the exception message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
