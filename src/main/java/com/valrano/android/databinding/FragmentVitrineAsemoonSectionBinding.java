/*
 * Typed holder for the thirteen views of fragment_vitrine_asemoon_section, with no data variables.
 * The views are a banner card and image, a custom tab strip, a RecyclerView, two shimmer
 * placeholders, and a no-connection panel with a retry button. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.fragment_vitrine_asemoon_section. Each overload casts the result to this type. Nothing
 * here sets content or visibility, so callers drive every view themselves.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.ui.fragments.vlog.CustomTabLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentVitrineAsemoonSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerParent;

  @NonNull
  public final RelativeLayout fullParent;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rv;

  /**
   * rvLoadingShimmer and topLoadingShimmer are ShimmerFrameLayout views from the Facebook Shimmer
   * library. Nothing in this class starts or stops them.
   */
  @NonNull
  public final ShimmerFrameLayout rvLoadingShimmer;

  /**
   * tabs is typed as the app's own CustomTabLayout, not the material TabLayout used in the other
   * layouts' bindings.
   */
  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final ShimmerFrameLayout topLoadingShimmer;

  @NonNull
  public final ConstraintLayout topParent;

  /**
   * Stores each view once. The parameter order is fixed by this signature, so callers must pass
   * the views in exactly this order.
   */
  public FragmentVitrineAsemoonSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView bannerParent, RelativeLayout fullParent,
      ImageView imageBanner, ImageView imageView36, TextView infoBroken, ImageView lineView,
      ConstraintLayout noConnectionParent, Button retryButton, RecyclerView rv,
      ShimmerFrameLayout rvLoadingShimmer, CustomTabLayout tabs, ShimmerFrameLayout topLoadingShimmer,
      ConstraintLayout topParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerParent = bannerParent;
    this.fullParent = fullParent;
    this.imageBanner = imageBanner;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.lineView = lineView;
    this.noConnectionParent = noConnectionParent;
    this.retryButton = retryButton;
    this.rv = rv;
    this.rvLoadingShimmer = rvLoadingShimmer;
    this.tabs = tabs;
    this.topLoadingShimmer = topLoadingShimmer;
    this.topParent = topParent;
  }

  @NonNull
  public static FragmentVitrineAsemoonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized before inflating.
    // A null component routes through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the deprecated (LayoutInflater, Object) overload with a null component, so the
   * view has no parent and is not attached.
   */
  @NonNull
  public static FragmentVitrineAsemoonSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineAsemoonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVitrineAsemoonSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_asemoon_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineAsemoonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVitrineAsemoonSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_asemoon_section, null, false, component);
  }

  /**
   * Wraps an existing view of this layout without inflating. The null picks the (View, Object)
   * overload.
   */
  public static FragmentVitrineAsemoonSectionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrineAsemoonSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVitrineAsemoonSectionBinding)bind(component, view, R.layout.fragment_vitrine_asemoon_section);
  }
}
