/*
 * Declares the views and the bindable homeModel item of the item_card_slider_home_d layout, and
 * offers static ways to inflate that layout or bind a view already inflated from it. Every inflate
 * and bind overload funnels into ViewDataBinding with R.layout.item_card_slider_home_d and casts
 * the result. The concrete subclass supplies setItem and the code that copies the item into the
 * views.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

@SuppressWarnings("deprecation")
public abstract class ItemCardSliderHomeDBinding extends ViewDataBinding {

  /**
   * The subclass constructor passes these views in, and being final they never change after
   * construction.
   */
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final android.widget.ProgressBar progress;
  @NonNull
  public final android.widget.TextView title;
  /**
   * Written only by the subclass's setItem. getItem returns it as is, null included.
   */
  @Bindable
  protected com.valrano.android.models.homeModel.Item mItem;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding, and the three views are
   * stored in the order given.
   */
  public ItemCardSliderHomeDBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView img
    , android.widget.ProgressBar progress
    , android.widget.TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.progress = progress;
    this.title = title;
  }
  public abstract void setItem(@Nullable com.valrano.android.models.homeModel.Item Item);
  @Nullable
  public com.valrano.android.models.homeModel.Item getItem() {
    return mItem;
  }

  /**
   * The non-deprecated entry point with a parent; it passes a null component to the deprecated
   * overload.
   */
  @NonNull
  public static ItemCardSliderHomeDBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // reading the static mapper makes sure its holder class is initialized
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static ItemCardSliderHomeDBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    // The cast relies on the layout resource producing a binding of this type.
    return (ItemCardSliderHomeDBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_slider_home_d, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCardSliderHomeDBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere and no parent layout params
    // are applied.
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static ItemCardSliderHomeDBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable Object component) {
    return (ItemCardSliderHomeDBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_slider_home_d, null, false, component);
  }
  /**
   * For a view already inflated from item_card_slider_home_d; forwards with a null component.
   */
  public static ItemCardSliderHomeDBinding bind(@NonNull android.view.View view) {
    return bind(view, null);
  }
  @Deprecated
  public static ItemCardSliderHomeDBinding bind(@NonNull android.view.View view,
                                                @Nullable Object component) {
    // Looks up or creates the binding for the view through ViewDataBinding's static bind, tied to
    // this layout id.
    return (ItemCardSliderHomeDBinding)bind(component, view, R.layout.item_card_slider_home_d);
  }
}
