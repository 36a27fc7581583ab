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
import com.valrano.android.models.home.Sections;

/**
 * Base binding for item_section_home_image. It holds the image, the root ConstraintLayout and the
 * Sections item they show.
 */
public abstract class ItemSectionHomeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Null until setItem runs, so getItem may return null.
   */
  @Bindable
  protected Sections mItem;

  public ItemSectionHomeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView48, ConstraintLayout layout) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // ItemSectionHomeImageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView48 = imageView48;
    this.layout = layout;
  }

  @Nullable
  public Sections getItem() {
    return mItem;
  }

  /**
   * The subclass stores the item, marks the binding dirty and schedules a rebind. It does not draw
   * the views at once.
   */
  public abstract void setItem(@Nullable Sections item);

  @NonNull
  public static ItemSectionHomeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reads the shared binder mapper; the value itself is unused
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSectionHomeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSectionHomeImageBinding>inflateInternal(inflater, R.layout.item_section_home_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSectionHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper; the value itself is unused
    // The root is null and attachToRoot is false, so the caller must add the returned view to a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSectionHomeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSectionHomeImageBinding>inflateInternal(inflater, R.layout.item_section_home_image, null, false, bindingComponent);
  }

  public static ItemSectionHomeImageBinding bind(@NonNull View view) {
    // reads the shared binder mapper; the value itself is unused
    return bind(view, null);
  }

  @Deprecated
  public static ItemSectionHomeImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of an item_section_home_image layout.
    return (ItemSectionHomeImageBinding)bind(bindingComponent, view, R.layout.item_section_home_image);
  }
}
