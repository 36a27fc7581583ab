/*
 * Holds typed references to the views of the spinner wheel screen layout, and offers static
 * factories that either inflate R.layout.fragment_spinner_wheel or attach to a root that is
 * already inflated. Each short factory passes a null component to its deprecated overload. Those
 * overloads call the ViewDataBinding helpers, which create the concrete subclass for this layout
 * id and hand back the result. Every view field is final and is assigned once in the constructor,
 * so a binding keeps the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.ui.fragments.spinner.CircleView;
import com.valrano.android.utils.spinner.LuckyWheelView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentSpinnerWheelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circlesParent;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final LinearLayout coinDetailParent;

  @NonNull
  public final MaterialCardView coinParent;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final CircularProgressIndicator mainProgressBar;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView reSpinCountText;

  @NonNull
  public final TextView remianingText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout spendCoinToRespinParent;

  @NonNull
  public final TextView spinText;

  @NonNull
  public final ConstraintLayout spinnerParent;

  @NonNull
  public final ConstraintLayout submit;

  @NonNull
  public final LottieAnimationView successAnim;

  @NonNull
  public final ConstraintLayout takenPrizeParent;

  /**
   * This view's type is the project's own CircleView, not a framework widget, so the layout must
   * declare that exact class for the cast in the subclass to succeed.
   */
  @NonNull
  public final CircleView timerCircle;

  @NonNull
  public final LinearLayout timerInfoParent;

  /**
   * This field likewise needs the layout to use LuckyWheelView for this id.
   */
  @NonNull
  public final LuckyWheelView wheelLuckyCircle;

  @NonNull
  public final ImageView whiteCircle;

  @NonNull
  public final ImageView whiteTimerCircle;

  /**
   * Subclasses pass the views positionally in this exact order. Many parameters share a type, so
   * swapping two of them, for example imageView38 and imageView39, still compiles but binds each
   * field to the wrong view. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  public FragmentSpinnerWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout circlesParent, TextView coinCountText, LinearLayout coinDetailParent,
      MaterialCardView coinParent, ConstraintLayout constraintLayout19, ImageView imageView36,
      ImageView imageView38, ImageView imageView39, ImageView imageView40, ImageView imageView42,
      ImageView imageView43, TextView infoBroken, TextView infoText,
      CircularProgressIndicator mainProgressBar, ConstraintLayout noConnectionParent,
      CircularProgressIndicator progressBar, TextView reSpinCountText, TextView remianingText,
      Button retryButton, LinearLayout spendCoinToRespinParent, TextView spinText,
      ConstraintLayout spinnerParent, ConstraintLayout submit, LottieAnimationView successAnim,
      ConstraintLayout takenPrizeParent, CircleView timerCircle, LinearLayout timerInfoParent,
      LuckyWheelView wheelLuckyCircle, ImageView whiteCircle, ImageView whiteTimerCircle) {
    // The language requires the base constructor to run first. It records the root and the
    // component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.circlesParent = circlesParent;
    this.coinCountText = coinCountText;
    this.coinDetailParent = coinDetailParent;
    this.coinParent = coinParent;
    this.constraintLayout19 = constraintLayout19;
    this.imageView36 = imageView36;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.infoBroken = infoBroken;
    this.infoText = infoText;
    this.mainProgressBar = mainProgressBar;
    this.noConnectionParent = noConnectionParent;
    this.progressBar = progressBar;
    this.reSpinCountText = reSpinCountText;
    this.remianingText = remianingText;
    this.retryButton = retryButton;
    this.spendCoinToRespinParent = spendCoinToRespinParent;
    this.spinText = spinText;
    this.spinnerParent = spinnerParent;
    this.submit = submit;
    this.successAnim = successAnim;
    this.takenPrizeParent = takenPrizeParent;
    this.timerCircle = timerCircle;
    this.timerInfoParent = timerInfoParent;
    this.wheelLuckyCircle = wheelLuckyCircle;
    this.whiteCircle = whiteCircle;
    this.whiteTimerCircle = whiteTimerCircle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root is only the
   * intended parent and the caller adds the returned root view later.
   */
  @NonNull
  public static FragmentSpinnerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper; no component is passed on
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is forwarded unchanged to the binding step. Only the deprecated overloads let a
   * caller supply one.
   */
  @Deprecated
  @NonNull
  public static FragmentSpinnerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_spinner_wheel. Pointing it at another layout would
    // make the library build a binding whose views do not match these fields.
    return ViewDataBinding.<FragmentSpinnerWheelBinding>inflateInternal(inflater, R.layout.fragment_spinner_wheel, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and the caller must add it to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentSpinnerWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper; no component is passed on
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSpinnerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentSpinnerWheelBinding>inflateInternal(inflater, R.layout.fragment_spinner_wheel, null, false, component);
  }

  public static FragmentSpinnerWheelBinding bind(@NonNull View view) {
    // touches the shared binder mapper; no component is passed on
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSpinnerWheelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and attaches it to the view. The cast
    // holds only because the same layout id maps to this class.
    return (FragmentSpinnerWheelBinding)bind(component, view, R.layout.fragment_spinner_wheel);
  }
}
