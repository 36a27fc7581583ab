/*
 * Holds the learn-more and skip buttons of the custom_vast_controller layout, along with its
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind finds both buttons by
 * id and throws an exception naming the first one it cannot find.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class CustomVastControllerBinding {
    @NonNull
    public final Button learnMoreButton;
    /**
     * Same object as rootView, because bind passes the root view for both.
     */
    @NonNull
    public final LinearLayout parent;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button skipButton;

    private CustomVastControllerBinding(@NonNull LinearLayout linearLayout, @NonNull Button button,
            @NonNull LinearLayout linearLayout2, @NonNull Button button2) {
        this.rootView = linearLayout;
        this.learnMoreButton = button;
        this.parent = linearLayout2;
        this.skipButton = button2;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static CustomVastControllerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attach set to false, then attaches to viewGroup only when z is true. In that
     * case viewGroup must not be null.
     */
    @NonNull
    public static CustomVastControllerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_vast_controller, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CustomVastControllerBinding bind(@NonNull View view) {
        // Starts as the learn-more id and changes to the skip id only when the learn-more button
        // was found and the skip button was not. This way the message always names the missing
        // view.
        int i = R.id.learnMoreButton;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.learnMoreButton);
        if (button != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.skipButton);
            if (button2 != null) {
                return new CustomVastControllerBinding(linearLayout, button, linearLayout, button2);
            }
            i = R.id.skipButton;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
