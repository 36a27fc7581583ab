/*
 * Holds typed references to the views of the prize detail slider item layout, plus the sliderItem
 * variable that fills them. It also offers static factories that inflate that layout or attach to
 * an existing view. Each non-deprecated factory passes a null binding component to its deprecated
 * counterpart, which hands the layout id to ViewDataBinding to create the concrete binding.
 * Subclasses must implement setSliderItem to store the item and schedule a rebind.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valrano.android.R;
import com.valrano.android.models.PrizeDetailSliderItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPrizeDetailSliderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView coverParent;

  @NonNull
  public final RelativeLayout normalTopParent;

  @NonNull
  public final MaterialCardView playButton;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Current slider item, written by the subclass's setSliderItem and read back by getSliderItem
   * and when bindings run; null until one is set.
   */
  @Bindable
  protected PrizeDetailSliderItem mSliderItem;

  public ItemPrizeDetailSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView coverParent, RelativeLayout normalTopParent, MaterialCardView playButton,
      ImageView prizeImage, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverParent = coverParent;
    this.normalTopParent = normalTopParent;
    this.playButton = playButton;
    this.prizeImage = prizeImage;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setSliderItem(@Nullable PrizeDetailSliderItem sliderItem);

  @Nullable
  public PrizeDetailSliderItem getSliderItem() {
    return mSliderItem;
  }

  @NonNull
  public static ItemPrizeDetailSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPrizeDetailSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload taking an Object, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  public static ItemPrizeDetailSliderBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrizeDetailSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeDetailSliderBinding>inflateInternal(inflater, R.layout.item_prize_detail_slider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrizeDetailSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeDetailSliderBinding>inflateInternal(inflater, R.layout.item_prize_detail_slider, null, false, component);
  }

  @Deprecated
  public static ItemPrizeDetailSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_prize_detail_slider.
    return (ItemPrizeDetailSliderBinding)bind(component, view, R.layout.item_prize_detail_slider);
  }
}
