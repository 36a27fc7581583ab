/*
 * Holds the single ImageView of the banner-image layout and provides static inflate and bind entry
 * points for R.layout.item_banner_image. There is no bindable variable, and the concrete subclass
 * only manages dirty flags.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class ItemBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  public ItemBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner) {
    // The one view passed in is slot 0 of the mapped array, which is the layout root itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the binder mapper is initialized
    // Passes a null component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using a null component.
    return inflate(inflater, null);
  }

  public static ItemBannerImageBinding bind(@NonNull View view) {
    // Chains to the deprecated overload with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, null, false, component);
  }

  @Deprecated
  public static ItemBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through ViewDataBinding using this layout id, and casts
    // the result.
    return (ItemBannerImageBinding)bind(component, view, R.layout.item_banner_image);
  }
}
