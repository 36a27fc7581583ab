/*
 * Holds typed references to eleven views of the fragment_user_medals layout, with static factories
 * that inflate that layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id and casts the
 * result to this type. The concrete subclass finds the views and passes them up through the
 * constructor, so the fields are final and fixed once construction completes.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentUserMedalsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView didntGetMedals;
    @NonNull
    public final TextView didntGetText;
    @NonNull
    public final ImageView downPointer;
    @NonNull
    public final MaterialCardView gotMedalsButton;
    @NonNull
    public final TextView gotText;
    @NonNull
    public final LinearLayout moreParent;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final RelativeLayout primaryParent;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final LinearLayout sectionsParent;

    /**
     * Views arrive in the same order as the fields are declared. Several share a type (two cards,
     * three text views, two linear layouts), so a subclass that swaps two of them still compiles
     * but fills the wrong fields. i is the count of observed fields, passed straight to
     * ViewDataBinding.
     */
    public FragmentUserMedalsBinding(Object object, View root, int i, MaterialCardView materialCardView, TextView textView, ImageView imageView, MaterialCardView materialCardView2, TextView textView2, LinearLayout linearLayout, TextView textView3, RelativeLayout relativeLayout, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, LinearLayout linearLayout2) {
        super(object, root, i);
        this.didntGetMedals = materialCardView;
        this.didntGetText = textView;
        this.downPointer = imageView;
        this.gotMedalsButton = materialCardView2;
        this.gotText = textView2;
        this.moreParent = linearLayout;
        this.moreText = textView3;
        this.primaryParent = relativeLayout;
        this.progressBar = circularProgressIndicator;
        this.rv = recyclerView;
        this.sectionsParent = linearLayout2;
    }

    @NonNull
    public static FragmentUserMedalsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentUserMedalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object component) {
        // The cast holds only if the binding looked up for this layout id is a subclass of this
        // type.
        return (FragmentUserMedalsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_medals, root, z, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserMedalsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflating with a null parent and no attach means no parent layout params are applied to
        // the root.
        return (FragmentUserMedalsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_medals, null, false, obj);
    }

    @NonNull
    public static FragmentUserMedalsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The typed null fills the Object component slot of the two-argument overload, so this
        // inflates with no parent and no component.
        View view = null;
        return inflate(layoutInflater, view);
    }

    public static FragmentUserMedalsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast in the overload assumes the view's root
        // comes from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUserMedalsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentUserMedalsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_user_medals);
    }
}
