/*
 * Exposes the four views of the download list layout as public final fields and offers static ways
 * to build them. They can be built either by inflating R.layout.fragment_download_list or by
 * binding a view already inflated from it. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, passing a null
 * component unless the caller supplies one. The object returned is cast to this abstract type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDownloadListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final RecyclerView rcDownload;

  @NonNull
  public final TextView txtClub;

  /**
   * Views are taken in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence; the local field count goes straight to the superclass.
   */
  public FragmentDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLogin, MaterialButton login, RecyclerView rcDownload,
      TextView txtClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogin = layoutLogin;
    this.login = login;
    this.rcDownload = rcDownload;
    this.txtClub = txtClub;
  }

  @NonNull
  public static FragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the binder mapper is loaded
    // A null component sends this to the deprecated overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component, keeping root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDownloadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDownloadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_list, root, attachToRoot, component);
  }

  public static FragmentDownloadListBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_download_list instead of inflating a new one;
    // the null component selects the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDownloadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for this layout id over view, and the
    // result is cast to this class.
    return (FragmentDownloadListBinding)bind(component, view, R.layout.fragment_download_list);
  }
}
