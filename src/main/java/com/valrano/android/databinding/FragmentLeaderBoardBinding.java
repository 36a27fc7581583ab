/*
 * Holds typed references to the views of the fragment_leader_board layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. No bindable
 * variables are declared, so the final view fields, each set once by the constructor, are all a
 * binding exposes. Every factory ends in one of two overloads marked @Deprecated. One inflates
 * R.layout.fragment_leader_board through ViewDataBinding.inflateInternal, and the other binds an
 * existing view against the same layout id.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * With no variables and no setter, nothing in this class changes a view. Text, images and
 * visibility are left to whoever holds the binding.
 */
public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {
  /**
   * Fields are sorted by character code of their names, so rankChangeParent comes before
   * rankChangedText and userTopPartParent before usernameText. The constructor parameters keep the
   * same order.
   */
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final ConstraintLayout fullParent;

  @NonNull
  public final ConstraintLayout imageCardParent;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final TextView leagueInfoText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView rankChangeIcon;

  @NonNull
  public final TextView rankChangeInfoText;

  /**
   * rankChangeParent is one of three MaterialCardView fields, along with userBottomPartParent and
   * userTopPartParent. Because they are typed as the card class, card-specific setters can be
   * called without a cast.
   */
  @NonNull
  public final MaterialCardView rankChangeParent;

  @NonNull
  public final TextView rankChangedText;

  @NonNull
  public final TextView remainingNumberText;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final Button retryButton;

  /**
   * Only the RecyclerView reference is held here. This class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * rvLoadingShimmer is one of three ShimmerFrameLayout fields, with topLoadingShimmer and
   * userPartShimmer. This class never starts or stops their animation.
   */
  @NonNull
  public final ShimmerFrameLayout rvLoadingShimmer;

  @NonNull
  public final ImageView scoreImage;

  @NonNull
  public final TextView scoreMultiplierText;

  @NonNull
  public final ImageView scoreMultiplierX;

  /**
   * scoreParent is the only LinearLayout. Each declared field type must match the view class in
   * the layout, or the cast that produces the argument fails.
   */
  @NonNull
  public final LinearLayout scoreParent;

  @NonNull
  public final ImageView subscribedImage;

  @NonNull
  public final ShimmerFrameLayout topLoadingShimmer;

  @NonNull
  public final ConstraintLayout topParent;

  @NonNull
  public final MaterialCardView userBottomPartParent;

  @NonNull
  public final TextView userLeagueRankText;

  @NonNull
  public final TextView userLeagueScoreText;

  @NonNull
  public final ImageView userMedalImage;

  @NonNull
  public final ConstraintLayout userPartParent;

  @NonNull
  public final ShimmerFrameLayout userPartShimmer;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final MaterialCardView userTopPartParent;

  @NonNull
  public final TextView usernameText;

  /**
   * Many parameters share a type, such as the run of ImageView and TextView views. Swapping two of
   * the same type compiles but assigns each field the other view, so a subclass must follow the
   * field order argument by argument.
   */
  public FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView coinCount, ConstraintLayout fullParent,
      ConstraintLayout imageCardParent, ImageView imageView36, TextView infoBroken,
      TextView leagueInfoText, ImageView logoImage, ConstraintLayout noConnectionParent,
      ImageView profileImage, ImageView rankChangeIcon, TextView rankChangeInfoText,
      MaterialCardView rankChangeParent, TextView rankChangedText, TextView remainingNumberText,
      TextView remainingText, Button retryButton, RecyclerView rv,
      ShimmerFrameLayout rvLoadingShimmer, ImageView scoreImage, TextView scoreMultiplierText,
      ImageView scoreMultiplierX, LinearLayout scoreParent, ImageView subscribedImage,
      ShimmerFrameLayout topLoadingShimmer, ConstraintLayout topParent,
      MaterialCardView userBottomPartParent, TextView userLeagueRankText,
      TextView userLeagueScoreText, ImageView userMedalImage, ConstraintLayout userPartParent,
      ShimmerFrameLayout userPartShimmer, TextView userTitle, MaterialCardView userTopPartParent,
      TextView usernameText) {
    // The subclass chooses _localFieldCount, and the base class sizes its table of watched
    // observables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.coinCount = coinCount;
    this.fullParent = fullParent;
    this.imageCardParent = imageCardParent;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.leagueInfoText = leagueInfoText;
    this.logoImage = logoImage;
    this.noConnectionParent = noConnectionParent;
    this.profileImage = profileImage;
    this.rankChangeIcon = rankChangeIcon;
    this.rankChangeInfoText = rankChangeInfoText;
    this.rankChangeParent = rankChangeParent;
    this.rankChangedText = rankChangedText;
    this.remainingNumberText = remainingNumberText;
    this.remainingText = remainingText;
    this.retryButton = retryButton;
    this.rv = rv;
    this.rvLoadingShimmer = rvLoadingShimmer;
    this.scoreImage = scoreImage;
    this.scoreMultiplierText = scoreMultiplierText;
    this.scoreMultiplierX = scoreMultiplierX;
    this.scoreParent = scoreParent;
    this.subscribedImage = subscribedImage;
    this.topLoadingShimmer = topLoadingShimmer;
    this.topParent = topParent;
    this.userBottomPartParent = userBottomPartParent;
    this.userLeagueRankText = userLeagueRankText;
    this.userLeagueScoreText = userLeagueScoreText;
    this.userMedalImage = userMedalImage;
    this.userPartParent = userPartParent;
    this.userPartShimmer = userPartShimmer;
    this.userTitle = userTitle;
    this.userTopPartParent = userTopPartParent;
    this.usernameText = usernameText;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the binding utilities are initialized
    // This overload forwards a null component. The result is the same as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding utilities are initialized
    // With a null root the layout is inflated unattached, and layout_ attributes on its root
    // element are not applied. The caller adds the root view to a parent later.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When root is
    // non-null and attachToRoot is true, the new root view is already a child of root on return.
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, root, attachToRoot, component);
  }

  /**
   * root is fixed to null and attachToRoot to false. The single-argument inflate ends up here
   * through inflate(inflater, null).
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, null, false, component);
  }

  /**
   * bind(view, null) resolves to the two-argument overload that takes a component.
   */
  public static FragmentLeaderBoardBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure the binding utilities are initialized
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_leader_board, because the binding
    // returned is the one for that layout id.
    return (FragmentLeaderBoardBinding)bind(component, view, R.layout.fragment_leader_board);
  }
}
