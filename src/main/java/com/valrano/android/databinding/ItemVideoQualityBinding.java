/*
 * Holds typed references to the views of the item_video_quality layout and provides the static
 * entry points that create this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_video_quality. Both bind overloads pass an
 * already inflated view to ViewDataBinding.bind and cast the result to this type. The view fields
 * are set once in the constructor from the values the subclass pulls out of its mapped view array.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemVideoQualityBinding extends ViewDataBinding {
  /**
   * Root card of the row, final and non-null; the subclass fills it from slot 0 of the mapped view
   * array.
   */
  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * here.
   */
  public ItemVideoQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemParent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParent = itemParent;
    this.title = title;
  }

  @NonNull
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialized
    // No parent is given, so the row is inflated detached with attachToRoot false and no parent
    // layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The inflated root is turned into the matching concrete binding for the layout id; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoQualityBinding>inflateInternal(inflater, R.layout.item_video_quality, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoQualityBinding>inflateInternal(inflater, R.layout.item_video_quality, null, false, component);
  }

  public static ItemVideoQualityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The cast assumes view is the root of an inflated item_video_quality layout; component is
   * passed straight through.
   */
  @Deprecated
  public static ItemVideoQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoQualityBinding)bind(component, view, R.layout.item_video_quality);
  }
}
