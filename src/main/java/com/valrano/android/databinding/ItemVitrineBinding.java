/*
 * Declares the view handles and the videoItem variable of the item_vitrine layout, plus the static
 * factories that inflate or bind it. Callers create the binding through inflate or bind, then
 * assign a VideoModel with setVideoItem. The subclass stores that model in mVideoItem and
 * schedules the rebind that pushes its image into the layout. getVideoItem reads back the last
 * value handed to the setter, which may be null.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemVitrineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageCardParent;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final MaterialCardView profileParent;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userTitle;

  @Bindable
  protected VideoModel mVideoItem;

  /**
   * The five views arrive in the order imageCardParent, itemParent, profileParent, userImage,
   * userTitle, which the subclass takes from slots 5, 2, 3, 6 and 4.
   */
  public ItemVitrineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageCardParent, MaterialCardView itemParent,
      MaterialCardView profileParent, ImageView userImage, TextView userTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardParent = imageCardParent;
    this.itemParent = itemParent;
    this.profileParent = profileParent;
    this.userImage = userImage;
    this.userTitle = userTitle;
  }

  /**
   * Implementations store the value in mVideoItem and request a rebind; null is accepted, and the
   * next pass then hands a null URL to the image adapter.
   */
  public abstract void setVideoItem(@Nullable VideoModel videoItem);

  @Nullable
  public VideoModel getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static ItemVitrineBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized
    // No parent is given, so the row is inflated detached with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemVitrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here or into the two-argument form, both using
    // R.layout.item_vitrine.
    return ViewDataBinding.<ItemVitrineBinding>inflateInternal(inflater, R.layout.item_vitrine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVitrineBinding>inflateInternal(inflater, R.layout.item_vitrine, null, false, component);
  }

  public static ItemVitrineBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemVitrineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_vitrine layout.
    return (ItemVitrineBinding)bind(component, view, R.layout.item_vitrine);
  }
}
