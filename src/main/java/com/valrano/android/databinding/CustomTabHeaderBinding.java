/*
 * Holds direct references to the icon and text views of the custom_tab_header layout, whose root
 * is a LinearLayout. inflate creates the view tree and passes it to bind. bind looks up each child
 * by id and builds the holder, failing at once when a required view is absent.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class CustomTabHeaderBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView text;

    private CustomTabHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.icon = imageView;
        this.text = textView;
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
    public static CustomTabHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attach set to false so the layout params come from viewGroup, then adds the
     * view itself when z is true. In that case viewGroup must be non-null.
     */
    @NonNull
    public static CustomTabHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_tab_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CustomTabHeaderBinding bind(@NonNull View view) {
        // i records the id being looked up, so the exception names whichever view was missing
        // first.
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (imageView != null) {
            i = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text);
            if (textView != null) {
                // The cast fails if the view passed in is not a LinearLayout.
                return new CustomTabHeaderBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
