/*
 * Gives typed access to the views of the show_video_vertical_fragment layout through one public
 * final field per view reached by id, plus static factories that inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding, which builds the binding
 * class the library maps to the layout id; the result is then cast to this type. The concrete
 * subclass fills the fields by passing the views to the constructor. The overloads that take a
 * component are deprecated and only forward that optional binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

/**
 * Declares no binding variables, so it only exposes views. Each field is set exactly once, in the
 * constructor.
 */
public abstract class ShowVideoVerticalFragmentBinding extends ViewDataBinding {
  /**
   * Each field is declared non-null, so the layout is expected to contain a view with the matching
   * id and type; nothing in this class checks that.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView banner;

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
  public final Chronometer chronometer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView guideLineLeft;

  @NonNull
  public final ImageView guideLineMid;

  @NonNull
  public final ImageView guideLineRight;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ConstraintLayout layoutNetwork;

  @NonNull
  public final ConstraintLayout layoutNextMovie;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RelativeLayout lock;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout parentVid;

  @NonNull
  public final PlayerView playerVideo;

  @NonNull
  public final TextView titleInfoNetwork;

  @NonNull
  public final TextView titleNextFilm;

  @NonNull
  public final RecyclerView videosRv;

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
   * Parameters come in alphabetical field order, not layout order. Most share a type (many
   * ImageViews), so a subclass that passed two of them in the wrong order would still compile but
   * would bind the wrong views.
   */
  public ShowVideoVerticalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView banner, ImageView brightnessButton,
      ImageView brightnessClickCatcher, ImageView brightnessClickCatcherBig, Slider brightnessSlider,
      ConstraintLayout btnNext, ImageView changingImage, MaterialCardView changingParent,
      TextView changingValue, Chronometer chronometer, ImageView close, ImageView guideLineLeft,
      ImageView guideLineMid, ImageView guideLineRight, ImageView iconLock, ImageView imageView14,
      ImageView info, ConstraintLayout layoutNetwork, ConstraintLayout layoutNextMovie,
      LinearLayout linearParent, LottieAnimationView loading, RelativeLayout lock,
      ConstraintLayout parentLayout, LinearLayout parentVid, PlayerView playerVideo,
      TextView titleInfoNetwork, TextView titleNextFilm, RecyclerView videosRv,
      ConstraintLayout volumeBrightnessParent, ImageView volumeButton, ImageView volumeClickCatcher,
      ImageView volumeClickCatcherBig, Slider volumeSlider) {
    // _localFieldCount sizes the base class's table of observed local fields; the subclass passes
    // 0, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.banner = banner;
    this.brightnessButton = brightnessButton;
    this.brightnessClickCatcher = brightnessClickCatcher;
    this.brightnessClickCatcherBig = brightnessClickCatcherBig;
    this.brightnessSlider = brightnessSlider;
    this.btnNext = btnNext;
    this.changingImage = changingImage;
    this.changingParent = changingParent;
    this.changingValue = changingValue;
    this.chronometer = chronometer;
    this.close = close;
    this.guideLineLeft = guideLineLeft;
    this.guideLineMid = guideLineMid;
    this.guideLineRight = guideLineRight;
    this.iconLock = iconLock;
    this.imageView14 = imageView14;
    this.info = info;
    this.layoutNetwork = layoutNetwork;
    this.layoutNextMovie = layoutNextMovie;
    this.linearParent = linearParent;
    this.loading = loading;
    this.lock = lock;
    this.parentLayout = parentLayout;
    this.parentVid = parentVid;
    this.playerVideo = playerVideo;
    this.titleInfoNetwork = titleInfoNetwork;
    this.titleNextFilm = titleNextFilm;
    this.videosRv = videosRv;
    this.volumeBrightnessParent = volumeBrightnessParent;
    this.volumeButton = volumeButton;
    this.volumeClickCatcher = volumeClickCatcher;
    this.volumeClickCatcherBig = volumeClickCatcherBig;
    this.volumeSlider = volumeSlider;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only lends layout
   * parameters to the inflated root view. Delegates with a null component.
   */
  @NonNull
  public static ShowVideoVerticalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the value itself is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ShowVideoVerticalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding mapped to it; the cast
    // assumes that mapping yields this type.
    return (ShowVideoVerticalFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.show_video_vertical_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to resolve
   * against, and the view stays unattached until the caller adds it.
   */
  @NonNull
  public static ShowVideoVerticalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ShowVideoVerticalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed explicitly, which matches the single-argument overload.
    return (ShowVideoVerticalFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.show_video_vertical_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ShowVideoVerticalFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShowVideoVerticalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for the layout id and builds it around the
    // given view.
    return (ShowVideoVerticalFragmentBinding) ViewDataBinding.bind(component, view, R.layout.show_video_vertical_fragment);
  }
}
