/*
 * Declares the view fields and the item variable for one playlist tile, along with the static ways
 * to create one. Every inflate overload ends in inflateInternal with the playlist item layout, and
 * both bind overloads go through ViewDataBinding.bind with that same layout.
 * ItemPlayListBindingImpl fills the image and title and implements setItem.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.PlayList;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ItemPlayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fadeImage;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final TextView textView15;

  /**
   * Set through setItem in the subclass and read by its binding pass. getItem returns the last
   * value set, which may be null.
   */
  @Bindable
  protected PlayList.ItemsDTO mItem;

  public ItemPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fadeImage, ImageView imageView8, MaterialCardView materialCardView7,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadeImage = fadeImage;
    this.imageView8 = imageView8;
    this.materialCardView7 = materialCardView7;
    this.textView15 = textView15;
  }

  /**
   * The implementation stores the item, sets its dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable PlayList.ItemsDTO item);

  @Nullable
  public PlayList.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binding mapper before inflating
    // Resolves to the deprecated (inflater, Object) overload with a null component, so the view
    // has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before inflating
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, following the LayoutInflater
    // rules.
    return ViewDataBinding.<ItemPlayListBinding>inflateInternal(inflater, R.layout.item_play_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches a parent, because root and attachToRoot are fixed to null and false.
    return ViewDataBinding.<ItemPlayListBinding>inflateInternal(inflater, R.layout.item_play_list, null, false, component);
  }

  /**
   * The view must come from the playlist item layout, since bind is asked for that layout id.
   */
  public static ItemPlayListBinding bind(@NonNull View view) {
    // loads the binding mapper before binding
    return bind(view, null);
  }

  @Deprecated
  public static ItemPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type; any other layout gives
    // ClassCastException.
    return (ItemPlayListBinding)bind(component, view, R.layout.item_play_list);
  }
}
