/*
 * Holds typed references to twenty-one views of the watch-prize layout, the root among them, and
 * offers the static factories that inflate or bind that layout. The constructor, called by the
 * concrete binding, assigns each reference once. Its parameters follow field name order, so a
 * caller must pass the views in exactly that order. The overloads without a component pass null
 * and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * their results are cast to this abstract type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentWatchPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueClickCatcher;

  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final LinearLayoutCompat cheatedParent;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LottieAnimationView firstConvertAnim;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  /**
   * The layout's root view; the concrete binding fills it from slot 0 of the mapped array rather
   * than from an id entry.
   */
  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final TextView notEnoughWatch;

  @NonNull
  public final ConstraintLayout popupParent;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final MaterialCardView scoreParent;

  @NonNull
  public final TextView scoreTakenText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout timeParent;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final LinearLayoutCompat videoTitleParent;

  @NonNull
  public final TextView waiting;

  @NonNull
  public final TextView watchedSecondsCount;

  /**
   * Seven parameters are TextView and three are ImageView, so swapping two of the same type still
   * compiles but puts a view in the wrong field. The order must match the field list one for one,
   * and _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentWatchPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueClickCatcher, MaterialCardView cardParent, LinearLayoutCompat cheatedParent,
      ImageView closeButton, LottieAnimationView firstConvertAnim, ImageView imageView36,
      TextView infoBroken, RelativeLayout mainParent, ConstraintLayout noConnectionParent,
      TextView notEnoughWatch, ConstraintLayout popupParent, CircularProgressIndicator progressBar,
      Button retryButton, MaterialCardView scoreParent, TextView scoreTakenText, TextView scoreText,
      LinearLayout timeParent, TextView videoTitle, LinearLayoutCompat videoTitleParent,
      TextView waiting, TextView watchedSecondsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueClickCatcher = blueClickCatcher;
    this.cardParent = cardParent;
    this.cheatedParent = cheatedParent;
    this.closeButton = closeButton;
    this.firstConvertAnim = firstConvertAnim;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.mainParent = mainParent;
    this.noConnectionParent = noConnectionParent;
    this.notEnoughWatch = notEnoughWatch;
    this.popupParent = popupParent;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.scoreParent = scoreParent;
    this.scoreTakenText = scoreTakenText;
    this.scoreText = scoreText;
    this.timeParent = timeParent;
    this.videoTitle = videoTitle;
    this.videoTitleParent = videoTitleParent;
    this.waiting = waiting;
    this.watchedSecondsCount = watchedSecondsCount;
  }

  @NonNull
  public static FragmentWatchPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder's mapper makes sure it is initialised
    // A null component sends this through the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view comes back detached and its XML layout
    // params are not resolved against a parent.
    return (FragmentWatchPrizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watch_prize, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWatchPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the null component that the deprecated four-argument overload expects.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the layout is added to root, but the binding still describes the
    // layout's own root, mainParent.
    return (FragmentWatchPrizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watch_prize, root, attachToRoot, bindingComponent);
  }

  public static FragmentWatchPrizeBinding bind(@NonNull View view) {
    // Defaults the component to null; view is expected to be the root of a fragment_watch_prize
    // tree.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWatchPrizeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding created for this layout id extends FragmentWatchPrizeBinding.
    return (FragmentWatchPrizeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_watch_prize);
  }
}
