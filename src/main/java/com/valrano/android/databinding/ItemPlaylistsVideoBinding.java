/*
 * Declares the typed view holder for the playlist video item layout. It keeps references to five
 * of that layout's views plus one bindable video model, and leaves storing the model and
 * refreshing the views to a concrete subclass. Each static factory ends in one of two framework
 * calls, always with R.layout.item_playlists_video as the layout id: inflateInternal builds a new
 * view tree, and bind wraps an existing one. The overloads that take no component pass null.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPlaylistsVideoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageParent;

  @NonNull
  public final RelativeLayout itemParent;

  @NonNull
  public final TextView seriesDetail;

  @NonNull
  public final ImageView subscriptionImage;

  @NonNull
  public final TextView videoTitle;

  /**
   * Written by the subclass's setter and read on each refresh. It is null until a model is set.
   */
  @Bindable
  protected VideoModel mVideoModel;

  /**
   * Only stores the view references, which the caller has already taken from the inflated tree.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ItemPlaylistsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageParent, RelativeLayout itemParent, TextView seriesDetail,
      ImageView subscriptionImage, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageParent = imageParent;
    this.itemParent = itemParent;
    this.seriesDetail = seriesDetail;
    this.subscriptionImage = subscriptionImage;
    this.videoTitle = videoTitle;
  }

  /**
   * Implementations must store the model and schedule a refresh of the bound views. A null model
   * is accepted and clears the bound title and image.
   */
  public abstract void setVideoModel(@Nullable VideoModel videoModel);

  @Nullable
  public VideoModel getVideoModel() {
    return mVideoModel;
  }

  @NonNull
  public static ItemPlaylistsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so its holder class is initialized
    // A null component makes inflation use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Builds a detached tree. The call resolves to the two-argument overload, so the root is null
   * and attachToRoot is false.
   */
  @NonNull
  public static ItemPlaylistsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so its holder class is initialized
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPlaylistsVideoBinding bind(@NonNull View view) {
    // reads the shared mapper so its holder class is initialized
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistsVideoBinding>inflateInternal(inflater, R.layout.item_playlists_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistsVideoBinding>inflateInternal(inflater, R.layout.item_playlists_video, null, false, component);
  }

  @Deprecated
  public static ItemPlaylistsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_playlists_video. The layout id lets the
    // framework pick the matching binding class.
    return (ItemPlaylistsVideoBinding)bind(component, view, R.layout.item_playlists_video);
  }
}
