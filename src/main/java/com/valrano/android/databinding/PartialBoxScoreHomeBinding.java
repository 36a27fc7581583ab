/*
 * Defines the data-binding type for the partial_box_score_home layout, exposing 24 of its views as
 * final fields. The views are image views, text views, MaterialButtons, ConstraintLayout
 * containers, one LinearLayout and two plain Views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The subclass PartialBoxScoreHomeBindingImpl collects the views and
 * passes them to the constructor in a fixed order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class PartialBoxScoreHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boxCoin;

  @NonNull
  public final ImageView boxMessage;

  @NonNull
  public final ConstraintLayout boxScoreNotLogin;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout coinParent;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  /**
   * This is the only LinearLayout among the fields; the other containers are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout layoutScores;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final ConstraintLayout rankParent;

  @NonNull
  public final ConstraintLayout scoreParent;

  @NonNull
  public final ConstraintLayout spinnerParent;

  /**
   * Declared as a MaterialButton, not a TextView, so callers get the button type without a cast.
   */
  @NonNull
  public final MaterialButton textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView titleCountLeaderboard;

  @NonNull
  public final TextView titleCountScore;

  @NonNull
  public final TextView titleCountWallet;

  @NonNull
  public final MaterialButton titleMedal;

  @NonNull
  public final MaterialButton titleMessage;

  @NonNull
  public final MaterialButton titleWallet;

  /**
   * Typed as a plain View, as is view14, so only View methods are available without a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view14;

  /**
   * The arguments follow the field order, which is alphabetical by name, and each one is assigned
   * to the field in the same position. The subclass picks a slot for each position. Because many
   * parameters share a type, reordering this list would swap views silently instead of failing to
   * compile.
   */
  public PartialBoxScoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxCoin, ImageView boxMessage, ConstraintLayout boxScoreNotLogin,
      MaterialButton btnLogin, ConstraintLayout coinParent, ImageView imageView35,
      ImageView imageView36, LinearLayout layoutScores, ImageView medalImage,
      ConstraintLayout rankParent, ConstraintLayout scoreParent, ConstraintLayout spinnerParent,
      MaterialButton textView58, TextView textView60, TextView textView61, TextView textView72,
      TextView titleCountLeaderboard, TextView titleCountScore, TextView titleCountWallet,
      MaterialButton titleMedal, MaterialButton titleMessage, MaterialButton titleWallet,
      View view11, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxCoin = boxCoin;
    this.boxMessage = boxMessage;
    this.boxScoreNotLogin = boxScoreNotLogin;
    this.btnLogin = btnLogin;
    this.coinParent = coinParent;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.layoutScores = layoutScores;
    this.medalImage = medalImage;
    this.rankParent = rankParent;
    this.scoreParent = scoreParent;
    this.spinnerParent = spinnerParent;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView72 = textView72;
    this.titleCountLeaderboard = titleCountLeaderboard;
    this.titleCountScore = titleCountScore;
    this.titleCountWallet = titleCountWallet;
    this.titleMedal = titleMedal;
    this.titleMessage = titleMessage;
    this.titleWallet = titleWallet;
    this.view11 = view11;
    this.view14 = view14;
  }

  @NonNull
  public static PartialBoxScoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    // A single null picks the Object-component overload; no binding component is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static PartialBoxScoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PartialBoxScoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id ties this call to partial_box_score_home. If root is null, the view is
    // returned unattached even when attachToRoot is true.
    return ViewDataBinding.<PartialBoxScoreHomeBinding>inflateInternal(inflater, R.layout.partial_box_score_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialBoxScoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<PartialBoxScoreHomeBinding>inflateInternal(inflater, R.layout.partial_box_score_home, null, false, component);
  }

  public static PartialBoxScoreHomeBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    return bind(view, null);
  }

  @Deprecated
  public static PartialBoxScoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (PartialBoxScoreHomeBinding)bind(component, view, R.layout.partial_box_score_home);
  }
}
