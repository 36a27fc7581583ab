/*
 * Declares the binding for item_card_slider_home: a public ProgressBar reference and one bindable
 * Vitrine value. Its setter is abstract, to be supplied by a subclass that applies the value to
 * the views. The inflate overloads inflate the layout with or without a parent, and bind attaches
 * to a view that is already inflated. All of them reach ViewDataBinding with the
 * item_card_slider_home layout id, which creates the concrete binding.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.home.Vitrine;

public abstract class ItemCardSliderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Last Vitrine passed to setItem; getItem returns it, and it stays null until set.
   */
  @Bindable
  protected Vitrine mItem;

  public ItemCardSliderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setItem(@Nullable Vitrine item);

  @Nullable
  public Vitrine getItem() {
    return mItem;
  }

  /**
   * Forwards to the four-argument overload with a null component, keeping the caller's parent and
   * attach choice.
   */
  @NonNull
  public static ItemCardSliderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardSliderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardSliderHomeBinding>inflateInternal(inflater, R.layout.item_card_slider_home, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component, which inflates without a parent and returns a detached view.
   */
  @NonNull
  public static ItemCardSliderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardSliderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardSliderHomeBinding>inflateInternal(inflater, R.layout.item_card_slider_home, null, false, component);
  }

  public static ItemCardSliderHomeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Attaches to an existing view and casts the ViewDataBinding.bind result to this type.
   */
  @Deprecated
  public static ItemCardSliderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardSliderHomeBinding)ViewDataBinding.bind(component, view, R.layout.item_card_slider_home);
  }
}
