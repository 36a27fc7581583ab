/*
 * Abstract data binding for the fragment_vitrine_search layout that exposes its views as final
 * public fields and offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_vitrine_search. The bind overloads hand
 * an existing view to ViewDataBinding's bind with that same layout id. A concrete subclass
 * supplies the views through the constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentVitrineSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backButton;

  @NonNull
  public final ImageView cleanTextButton;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final LinearLayoutCompat historyRvParent;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final LinearLayoutCompat noResultParent;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final TextView searchHistoryText;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView searchInfoText;

  @NonNull
  public final MaterialCardView topSearchParent;

  /**
   * Parameters are in alphabetical order of field name, and the subclass's super call passes views
   * in exactly this order, so a reorder must change both. Several neighbours share a type, such as
   * the LinearLayoutCompat and ImageView parameters, so a mismatch would still compile but swap
   * views. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentVitrineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backButton, ImageView cleanTextButton, RecyclerView historyRv,
      LinearLayoutCompat historyRvParent, ImageView imageView36, TextView infoBroken,
      LinearLayoutCompat linearLayoutCompat, ShimmerFrameLayout loadingShimmer,
      ConstraintLayout noConnectionParent, LinearLayoutCompat noResultParent, TextView noResultText,
      Button retryButton, RecyclerView rv, AppCompatEditText searchEditText,
      TextView searchHistoryText, ImageView searchImage, TextView searchInfoText,
      MaterialCardView topSearchParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cleanTextButton = cleanTextButton;
    this.historyRv = historyRv;
    this.historyRvParent = historyRvParent;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loadingShimmer = loadingShimmer;
    this.noConnectionParent = noConnectionParent;
    this.noResultParent = noResultParent;
    this.noResultText = noResultText;
    this.retryButton = retryButton;
    this.rv = rv;
    this.searchEditText = searchEditText;
    this.searchHistoryText = searchHistoryText;
    this.searchImage = searchImage;
    this.searchInfoText = searchInfoText;
    this.topSearchParent = topSearchParent;
  }

  /**
   * When attachToRoot is false the inflated view is returned unattached, but root still supplies
   * its layout parameters.
   */
  @NonNull
  public static FragmentVitrineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure the binding utilities are initialized
    // Passes a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes through the two-argument overload, so the view gets no parent and is not attached.
   */
  @NonNull
  public static FragmentVitrineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the default mapper makes sure the binding utilities are initialized
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding built for it. The cast assumes
    // this layout id is registered to this class.
    return (FragmentVitrineSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_search, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentVitrineSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_search, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVitrineSearchBinding bind(@NonNull View view) {
    // reading the default mapper makes sure the binding utilities are initialized
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrineSearchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This is ViewDataBinding's static bind, which creates the binding registered for the layout
    // id over the given view.
    return (FragmentVitrineSearchBinding)bind(_bindingComponent, view, R.layout.fragment_vitrine_search);
  }
}
