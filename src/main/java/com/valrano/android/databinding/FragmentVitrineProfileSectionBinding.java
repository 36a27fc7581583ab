/*
 * Declares the 29 view fields of the fragment_vitrine_profile_section layout, plus the static
 * factories that inflate or bind it. The constructor stores the views a concrete subclass extracts
 * from the inflated tree and passes _localFieldCount straight to ViewDataBinding. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout's id and casts
 * the result to this type. The short forms supply a null binding component, and the one-argument
 * inflate also supplies a null parent with attachToRoot false.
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
import com.valrano.android.ui.fragments.vlog.CustomTabLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentVitrineProfileSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView followersCard;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final MaterialCardView followingCard;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final RelativeLayout fullParent;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final ConstraintLayout loggedInParent;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialCardView manageVideosButton;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final LinearLayoutCompat noHistoryParent;

  @NonNull
  public final LinearLayoutCompat noMarkedParent;

  @NonNull
  public final ConstraintLayout notLoggedInParent;

  @NonNull
  public final TextView notLoginInfoText;

  @NonNull
  public final TextView numberOfFollowers;

  @NonNull
  public final TextView numberOfFollowings;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout rvLoadingShimmer;

  @NonNull
  public final LinearLayoutCompat statsParent;

  /**
   * Typed as the app's own CustomTabLayout, so the layout must declare that class for a subclass's
   * cast to succeed.
   */
  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final ShimmerFrameLayout topLoadingShimmer;

  @NonNull
  public final ConstraintLayout topParent;

  @NonNull
  public final TextView uploadFirstVideoText;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTitle;

  /**
   * A subclass must pass views in exactly this parameter order. Swapping two arguments of the same
   * type compiles but wires the wrong views, for example two of noHistoryParent, noMarkedParent
   * and statsParent (all LinearLayoutCompat), or rvLoadingShimmer and topLoadingShimmer.
   */
  public FragmentVitrineProfileSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView followersCard, TextView followersText,
      MaterialCardView followingCard, TextView followingText, RelativeLayout fullParent,
      ImageView imageView36, TextView infoBroken, ImageView lineView,
      ConstraintLayout loggedInParent, MaterialButton loginButton,
      MaterialCardView manageVideosButton, ConstraintLayout noConnectionParent,
      LinearLayoutCompat noHistoryParent, LinearLayoutCompat noMarkedParent,
      ConstraintLayout notLoggedInParent, TextView notLoginInfoText, TextView numberOfFollowers,
      TextView numberOfFollowings, MaterialCardView parentCard, Button retryButton,
      RecyclerView rv, ShimmerFrameLayout rvLoadingShimmer, LinearLayoutCompat statsParent,
      CustomTabLayout tabs, ShimmerFrameLayout topLoadingShimmer, ConstraintLayout topParent,
      TextView uploadFirstVideoText, TextView userName, TextView userTitle) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields; 0 means
    // none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.followersCard = followersCard;
    this.followersText = followersText;
    this.followingCard = followingCard;
    this.followingText = followingText;
    this.fullParent = fullParent;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.lineView = lineView;
    this.loggedInParent = loggedInParent;
    this.loginButton = loginButton;
    this.manageVideosButton = manageVideosButton;
    this.noConnectionParent = noConnectionParent;
    this.noHistoryParent = noHistoryParent;
    this.noMarkedParent = noMarkedParent;
    this.notLoggedInParent = notLoggedInParent;
    this.notLoginInfoText = notLoginInfoText;
    this.numberOfFollowers = numberOfFollowers;
    this.numberOfFollowings = numberOfFollowings;
    this.parentCard = parentCard;
    this.retryButton = retryButton;
    this.rv = rv;
    this.rvLoadingShimmer = rvLoadingShimmer;
    this.statsParent = statsParent;
    this.tabs = tabs;
    this.topLoadingShimmer = topLoadingShimmer;
    this.topParent = topParent;
    this.uploadFirstVideoText = uploadFirstVideoText;
    this.userName = userName;
    this.userTitle = userTitle;
  }

  public static FragmentVitrineProfileSectionBinding bind(@NonNull View view) {
    // Same as the two-argument form with no binding component.
    return bind(view, null);
  }

  @NonNull
  public static FragmentVitrineProfileSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentVitrineProfileSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root inflated from R.layout.fragment_vitrine_profile_section, because
    // the binder is looked up by that layout id.
    return (FragmentVitrineProfileSectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_vitrine_profile_section);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineProfileSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding in one call.
    return (FragmentVitrineProfileSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_profile_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVitrineProfileSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineProfileSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, as the one-argument form relies on.
    return (FragmentVitrineProfileSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_profile_section, null, false, bindingComponent);
  }
}
