/*
 * Declares the typed view holder for the item_vitrine_low_margin layout: five views that carry ids
 * are public final fields, and one VideoModel variable is held for a subclass to turn into view
 * updates. Callers get an instance through an inflate overload or bind. Each of those paths ends
 * in ViewDataBinding with this layout's resource id, and the concrete subclass supplies
 * setVideoItem.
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
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemVitrineLowMarginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageCardParent;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final MaterialCardView profileParent;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userTitle;

  /**
   * Backing field for the bindable videoItem variable; it stays null until a model is set through
   * the subclass setter, and getVideoItem returns it as is.
   */
  @Bindable
  protected VideoModel mVideoItem;

  /**
   * The view arguments arrive already located in the inflated tree; _localFieldCount is the number
   * of observable fields the base class tracks and is passed straight to super.
   */
  public ItemVitrineLowMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageCardParent, MaterialCardView itemParent,
      MaterialCardView profileParent, ImageView userImage, TextView userTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardParent = imageCardParent;
    this.itemParent = itemParent;
    this.profileParent = profileParent;
    this.userImage = userImage;
    this.userTitle = userTitle;
  }

  public abstract void setVideoItem(@Nullable VideoModel videoItem);

  @Nullable
  public VideoModel getVideoItem() {
    return mVideoItem;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static ItemVitrineLowMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is loaded
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent: the chain ends in inflateInternal with a null root and attachToRoot
   * false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemVitrineLowMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure it is loaded
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineLowMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the base class inflates it and returns the matching binding; when
    // attachToRoot is true the view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemVitrineLowMarginBinding>inflateInternal(inflater, R.layout.item_vitrine_low_margin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVitrineLowMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVitrineLowMarginBinding>inflateInternal(inflater, R.layout.item_vitrine_low_margin, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemVitrineLowMarginBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure it is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemVitrineLowMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemVitrineLowMarginBinding)bind(component, view, R.layout.item_vitrine_low_margin);
  }
}
