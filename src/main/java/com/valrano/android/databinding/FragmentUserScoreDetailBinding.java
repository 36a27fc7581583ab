/*
 * Holds typed references to eleven views of the fragment_user_score_detail layout, with static
 * factories that inflate that layout or bind an existing view. Each factory either delegates to
 * another overload or calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, then casts the result to this type. The concrete subclass supplies the views through
 * the constructor, which stores them in final fields.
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

public abstract class FragmentUserScoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView downPointer;
    @NonNull
    public final MaterialCardView leagueButton;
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
    public final TextView seasonText;
    @NonNull
    public final LinearLayout sectionsParent;
    @NonNull
    public final MaterialCardView totalButton;
    @NonNull
    public final TextView totalText;

    /**
     * Views arrive in field-declaration order. Because there are two cards, three text views and
     * two linear layouts, swapping two of the same type still compiles but fills the wrong fields.
     * i is the observed-field count handed to ViewDataBinding.
     */
    public FragmentUserScoreDetailBinding(Object object, View root, int i, ImageView imageView, MaterialCardView materialCardView, LinearLayout linearLayout, TextView textView, RelativeLayout relativeLayout, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, TextView textView2, LinearLayout linearLayout2, MaterialCardView materialCardView2, TextView textView3) {
        super(object, root, i);
        this.downPointer = imageView;
        this.leagueButton = materialCardView;
        this.moreParent = linearLayout;
        this.moreText = textView;
        this.primaryParent = relativeLayout;
        this.progressBar = circularProgressIndicator;
        this.rv = recyclerView;
        this.seasonText = textView2;
        this.sectionsParent = linearLayout2;
        this.totalButton = materialCardView2;
        this.totalText = textView3;
    }

    @NonNull
    public static FragmentUserScoreDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object component) {
        // The returned binding is cast to this type, so it must be a subclass registered for this
        // layout id.
        return (FragmentUserScoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_score_detail, root, z, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserScoreDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and no attach, the root gets no layout params from a parent.
        return (FragmentUserScoreDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_score_detail, null, false, obj);
    }

    @NonNull
    public static FragmentUserScoreDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The typed null is passed as the component of the two-argument overload, so this inflates
        // detached and with no component.
        View view = null;
        return inflate(layoutInflater, view);
    }

    public static FragmentUserScoreDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the cast in the overload expects a root from this
        // layout.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUserScoreDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentUserScoreDetailBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_user_score_detail);
    }
}
