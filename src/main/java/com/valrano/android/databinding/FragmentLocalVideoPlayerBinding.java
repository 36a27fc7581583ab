/*
 * Holds the two views of the local video player layout, a back button and a media3 PlayerView. It
 * offers inflate and bind entry points that all resolve to that layout's resource id. The class
 * declares no bindable variables, so it only gives typed access to those two views.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valrano.android.R;

public abstract class FragmentLocalVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PlayerView playerVideo;

  /**
   * Receives the views from the subclass, which takes them from slots 2 and 1 of its mapped array.
   */
  public FragmentLocalVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, PlayerView playerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.playerVideo = playerVideo;
  }

  @NonNull
  public static FragmentLocalVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so that it is initialised
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, going through the deprecated overload with a
   * null component.
   */
  @NonNull
  public static FragmentLocalVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLocalVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_local_video_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocalVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The layout id is fixed either
    // way.
    return ViewDataBinding.<FragmentLocalVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_local_video_player, root, attachToRoot, component);
  }

  public static FragmentLocalVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLocalVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_local_video_player for the cast to hold.
    return (FragmentLocalVideoPlayerBinding)bind(component, view, R.layout.fragment_local_video_player);
  }
}
