/*
 * Abstract binding for the item_sub_home_big_content layout. It keeps public references to six
 * views of that layout and one bindable ChannelModel, and it supplies static inflate and bind
 * factories. getItem reads the protected field directly. setItem is abstract, so the subclass
 * stores the model and queues the refresh of the views that depend on it. All inflate overloads
 * end in inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind with the same id, with the result cast to this type.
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
import com.valrano.android.models.ChannelModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSubHomeBigContentBinding extends ViewDataBinding {
  /**
   * These view fields are public and final, so callers can reach them directly and they stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final MaterialCardView coverParent;

  @NonNull
  public final View lol;

  @NonNull
  public final RelativeLayout normalTopParent;

  @NonNull
  public final ImageView sliderGradiant;

  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final TextView title;

  /**
   * Last model passed to setItem, possibly null. When it is null, the subclass hands null strings
   * to both views.
   */
  @Bindable
  protected ChannelModel mItem;

  /**
   * Argument order matters here. The subclass passes bindings slots 4, 3, 5, 6, 2 and 1 in this
   * parameter order, so changing the order would put the wrong view into each field.
   */
  public ItemSubHomeBigContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView coverParent, View lol, RelativeLayout normalTopParent,
      ImageView sliderGradiant, ImageView sliderImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverParent = coverParent;
    this.lol = lol;
    this.normalTopParent = normalTopParent;
    this.sliderGradiant = sliderGradiant;
    this.sliderImage = sliderImage;
    this.title = title;
  }

  public abstract void setItem(@Nullable ChannelModel Item);

  @Nullable
  public ChannelModel getItem() {
    return mItem;
  }

  /**
   * Forwards with a null component, so callers need no binding component of their own.
   */
  @NonNull
  public static ItemSubHomeBigContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper forces its static initialization
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the two-argument overload.
   */
  @NonNull
  public static ItemSubHomeBigContentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper forces its static initialization
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSubHomeBigContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubHomeBigContentBinding>inflateInternal(inflater, R.layout.item_sub_home_big_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubHomeBigContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubHomeBigContentBinding>inflateInternal(inflater, R.layout.item_sub_home_big_content, null, false, component);
  }

  /**
   * For a view tree already inflated from item_sub_home_big_content; the component is null here
   * too.
   */
  public static ItemSubHomeBigContentBinding bind(@NonNull View view) {
    // reading the shared mapper forces its static initialization
    return bind(view, null);
  }

  @Deprecated
  public static ItemSubHomeBigContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubHomeBigContentBinding)bind(component, view, R.layout.item_sub_home_big_content);
  }
}
