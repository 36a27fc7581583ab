/*
 * Base binding for the item_home_banner_type layout. It exposes the banner image view and its
 * RelativeLayout parent as public handles and holds one bindable image string. Static factories
 * inflate the layout or bind an existing view through the data binding runtime, which picks the
 * concrete subclass by layout id. The overloads without a component pass null down to the
 * deprecated ones that take it.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class ItemHomeBannerTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RelativeLayout parent;

  /**
   * A plain string rather than a model object. The subclass's setImage assigns it, and getImage
   * simply returns it.
   */
  @Bindable
  protected String mImage;

  /**
   * Both views are assigned once here and stay fixed for the binding's life.
   */
  public ItemHomeBannerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.parent = parent;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemHomeBannerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures the shared binding mapper is loaded
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds as long as the runtime maps R.layout.item_home_banner_type to a subclass of
    // this type.
    return (ItemHomeBannerTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures the shared binding mapper is loaded
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return (ItemHomeBannerTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_type, null, false, component);
  }

  public static ItemHomeBannerTypeBinding bind(@NonNull View view) {
    // ensures the shared binding mapper is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeBannerTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_home_banner_type, since its layout id decides which binding the
    // runtime builds.
    return (ItemHomeBannerTypeBinding)bind(component, view, R.layout.item_home_banner_type);
  }
}
