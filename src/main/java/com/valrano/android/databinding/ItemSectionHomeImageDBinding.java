package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.homeModel.Item;

/**
 * Base binding for item_section_home_image_d. It has the same two views as the Sections variant
 * but holds a homeModel Item.
 */
public abstract class ItemSectionHomeImageDBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Null until setItem runs, so getItem may return null.
   */
  @Bindable
  protected Item mItem;

  public ItemSectionHomeImageDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView48, ConstraintLayout layout) {
    // _localFieldCount is 0 from ItemSectionHomeImageDBindingImpl, since no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView48 = imageView48;
    this.layout = layout;
  }

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind. The views change later, not
   * inside this call.
   */
  public abstract void setItem(@Nullable Item item);

  @NonNull
  public static ItemSectionHomeImageDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value itself is unused
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSectionHomeImageDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSectionHomeImageDBinding>inflateInternal(inflater, R.layout.item_section_home_image_d, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSectionHomeImageDBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper; the value itself is unused
    // The root is null and attachToRoot is false, so attaching the returned view is up to the
    // caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSectionHomeImageDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSectionHomeImageDBinding>inflateInternal(inflater, R.layout.item_section_home_image_d, null, false, bindingComponent);
  }

  public static ItemSectionHomeImageDBinding bind(@NonNull View view) {
    // reads the shared binder mapper; the value itself is unused
    return bind(view, null);
  }

  @Deprecated
  public static ItemSectionHomeImageDBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_section_home_image_d layout.
    return (ItemSectionHomeImageDBinding)bind(bindingComponent, view, R.layout.item_section_home_image_d);
  }
}
