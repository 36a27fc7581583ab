/*
 * Data-binding class for partial_slider, exposing a LinearLayout and a ViewPager2 as final fields.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.partial_slider, and
 * the bind overloads end in ViewDataBinding.bind. A concrete subclass passes the found views into
 * the constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;

public abstract class PartialSliderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewPager2 slider;

  /**
   * The root view is not kept as a field here; only the two children are stored.
   */
  public PartialSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ViewPager2 slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.slider = slider;
  }

  @NonNull
  public static PartialSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PartialSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartialSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialSliderBinding>inflateInternal(inflater, R.layout.partial_slider, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PartialSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialSliderBinding>inflateInternal(inflater, R.layout.partial_slider, root, attachToRoot, component);
  }

  public static PartialSliderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PartialSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the mapper builds for R.layout.partial_slider; the layout id picks the
    // binding class.
    return (PartialSliderBinding)bind(component, view, R.layout.partial_slider);
  }
}
