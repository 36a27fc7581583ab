/*
 * Exposes the my-video layout's list, login container and login button as final typed fields.
 * Static inflate and bind factories hand the fragment_my_video layout ID to ViewDataBinding. The
 * library builds instances through a subclass, which passes the views to the constructor in field
 * order.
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

public abstract class FragmentMyVideoBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLogin;

  @NonNull
  public final com.google.android.material.button.MaterialButton login;

  @NonNull
  public final RecyclerView rcMyVideo;

  /**
   * Each view is stored exactly as passed, and _localFieldCount goes to the superclass.
   */
  public FragmentMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutLogin,
      com.google.android.material.button.MaterialButton login, RecyclerView rcMyVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogin = layoutLogin;
    this.login = login;
    this.rcMyVideo = rcMyVideo;
  }

  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is unused.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_video, attaching it to root only when attachToRoot is true, and returns
    // the matching binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_video, root, attachToRoot, component);
  }

  /**
   * Matches only the two-argument overload that takes Object, so the inflated tree has no parent.
   */
  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is unused.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the returned root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_video, null, false, component);
  }

  public static FragmentMyVideoBinding bind(@NonNull View view) {
    // Reads the shared binder mapper; the value itself is unused.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my_video, and the layout ID picks the binding that the
    // library returns.
    return (FragmentMyVideoBinding)bind(component, view, R.layout.fragment_my_video);
  }
}
