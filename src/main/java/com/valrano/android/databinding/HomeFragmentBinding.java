/*
 * Exposes typed references for the home_fragment layout, including the binding of an included
 * slider layout, together with static factories to inflate or bind it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id, with the component defaulting to null. bind
 * ends in ViewDataBinding.bind. Each result is cast to this abstract type, so the binding made for
 * this layout must extend it.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView btnSearch;

  /**
   * Not a view but the binding of an included layout; the views inside it are reached through its
   * own fields.
   */
  @NonNull
  public final PartialSliderBinding include;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final NestedScrollView nestScroller;

  @NonNull
  public final RecyclerView rcHome;

  @NonNull
  public final EditText searchTx;

  @NonNull
  public final MaterialCardView speech;

  @NonNull
  public final SwipeRefreshLayout swapRefresh;

  /**
   * The arguments follow field name order. include is stored like the view fields, and
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnSearch, PartialSliderBinding include, ConstraintLayout layoutSearch,
      NestedScrollView nestScroller, RecyclerView rcHome, EditText searchTx,
      MaterialCardView speech, SwipeRefreshLayout swapRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.include = include;
    this.layoutSearch = layoutSearch;
    this.nestScroller = nestScroller;
    this.rcHome = rcHome;
    this.searchTx = searchTx;
    this.speech = speech;
    this.swapRefresh = swapRefresh;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder's mapper makes sure it is initialised
    // A null component sends this through the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view whose XML layout params are
    // not resolved against any parent.
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the null component expected by the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the layout is added to root, but the returned binding still
    // belongs to the layout's own root view.
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Defaults the component to null; view is expected to be the root of a home_fragment tree.
    return bind(view, null);
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding created for this layout id extends HomeFragmentBinding.
    return (HomeFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_fragment);
  }
}
