/*
 * Holds final, typed references to the views of the main search layout and offers static ways to
 * obtain them. inflate creates the layout together with its binding, while bind wraps a view tree
 * that was already inflated from the same layout. Both paths end in ViewDataBinding calls that
 * receive the fragment_main_search layout ID and return the concrete subclass. The constructor is
 * the only writer of the view fields, so each reference stays fixed for the life of the binding.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

/**
 * FragmentMainSearchBindingImpl, below, extends this class and supplies every view from its mapped
 * array.
 */
public abstract class FragmentMainSearchBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.card.MaterialCardView backButton;

  @NonNull
  public final android.widget.ImageView cleanTextButton;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat historyRvParent;

  @NonNull
  public final android.widget.ImageView imageView36;

  @NonNull
  public final android.widget.TextView infoBroken;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final android.widget.ImageView micButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noConnectionParent;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat noResultParent;

  @NonNull
  public final android.widget.TextView noResultText;

  @NonNull
  public final android.widget.Button retryButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEditText;

  @NonNull
  public final android.widget.TextView searchHistoryText;

  @NonNull
  public final android.widget.ImageView searchImage;

  @NonNull
  public final android.widget.TextView searchInfoText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView topSearchParent;

  /**
   * _localFieldCount goes unchanged to the superclass, and each view is stored as passed. The
   * parameter order must match the super call in the subclass, because a swap of two arguments of
   * the same type would still compile.
   */
  public FragmentMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView backButton,
      android.widget.ImageView cleanTextButton, RecyclerView historyRv,
      androidx.appcompat.widget.LinearLayoutCompat historyRvParent, android.widget.ImageView imageView36,
      android.widget.TextView infoBroken,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat,
      com.facebook.shimmer.ShimmerFrameLayout loadingShimmer, android.widget.ImageView micButton,
      androidx.constraintlayout.widget.ConstraintLayout noConnectionParent,
      androidx.appcompat.widget.LinearLayoutCompat noResultParent,
      android.widget.TextView noResultText, android.widget.Button retryButton, RecyclerView rv,
      androidx.appcompat.widget.AppCompatEditText searchEditText,
      android.widget.TextView searchHistoryText, android.widget.ImageView searchImage,
      android.widget.TextView searchInfoText,
      com.google.android.material.card.MaterialCardView topSearchParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cleanTextButton = cleanTextButton;
    this.historyRv = historyRv;
    this.historyRvParent = historyRvParent;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loadingShimmer = loadingShimmer;
    this.micButton = micButton;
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
   * Delegates with a null component and keeps the caller's parent and attach choice.
   */
  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is unused.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_search, adds it to root only when attachToRoot is
    // true, and returns the binding that the library creates for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_search, root, attachToRoot, component);
  }

  /**
   * With one argument, the only two-parameter overload that matches is the one taking Object, so
   * the view is inflated without a parent and left unattached.
   */
  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is unused.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false attach mean the caller must place the root view into a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_search, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_main_search; the component passed
   * on is null.
   */
  public static FragmentMainSearchBinding bind(@NonNull View view) {
    // Reads the shared binder mapper; the value itself is unused.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build or look up for the given view, and
    // the result is cast to this type.
    return (FragmentMainSearchBinding)bind(component, view, R.layout.fragment_main_search);
  }
}
