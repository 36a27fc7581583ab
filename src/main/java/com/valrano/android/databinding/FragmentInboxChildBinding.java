/*
 * Holds typed references to the views of the fragment_inbox_child layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The
 * convenience factories forward to the overloads that take a component, passing null, and those
 * call the ViewDataBinding helpers with R.layout.fragment_inbox_child. The fields are set once by
 * the constructor from the views a subclass passes.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * No bindable variables are declared, so a binding of this layout exposes view references only.
 */
public abstract class FragmentInboxChildBinding extends ViewDataBinding {
  /**
   * Fields are sorted by character code of their names, and the constructor parameters follow the
   * same order.
   */
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final ImageView noInboxImage;

  @NonNull
  public final RelativeLayout noItemParent;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rv;

  /**
   * Arguments must match the field order exactly. imageView36 and noInboxImage are both ImageView,
   * so swapping them compiles but points each field at the other view.
   */
  public FragmentInboxChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, TextView infoBroken, ShimmerFrameLayout loadingShimmer,
      ConstraintLayout noConnectionParent, ImageView noInboxImage, RelativeLayout noItemParent,
      Button retryButton, RecyclerView rv) {
    // The base class uses _localFieldCount to size its table of observables it can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.loadingShimmer = loadingShimmer;
    this.noConnectionParent = noConnectionParent;
    this.noInboxImage = noInboxImage;
    this.noItemParent = noItemParent;
    this.retryButton = retryButton;
    this.rv = rv;
  }

  /**
   * With attachToRoot true the root view is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInboxChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the binding utilities are initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflate(inflater, null) resolves to the two-argument overload that takes a component, so it
   * inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentInboxChildBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding utilities are initialized
    // With a null root the layout is inflated unattached, and layout_ attributes on its root
    // element are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInboxChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxChildBinding>inflateInternal(inflater, R.layout.fragment_inbox_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInboxChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxChildBinding>inflateInternal(inflater, R.layout.fragment_inbox_child, null, false, component);
  }

  public static FragmentInboxChildBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure the binding utilities are initialized
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInboxChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_inbox_child, because the binding returned is
    // the one for that layout id.
    return (FragmentInboxChildBinding)bind(component, view, R.layout.fragment_inbox_child);
  }
}
