/*
 * Data-binding class for play_list_fragment, exposing only its RecyclerView as a final field. The
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.play_list_fragment, and
 * the bind overloads route to ViewDataBinding.bind.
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

public abstract class PlayListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcPlaylist;

  /**
   * Stores only the RecyclerView; the root layout is held by the ViewDataBinding base and by the
   * concrete subclass.
   */
  public PlayListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcPlaylist = rcPlaylist;
  }

  @NonNull
  public static PlayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PlayListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PlayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayListFragmentBinding>inflateInternal(inflater, R.layout.play_list_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayListFragmentBinding>inflateInternal(inflater, R.layout.play_list_fragment, root, attachToRoot, component);
  }

  /**
   * Uses a null component; the deprecated overload below does the binding and the cast.
   */
  public static PlayListFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PlayListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayListFragmentBinding)bind(component, view, R.layout.play_list_fragment);
  }
}
