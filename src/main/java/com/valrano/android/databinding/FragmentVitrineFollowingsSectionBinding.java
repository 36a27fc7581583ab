/*
 * Declares the view fields of the fragment_vitrine_followings_section layout, plus the static
 * factories that produce them. The constructor only stores views that a concrete subclass passes
 * in; FragmentVitrineFollowingsSectionBindingImpl, for example, takes them from its mapped slot
 * array. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout's id and casts the result to this type. The shorter overloads pass a null binding
 * component when the caller supplies none.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentVitrineFollowingsSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout followingDisabledParent;

  /**
   * The Impl subclass passes slot 0, the root of the mapped tree, here.
   */
  @NonNull
  public final RelativeLayout fullParent;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ConstraintLayout loggedInParent;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final LinearLayoutCompat noHistoryParent;

  @NonNull
  public final ConstraintLayout notLoggedInParent;

  @NonNull
  public final TextView notLoginInfoText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rv;

  /**
   * Hosts the item_vitrine_videos_campaign_shimmer include; in the Impl subclass this is slot 1,
   * and the include's binding sits in slot 2.
   */
  @NonNull
  public final ShimmerFrameLayout rvLoadingShimmer;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two ConstraintLayout, compiles but wires the wrong view to a field.
   */
  public FragmentVitrineFollowingsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout followingDisabledParent, RelativeLayout fullParent,
      ImageView imageView36, TextView infoBroken, ConstraintLayout loggedInParent,
      MaterialButton loginButton, ConstraintLayout noConnectionParent,
      LinearLayoutCompat noHistoryParent, ConstraintLayout notLoggedInParent,
      TextView notLoginInfoText, Button retryButton, RecyclerView rv,
      ShimmerFrameLayout rvLoadingShimmer) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.followingDisabledParent = followingDisabledParent;
    this.fullParent = fullParent;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.loggedInParent = loggedInParent;
    this.loginButton = loginButton;
    this.noConnectionParent = noConnectionParent;
    this.noHistoryParent = noHistoryParent;
    this.notLoggedInParent = notLoggedInParent;
    this.notLoginInfoText = notLoginInfoText;
    this.retryButton = retryButton;
    this.rv = rv;
    this.rvLoadingShimmer = rvLoadingShimmer;
  }

  public static FragmentVitrineFollowingsSectionBinding bind(@NonNull View view) {
    // Same as the two-argument form with no binding component.
    return bind(view, null);
  }

  @NonNull
  public static FragmentVitrineFollowingsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentVitrineFollowingsSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root inflated from R.layout.fragment_vitrine_followings_section, since
    // the binder is looked up by that layout id.
    return (FragmentVitrineFollowingsSectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_vitrine_followings_section);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineFollowingsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding in one call.
    return (FragmentVitrineFollowingsSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_followings_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVitrineFollowingsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineFollowingsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, as the one-argument form relies on.
    return (FragmentVitrineFollowingsSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_followings_section, null, false, bindingComponent);
  }
}
