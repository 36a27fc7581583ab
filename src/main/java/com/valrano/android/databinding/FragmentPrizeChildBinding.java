package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract binding for R.layout.fragment_prize_child. Each field is a view that has an id in that
 * layout, and the subclass assigns them by slot.
 */
public abstract class FragmentPrizeChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final ConstraintLayout noItemParent;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rv;

  public FragmentPrizeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRv, ImageView imageView36, ImageView imageView64, TextView infoBroken,
      ShimmerFrameLayout loadingShimmer, ConstraintLayout noConnectionParent,
      ConstraintLayout noItemParent, Button retryButton, RecyclerView rv) {
    // Parameters are in alphabetical order of field name. A subclass must pass its slots in this
    // order. The two RecyclerViews, the two ImageViews and the two ConstraintLayouts would swap
    // silently if misordered.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
    this.imageView36 = imageView36;
    this.imageView64 = imageView64;
    this.infoBroken = infoBroken;
    this.loadingShimmer = loadingShimmer;
    this.noConnectionParent = noConnectionParent;
    this.noItemParent = noItemParent;
    this.retryButton = retryButton;
    this.rv = rv;
  }

  @NonNull
  public static FragmentPrizeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    // Delegates with a null component, so the inflated view gets no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPrizeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is initialised
    // root only supplies layout parameters unless attachToRoot is true. In that case the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the fixed layout id.
    return ViewDataBinding.<FragmentPrizeChildBinding>inflateInternal(inflater, R.layout.fragment_prize_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentPrizeChildBinding>inflateInternal(inflater, R.layout.fragment_prize_child, null, false, component);
  }

  public static FragmentPrizeChildBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure it is initialised
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPrizeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_prize_child layout, or no binding of this type comes
    // back for the cast.
    return (FragmentPrizeChildBinding)bind(component, view, R.layout.fragment_prize_child);
  }
}
