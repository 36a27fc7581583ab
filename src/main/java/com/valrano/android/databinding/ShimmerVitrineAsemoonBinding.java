/*
 * View binding for shimmer_vitrine_asemoon that holds only its ConstraintLayout root. Both inflate
 * overloads inflate the layout unattached, add it to the parent only when attachToParent is true,
 * and wrap it through bind.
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

public final class ShimmerVitrineAsemoonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ShimmerVitrineAsemoonBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerVitrineAsemoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerVitrineAsemoonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root. The parent contributes layout
        // params only.
        View root = inflater.inflate(R.layout.shimmer_vitrine_asemoon, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or a NullPointerException
            // follows.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerVitrineAsemoonBinding bind(@NonNull View rootView) {
        // A null view fails with the message "rootView". A root of another layout type fails at
        // the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ShimmerVitrineAsemoonBinding((ConstraintLayout) rootView);
    }
}
