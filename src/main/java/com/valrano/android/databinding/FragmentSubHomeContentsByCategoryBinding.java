/*
 * Holds typed references to the category contents layout: a RecyclerView, a loading
 * ShimmerFrameLayout with two shimmer parent rows, and a no-connection block with an image, a text
 * and a retry Button. Static factories inflate R.layout.fragment_sub_home_contents_by_category or
 * bind an existing root. The short forms pass a null component to the deprecated overloads that
 * call the ViewDataBinding helpers.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentSubHomeContentsByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final LinearLayout noCoverShimmerParent;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout withCoverShimmerParent;

  /**
   * Subclasses pass views positionally in this order. The two LinearLayout parameters,
   * noCoverShimmerParent and withCoverShimmerParent, share a type, so swapping them still
   * compiles.
   */
  public FragmentSubHomeContentsByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView36, TextView infoBroken,
      ShimmerFrameLayout loadingShimmer, ConstraintLayout noConnectionParent,
      LinearLayout noCoverShimmerParent, Button retryButton, RecyclerView rv,
      LinearLayout withCoverShimmerParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.loadingShimmer = loadingShimmer;
    this.noConnectionParent = noConnectionParent;
    this.noCoverShimmerParent = noCoverShimmerParent;
    this.retryButton = retryButton;
    this.rv = rv;
    this.withCoverShimmerParent = withCoverShimmerParent;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * view itself.
   */
  @NonNull
  public static FragmentSubHomeContentsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper; no component is passed on
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSubHomeContentsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding the library creates. It must stay the layout these
    // fields describe.
    return ViewDataBinding.<FragmentSubHomeContentsByCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_home_contents_by_category, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent until the caller attaches it.
   */
  @NonNull
  public static FragmentSubHomeContentsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper; no component is passed on
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSubHomeContentsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment.
    return ViewDataBinding.<FragmentSubHomeContentsByCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_home_contents_by_category, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated.
   */
  public static FragmentSubHomeContentsByCategoryBinding bind(@NonNull View view) {
    // touches the shared binder mapper; no component is passed on
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSubHomeContentsByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because this layout id maps to this class.
    return (FragmentSubHomeContentsByCategoryBinding)bind(component, view, R.layout.fragment_sub_home_contents_by_category);
  }
}
