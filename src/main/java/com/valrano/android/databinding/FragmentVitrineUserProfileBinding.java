/*
 * Declares typed handles for the fragment_vitrine_user_profile layout as public final fields,
 * which the constructor fills once from views a concrete subclass resolves. Callers get an
 * instance in one of two ways: they inflate the layout through an inflate overload, or they wrap
 * an already inflated root with bind. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is cast back to this type. The fields
 * only reference views, so code using the binding reads and changes those views directly.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract, so instances come from a subclass that resolves each view; in this package that
 * subclass is FragmentVitrineUserProfileBindingImpl.
 */
public abstract class FragmentVitrineUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialCardView bodyParent;

  @NonNull
  public final MaterialCardView followButton;

  @NonNull
  public final CircularProgressIndicator followPb;

  @NonNull
  public final ShimmerFrameLayout followShimmer;

  @NonNull
  public final TextView followText;

  @NonNull
  public final MaterialCardView followersCard;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final MaterialCardView followingCard;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final MaterialCardView imageCardParent;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ConstraintLayout loggedInParent;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final LinearLayoutCompat noHistoryParent;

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

  /**
   * In the implementation this ShimmerFrameLayout also hosts the included
   * item_vitrine_videos_shimmer layout, whose binding is kept private there and is not exposed
   * here.
   */
  @NonNull
  public final ShimmerFrameLayout rvLoadingShimmer;

  @NonNull
  public final LinearLayoutCompat statsParent;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final ConstraintLayout topParent;

  @NonNull
  public final ConstraintLayout topToolbar;

  @NonNull
  public final MaterialCardView unfollowButton;

  @NonNull
  public final CircularProgressIndicator unfollowPb;

  @NonNull
  public final TextView unfollowText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTitle;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view argument is assigned by
   * position to the field of the same name, and many share a type, so two swapped TextViews would
   * still compile but point at the wrong views.
   */
  public FragmentVitrineUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, MaterialCardView bodyParent,
      MaterialCardView followButton, CircularProgressIndicator followPb,
      ShimmerFrameLayout followShimmer, TextView followText, MaterialCardView followersCard,
      TextView followersText, MaterialCardView followingCard, TextView followingText,
      MaterialCardView imageCardParent, ImageView imageView36, TextView infoBroken,
      ConstraintLayout loggedInParent, ConstraintLayout noConnectionParent,
      LinearLayoutCompat noHistoryParent, TextView numberOfFollowers, TextView numberOfFollowings,
      MaterialCardView parentCard, Button retryButton, RecyclerView rv,
      ShimmerFrameLayout rvLoadingShimmer, LinearLayoutCompat statsParent, TextView toolbarText,
      ConstraintLayout topParent, ConstraintLayout topToolbar, MaterialCardView unfollowButton,
      CircularProgressIndicator unfollowPb, TextView unfollowText, ImageView userImage,
      TextView userName, TextView userTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bodyParent = bodyParent;
    this.followButton = followButton;
    this.followPb = followPb;
    this.followShimmer = followShimmer;
    this.followText = followText;
    this.followersCard = followersCard;
    this.followersText = followersText;
    this.followingCard = followingCard;
    this.followingText = followingText;
    this.imageCardParent = imageCardParent;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.loggedInParent = loggedInParent;
    this.noConnectionParent = noConnectionParent;
    this.noHistoryParent = noHistoryParent;
    this.numberOfFollowers = numberOfFollowers;
    this.numberOfFollowings = numberOfFollowings;
    this.parentCard = parentCard;
    this.retryButton = retryButton;
    this.rv = rv;
    this.rvLoadingShimmer = rvLoadingShimmer;
    this.statsParent = statsParent;
    this.toolbarText = toolbarText;
    this.topParent = topParent;
    this.topToolbar = topToolbar;
    this.unfollowButton = unfollowButton;
    this.unfollowPb = unfollowPb;
    this.unfollowText = unfollowText;
    this.userImage = userImage;
    this.userName = userName;
    this.userTitle = userTitle;
  }

  @NonNull
  public static FragmentVitrineUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    // With one extra argument this resolves to the overload that takes a component. The layout is
    // therefore inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  /**
   * Passes a null component and lets the deprecated four-argument overload do the work.
   */
  @NonNull
  public static FragmentVitrineUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the cast throws
    // ClassCastException if that class is not this type. When attachToRoot is false, root only
    // lends layout parameters and the inflated view stays detached.
    return (FragmentVitrineUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // view is detached and gets no layout parameters from a parent.
    return (FragmentVitrineUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_user_profile, null, false, component);
  }

  /**
   * Wraps an existing hierarchy with no binding component.
   */
  public static FragmentVitrineUserProfileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrineUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated fragment_vitrine_user_profile hierarchy, because the
    // layout id passed here picks the binding class and the cast fails for any other type.
    return (FragmentVitrineUserProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vitrine_user_profile);
  }
}
