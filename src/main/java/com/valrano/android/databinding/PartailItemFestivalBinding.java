/*
 * Defines the data-binding type for the partail_item_festival layout and exposes its two image
 * views as final fields. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * this layout id. Both bind overloads funnel into ViewDataBinding.bind with the same id. The
 * subclass PartailItemFestivalBindingImpl finds the views and hands them to the constructor.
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

public abstract class PartailItemFestivalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFestival;

  @NonNull
  public final ImageView photo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  public PartailItemFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFestival, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFestival = imageFestival;
    this.photo = photo;
  }

  @NonNull
  public static PartailItemFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    // With a single null argument this resolves to the Object-component overload, so no binding
    // component is passed.
    return inflate(inflater, null);
  }

  @NonNull
  public static PartailItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PartailItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id ties this call to partail_item_festival. If root is null, attachToRoot
    // has no effect, as with LayoutInflater.
    return ViewDataBinding.<PartailItemFestivalBinding>inflateInternal(inflater, R.layout.partail_item_festival, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartailItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartailItemFestivalBinding>inflateInternal(inflater, R.layout.partail_item_festival, null, false, component);
  }

  public static PartailItemFestivalBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    return bind(view, null);
  }

  @Deprecated
  public static PartailItemFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the returned ViewDataBinding
    // is cast to this type.
    return (PartailItemFestivalBinding)bind(component, view, R.layout.partail_item_festival);
  }
}
