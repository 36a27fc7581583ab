/*
 * Abstract data binding base for fragment_all_avatars_child, holding five views: a
 * ShimmerFrameLayout, a no-connection layout with its text and retry Button, and a RecyclerView.
 * The inflate and bind overloads pass R.layout.fragment_all_avatars_child to static helpers of
 * ViewDataBinding and cast the result to this type, whose concrete subclass supplies the views.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentAllAvatarsChildBinding extends ViewDataBinding {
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
   * Fields are final and assigned once here; the subclass decides which mapped slot feeds each
   * parameter.
   */
  public FragmentAllAvatarsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoBroken, ShimmerFrameLayout loadingShimmer,
      ConstraintLayout noConnectionParent, Button retryButton, RecyclerView rv) {
    // The subclass passes 0 for the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBroken = infoBroken;
    this.loadingShimmer = loadingShimmer;
    this.noConnectionParent = noConnectionParent;
    this.retryButton = retryButton;
    this.rv = rv;
  }

  @NonNull
  public static FragmentAllAvatarsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAllAvatarsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    // Passes a null component. attachToRoot=true needs a non-null root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAllAvatarsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the inflated view is added to it.
    return (FragmentAllAvatarsChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_avatars_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllAvatarsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return (FragmentAllAvatarsChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_avatars_child, null, false, component);
  }

  public static FragmentAllAvatarsChildBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    // Passes a null component. The view must be the root of fragment_all_avatars_child.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAllAvatarsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is handed on unchanged, and the binding returned for this layout id
    // is cast to this base type.
    return (FragmentAllAvatarsChildBinding)bind(component, view, R.layout.fragment_all_avatars_child);
  }
}
