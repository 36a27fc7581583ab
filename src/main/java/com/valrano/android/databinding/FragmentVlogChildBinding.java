/*
 * Declares typed view references for the vlog child layout and the static entry points that create
 * or attach a binding for it. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with the layout id, and bind funnels into ViewDataBinding.bind. Each result is cast to this
 * abstract type, so the concrete binding produced for this layout must extend it. The fields are
 * assigned once in the constructor and never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentVlogChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes views already located by the subclass, in field name order; _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  public FragmentVlogChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, TextView infoBroken, ShimmerFrameLayout loadingShimmer,
      ConstraintLayout noConnectionParent, Button retryButton, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.loadingShimmer = loadingShimmer;
    this.noConnectionParent = noConnectionParent;
    this.retryButton = retryButton;
    this.rv = rv;
  }

  @NonNull
  public static FragmentVlogChildBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder's mapper makes sure it is initialised
    // A null component sends this through the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVlogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view, so the root's XML layout
    // params are not resolved against any parent.
    return (FragmentVlogChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vlog_child, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVlogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, the same default the one-argument inflate uses.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVlogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, but the binding returned
    // still belongs to the layout's own root view.
    return (FragmentVlogChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vlog_child, root, attachToRoot, bindingComponent);
  }

  public static FragmentVlogChildBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_vlog_child; view is expected to be that layout's
    // root.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVlogChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentVlogChildBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_vlog_child);
  }
}
