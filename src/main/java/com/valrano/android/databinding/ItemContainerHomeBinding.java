/*
 * Holds typed references to the eleven views of the item_container_home layout and one bindable
 * Vitrine, and provides static entry points that inflate or bind that layout. All the inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_container_home and cast the result to this abstract type. The concrete subclass
 * implements setVitrine and writes the Vitrine into the views. The view fields are final and fixed
 * by the constructor; only mVitrine changes afterwards.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.models.home.Vitrine;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemContainerHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView btnSearch;

  @NonNull
  public final ConstraintLayout contentMore;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialCardView layoutBanner;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecyclerView rcContainer;

  @NonNull
  public final ImageView slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBanner;

  @NonNull
  public final TextView visitCount;

  @NonNull
  public final RecyclerView vitrine;

  /**
   * Value most recently passed to setVitrine; getVitrine returns it and the subclass reads it
   * while rebinding. Null until set.
   */
  @Bindable
  protected Vitrine mVitrine;

  public ItemContainerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnSearch, ConstraintLayout contentMore, ImageView imageView3,
      MaterialCardView layoutBanner, TextView moreText, RecyclerView rcContainer, ImageView slider,
      TextView title, TextView titleBanner, TextView visitCount, RecyclerView vitrine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.contentMore = contentMore;
    this.imageView3 = imageView3;
    this.layoutBanner = layoutBanner;
    this.moreText = moreText;
    this.rcContainer = rcContainer;
    this.slider = slider;
    this.title = title;
    this.titleBanner = titleBanner;
    this.visitCount = visitCount;
    this.vitrine = vitrine;
  }

  /**
   * Implementations record the value, set its dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setVitrine(@Nullable Vitrine vitrine);

  @Nullable
  public Vitrine getVitrine() {
    return mVitrine;
  }

  @NonNull
  public static ItemContainerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized before binding.
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the deprecated (inflater, Object component) overload with a null component, so
   * nothing is attached to a parent.
   */
  @NonNull
  public static ItemContainerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemContainerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning a binding created for this layout id.
    return (ItemContainerHomeBinding)inflateInternal(inflater, R.layout.item_container_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContainerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemContainerHomeBinding)inflateInternal(inflater, R.layout.item_container_home, null, false, component);
  }

  /**
   * Binds a view already inflated from item_container_home, with no binding component.
   */
  public static ItemContainerHomeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemContainerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind expects the component first, then the view and the layout id.
    return (ItemContainerHomeBinding)bind(component, view, R.layout.item_container_home);
  }
}
