/*
 * Holds typed references to the eleven views of the item_container_history_search layout plus one
 * bindable Vitrine value, and offers static entry points that inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_container_history_search, and the result is cast to this abstract type. A concrete
 * subclass supplies setVitrine and the code that pushes the Vitrine into the views. View fields
 * are final and set once in the constructor, while mVitrine changes only through setVitrine.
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

public abstract class ItemContainerHistorySearchBinding extends ViewDataBinding {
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
   * Last value handed to setVitrine; getVitrine returns it and the subclass reads it when it
   * rebinds. It is null until a value is set.
   */
  @Bindable
  protected Vitrine mVitrine;

  public ItemContainerHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once; null is accepted.
   */
  public abstract void setVitrine(@Nullable Vitrine vitrine);

  @Nullable
  public Vitrine getVitrine() {
    return mVitrine;
  }

  @NonNull
  public static ItemContainerHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized before binding.
    // Delegates with a null component, so no binding component is passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The two-argument call resolves to the deprecated (inflater, Object component) overload with a
   * null component, so the view is inflated without a parent and is not attached.
   */
  @NonNull
  public static ItemContainerHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemContainerHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding built for this layout id.
    return (ItemContainerHistorySearchBinding)inflateInternal(inflater, R.layout.item_container_history_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContainerHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemContainerHistorySearchBinding)inflateInternal(inflater, R.layout.item_container_history_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no binding component is used.
   */
  public static ItemContainerHistorySearchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemContainerHistorySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first, then the view and the layout id, which is the
    // reverse of this method's argument order.
    return (ItemContainerHistorySearchBinding)bind(component, view, R.layout.item_container_history_search);
  }
}
