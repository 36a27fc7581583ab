/*
 * Abstract data-binding holder for the shimmer_item_vlog_child layout. It keeps three TextView
 * references and a bindable VideoModel. Its static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with that layout's id. The
 * shorter overloads hand a null component, and for the one-argument inflate also a null root, to
 * their deprecated counterparts. A concrete subclass must supply setVideoModel, which stores the
 * model and schedules a rebind. getVideoModel only reads the field back.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;

public abstract class ShimmerItemVlogChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoTitle1;

  @NonNull
  public final TextView videoTitle2;

  @NonNull
  public final TextView videoTitle3;

  @Bindable
  protected VideoModel mVideoModel;

  /**
   * The base ViewDataBinding is set up with the component, root and local field count before the
   * three views are stored. The views arrive already cast by the subclass.
   */
  public ShimmerItemVlogChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView videoTitle1, TextView videoTitle2, TextView videoTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTitle1 = videoTitle1;
    this.videoTitle2 = videoTitle2;
    this.videoTitle3 = videoTitle3;
  }

  public abstract void setVideoModel(@Nullable VideoModel videoModel);

  @Nullable
  public VideoModel getVideoModel() {
    return mVideoModel;
  }

  @NonNull
  public static ShimmerItemVlogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binder mapper before inflating.
    // Passes no binding component, so the default one applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ShimmerItemVlogChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared binder mapper before inflating.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShimmerItemVlogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemVlogChildBinding>inflateInternal(inflater, R.layout.shimmer_item_vlog_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShimmerItemVlogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached, and the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<ShimmerItemVlogChildBinding>inflateInternal(inflater, R.layout.shimmer_item_vlog_child, null, false, component);
  }

  public static ShimmerItemVlogChildBinding bind(@NonNull View view) {
    // Loads the shared binder mapper before binding.
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemVlogChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by the layout id, and its ViewDataBinding result is then
    // cast to this type.
    return (ShimmerItemVlogChildBinding)bind(component, view, R.layout.shimmer_item_vlog_child);
  }
}
