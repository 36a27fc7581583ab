package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.PlayList;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds layout item_select_season to one PlayList.ItemsDTO. The Impl subclass does the view
 * updates; this class only holds views and the item.
 */
public abstract class ItemSelectSeasonBinding extends ViewDataBinding {
  /**
   * Root card of the layout. The Impl fills it from binding slot 0.
   */
  @NonNull
  public final MaterialCardView btnSeason;

  @NonNull
  public final TextView title;

  /**
   * Write only through setItem, because assigning the field directly schedules no rebind.
   */
  @Bindable
  protected PlayList.ItemsDTO mItem;

  public ItemSelectSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnSeason, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeason = btnSeason;
    this.title = title;
  }

  /**
   * Null is accepted. The title then receives a null string.
   */
  public abstract void setItem(@Nullable PlayList.ItemsDTO item);

  @Nullable
  public PlayList.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is loaded
    // A null component means no per-call binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSelectSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding mapper is loaded
    // Resolves to the deprecated two-argument overload, so the layout is inflated with no parent
    // and not attached.
    return inflate(inflater, null);
  }

  public static ItemSelectSeasonBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding mapper is loaded
    // A null component means no per-call binding component is supplied.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSeasonBinding>inflateInternal(inflater, R.layout.item_select_season, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSeasonBinding>inflateInternal(inflater, R.layout.item_select_season, null, false, component);
  }

  @Deprecated
  public static ItemSelectSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectSeasonBinding)bind(component, view, R.layout.item_select_season);
  }
}
