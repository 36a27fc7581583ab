package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.PlayList;

/**
 * Base binding for item_segment. Its root ConstraintLayout is exposed as bac, and the
 * PlayList.ItemsDTO it shows is held here.
 */
public abstract class ItemSegmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bac;

  /**
   * Null until setItem runs, so getItem may return null.
   */
  @Bindable
  protected PlayList.ItemsDTO mItem;

  public ItemSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bac) {
    // _localFieldCount is 0 from ItemSegmentBindingImpl, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bac = bac;
  }

  @Nullable
  public PlayList.ItemsDTO getItem() {
    return mItem;
  }

  /**
   * The subclass only marks the binding dirty and schedules a rebind. The title changes on the
   * next pass.
   */
  public abstract void setItem(@Nullable PlayList.ItemsDTO item);

  @NonNull
  public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value itself is unused
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSegmentBinding>inflateInternal(inflater, R.layout.item_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper; the value itself is unused
    // The root is null and attachToRoot is false, so the caller must attach the returned view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSegmentBinding>inflateInternal(inflater, R.layout.item_segment, null, false, bindingComponent);
  }

  public static ItemSegmentBinding bind(@NonNull View view) {
    // reads the shared binder mapper; the value itself is unused
    return bind(view, null);
  }

  @Deprecated
  public static ItemSegmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_segment layout.
    return (ItemSegmentBinding)bind(bindingComponent, view, R.layout.item_segment);
  }
}
