/*
 * Declares the view handles and the bindable Vitrine for the banner-content layout, along with
 * static entry points that inflate or bind R.layout.item_banner_content. The non-deprecated
 * overloads pass a null component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass supplies
 * setVitrine.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.models.homeModel.Vitrine;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBannerContentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView btnSearch;

  @NonNull
  public final MaterialCardView layoutBanner;

  @NonNull
  public final ImageView slider;

  @NonNull
  public final TextView titleBanner;

  @NonNull
  public final TextView visitCount;

  /**
   * Only the subclass's setVitrine writes this field; getVitrine returns it as is, null included.
   */
  @Bindable
  protected Vitrine mVitrine;

  public ItemBannerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnSearch, MaterialCardView layoutBanner, ImageView slider,
      TextView titleBanner, TextView visitCount) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.layoutBanner = layoutBanner;
    this.slider = slider;
    this.titleBanner = titleBanner;
    this.visitCount = visitCount;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setVitrine(@Nullable Vitrine vitrine);

  @Nullable
  public Vitrine getVitrine() {
    return mVitrine;
  }

  @NonNull
  public static ItemBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the binder mapper is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  public static ItemBannerContentBinding bind(@NonNull View view) {
    // Chains to the deprecated overload with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerContentBinding>inflateInternal(inflater, R.layout.item_banner_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerContentBinding>inflateInternal(inflater, R.layout.item_banner_content, null, false, component);
  }

  @Deprecated
  public static ItemBannerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the result is cast
    // to this type.
    return (ItemBannerContentBinding)bind(component, view, R.layout.item_banner_content);
  }
}
