/*
 * Holds typed references to four views of the item_content_playlist layout plus the nullable
 * playlist entry bound to them. Every static factory inflates the layout or wraps an existing
 * view, and each path ends in a library call with R.layout.item_content_playlist. A subclass
 * implements setItem, and getItem returns whatever was stored last.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.PlayList;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemContentPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final ImageView selectionLine;

  /**
   * Null until setItem runs; only the subclass writes it.
   */
  @Bindable
  protected PlayList.ItemsDTO mItem;

  /**
   * Stores each view as given. _localFieldCount goes to the base class, and the subclass passes 0.
   */
  public ItemContentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundLayout, TextView categoryTitle, MaterialCardView itemParent,
      ImageView selectionLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.categoryTitle = categoryTitle;
    this.itemParent = itemParent;
    this.selectionLine = selectionLine;
  }

  public abstract void setItem(@Nullable PlayList.ItemsDTO item);

  @Nullable
  public PlayList.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to inflate(inflater, null), so the view has no parent and is not attached.
   */
  @NonNull
  public static ItemContentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The view must come from the item_content_playlist layout, because the result is cast to this
   * binding type.
   */
  public static ItemContentPlaylistBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Shared end point for inflating; the layout id tells the library which binding to build.
   */
  @Deprecated
  @NonNull
  public static ItemContentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentPlaylistBinding>inflateInternal(inflater, R.layout.item_content_playlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentPlaylistBinding>inflateInternal(inflater, R.layout.item_content_playlist, null, false, component);
  }

  @Deprecated
  public static ItemContentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentPlaylistBinding)bind(component, view, R.layout.item_content_playlist);
  }
}
