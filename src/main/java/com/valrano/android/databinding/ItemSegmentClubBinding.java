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
import com.valrano.android.models.Prices;

/**
 * Base binding for item_segment_club. Its root ConstraintLayout is exposed as bac, and the
 * Prices.ItemsDTO it shows is held here.
 */
public abstract class ItemSegmentClubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bac;

  /**
   * Null until setItem runs, so getItem may return null.
   */
  @Bindable
  protected Prices.ItemsDTO mItem;

  public ItemSegmentClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bac) {
    // _localFieldCount is 0 from ItemSegmentClubBindingImpl, since no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bac = bac;
  }

  @Nullable
  public Prices.ItemsDTO getItem() {
    return mItem;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind, so the name appears on the next
   * pass.
   */
  public abstract void setItem(@Nullable Prices.ItemsDTO item);

  @NonNull
  public static ItemSegmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value itself is unused
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSegmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSegmentClubBinding>inflateInternal(inflater, R.layout.item_segment_club, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSegmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper; the value itself is unused
    // The root is null and attachToRoot is false, so attaching the returned view falls to the
    // caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSegmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSegmentClubBinding>inflateInternal(inflater, R.layout.item_segment_club, null, false, bindingComponent);
  }

  public static ItemSegmentClubBinding bind(@NonNull View view) {
    // reads the shared binder mapper; the value itself is unused
    return bind(view, null);
  }

  @Deprecated
  public static ItemSegmentClubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_segment_club layout.
    return (ItemSegmentClubBinding)bind(bindingComponent, view, R.layout.item_segment_club);
  }
}
