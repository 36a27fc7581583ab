/*
 * Declares the typed view handles and the single bindable HomeChildItem for the
 * item_content_type_child layout, and leaves setItem to a layout-specific subclass. Each static
 * inflate or bind method ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * and the result is cast to this type. Callers keep the returned object, read the public view
 * fields directly, and pass an item through setItem for the layout's expressions to render.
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
import com.valrano.android.models.homeModel.HomeChildItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemContentTypeChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageParent;

  @NonNull
  public final RelativeLayout itemParent;

  @NonNull
  public final ImageView subscriptionImage;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final MaterialCardView tagParent;

  @NonNull
  public final TextView videoTitle;

  /**
   * Holds the last item passed to setItem, which getItem returns; it stays null until a subclass's
   * setItem stores one.
   */
  @Bindable
  protected HomeChildItem mItem;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  public ItemContentTypeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageParent, RelativeLayout itemParent, ImageView subscriptionImage,
      TextView tagName, MaterialCardView tagParent, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageParent = imageParent;
    this.itemParent = itemParent;
    this.subscriptionImage = subscriptionImage;
    this.tagName = tagName;
    this.tagParent = tagParent;
    this.videoTitle = videoTitle;
  }

  /**
   * Abstract so the layout-specific subclass decides how storing an item marks views for
   * rebinding; null is accepted.
   */
  public abstract void setItem(@Nullable HomeChildItem item);

  @Nullable
  public HomeChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContentTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binding mapper before inflating; no binding component is passed.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemContentTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_content_type_child; when attachToRoot is true the new view is added to root,
    // otherwise root only supplies its layout params.
    return ViewDataBinding.<ItemContentTypeChildBinding>inflateInternal(inflater, R.layout.item_content_type_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContentTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared binding mapper before inflating; no binding component is passed.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemContentTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemContentTypeChildBinding>inflateInternal(inflater, R.layout.item_content_type_child, null, false, bindingComponent);
  }

  public static ItemContentTypeChildBinding bind(@NonNull View view) {
    // Loads the shared binding mapper before binding; no binding component is passed.
    return bind(view, null);
  }

  @Deprecated
  public static ItemContentTypeChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an item_content_type_child layout, since the base
    // bind resolves the binding by that layout id.
    return (ItemContentTypeChildBinding)bind(bindingComponent, view, R.layout.item_content_type_child);
  }
}
