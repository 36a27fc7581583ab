/*
 * Declares the typed view fields for the activity_video layout and the static entry points that
 * create a binding for it. Callers either inflate the layout or bind a view that is already
 * inflated. Inflating goes through ViewDataBinding.inflateInternal with R.layout.activity_video,
 * and binding goes through ViewDataBinding.bind. On both paths, ActivityVideoBindingImpl in this
 * document supplies the views that fill the fields. The fields are final and set once in the
 * constructor, so a binding never switches to other views after it is built.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

/**
 * Abstract, so only a subclass that maps the view tree, such as ActivityVideoBindingImpl, can
 * supply the views.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer adsTimer;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView brightnessButton;

  @NonNull
  public final ImageView brightnessClickCatcher;

  @NonNull
  public final ImageView brightnessClickCatcherBig;

  @NonNull
  public final Slider brightnessSlider;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ImageView changingImage;

  @NonNull
  public final MaterialCardView changingParent;

  @NonNull
  public final TextView changingValue;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout exitButton;

  @NonNull
  public final ImageView guideLineLeft;

  @NonNull
  public final ImageView guideLineMid;

  @NonNull
  public final ImageView guideLineRight;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView imageInfoNetwork;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView info;

  @NonNull
  public final MaterialCardView layoutNetwork;

  @NonNull
  public final ConstraintLayout layoutNextMovie;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RelativeLayout lock;

  /**
   * The root of the layout: ActivityVideoBindingImpl passes slot 0 of its bindings array here, and
   * it is the one view whose tag that class clears.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout parentVid;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView titleInfoNetwork;

  @NonNull
  public final TextView titleNextFilm;

  @NonNull
  public final MaterialCardView vastSkipButton;

  @NonNull
  public final TextView vastSkipButtonText;

  @NonNull
  public final ConstraintLayout vastUiParent;

  @NonNull
  public final MaterialCardView vastUrlButton;

  @NonNull
  public final TextView vastUrlButtonText;

  /**
   * A media3 PlayerView held only as a view reference; no player is created or attached here.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final ConstraintLayout volumeBrightnessParent;

  @NonNull
  public final ImageView volumeButton;

  @NonNull
  public final ImageView volumeClickCatcher;

  @NonNull
  public final ImageView volumeClickCatcherBig;

  @NonNull
  public final Slider volumeSlider;

  /**
   * Parameters follow alphabetical field order, not layout order, and ActivityVideoBindingImpl
   * passes its cast slots in exactly this sequence. Reordering or adding a parameter means
   * updating those casts. Otherwise views land in the wrong fields or a cast fails.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer adsTimer, ImageView backImage, ImageView brightnessButton, ImageView brightnessClickCatcher,
      ImageView brightnessClickCatcherBig, Slider brightnessSlider, ConstraintLayout btnNext,
      ImageView changingImage, MaterialCardView changingParent, TextView changingValue, ImageView close,
      RelativeLayout exitButton, ImageView guideLineLeft, ImageView guideLineMid,
      ImageView guideLineRight, ImageView iconLock, ImageView imageInfoNetwork, ImageView imageView14,
      ImageView info, MaterialCardView layoutNetwork, ConstraintLayout layoutNextMovie,
      LinearLayout linearParent, LottieAnimationView loading, RelativeLayout lock,
      ConstraintLayout parentLayout, LinearLayout parentVid, CircularProgressIndicator progressBar,
      Chronometer timer, TextView titleInfoNetwork, TextView titleNextFilm,
      MaterialCardView vastSkipButton, TextView vastSkipButtonText, ConstraintLayout vastUiParent,
      MaterialCardView vastUrlButton, TextView vastUrlButtonText, PlayerView videoPlayer,
      ConstraintLayout volumeBrightnessParent, ImageView volumeButton, ImageView volumeClickCatcher,
      ImageView volumeClickCatcherBig, Slider volumeSlider) {
    // The base class keeps the component and root, and the local field count sizes its table of
    // observed fields. ActivityVideoBindingImpl passes zero for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsTimer = adsTimer;
    this.backImage = backImage;
    this.brightnessButton = brightnessButton;
    this.brightnessClickCatcher = brightnessClickCatcher;
    this.brightnessClickCatcherBig = brightnessClickCatcherBig;
    this.brightnessSlider = brightnessSlider;
    this.btnNext = btnNext;
    this.changingImage = changingImage;
    this.changingParent = changingParent;
    this.changingValue = changingValue;
    this.close = close;
    this.exitButton = exitButton;
    this.guideLineLeft = guideLineLeft;
    this.guideLineMid = guideLineMid;
    this.guideLineRight = guideLineRight;
    this.iconLock = iconLock;
    this.imageInfoNetwork = imageInfoNetwork;
    this.imageView14 = imageView14;
    this.info = info;
    this.layoutNetwork = layoutNetwork;
    this.layoutNextMovie = layoutNextMovie;
    this.linearParent = linearParent;
    this.loading = loading;
    this.lock = lock;
    this.parentLayout = parentLayout;
    this.parentVid = parentVid;
    this.progressBar = progressBar;
    this.timer = timer;
    this.titleInfoNetwork = titleInfoNetwork;
    this.titleNextFilm = titleNextFilm;
    this.vastSkipButton = vastSkipButton;
    this.vastSkipButtonText = vastSkipButtonText;
    this.vastUiParent = vastUiParent;
    this.vastUrlButton = vastUrlButton;
    this.vastUrlButtonText = vastUrlButtonText;
    this.videoPlayer = videoPlayer;
    this.volumeBrightnessParent = volumeBrightnessParent;
    this.volumeButton = volumeButton;
    this.volumeClickCatcher = volumeClickCatcher;
    this.volumeClickCatcherBig = volumeClickCatcherBig;
    this.volumeSlider = volumeSlider;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialised
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is typed Object and handed unchanged to inflateInternal. That call inflates
   * R.layout.activity_video under root and attaches the result only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Same null parent and false attach flag as the one-argument form, but with an explicit
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  /**
   * For a view already inflated from activity_video; passes a null component.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_video layout.
    return (ActivityVideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_video);
  }
}
