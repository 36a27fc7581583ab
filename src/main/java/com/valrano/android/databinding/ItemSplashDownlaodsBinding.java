/*
 * Abstract binding for the item_splash_downlaods layout. It holds the two card views found in that
 * layout and two bindable strings, image and title, and it offers static factories to inflate or
 * bind the layout. The getters read the protected fields directly. The setters are abstract, so a
 * subclass decides how a new value is stored and when the views refresh. Every inflate overload
 * ends in inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind with that same id, so the concrete object returned is picked by the data
 * binding library and then cast to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSplashDownlaodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageCardParent;

  @NonNull
  public final MaterialCardView parentCard;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mTitle;

  /**
   * The caller finds both card views in the inflated tree and passes them in already cast;
   * _localFieldCount goes up to ViewDataBinding unchanged.
   */
  public ItemSplashDownlaodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageCardParent, MaterialCardView parentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardParent = imageCardParent;
    this.parentCard = parentCard;
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Forwards to the four-argument overload with a null component, so callers need no component of
   * their own.
   */
  @NonNull
  public static ItemSplashDownlaodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper forces its static initialization
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes through the two-argument overload, which passes a null parent and attachToRoot false, so
   * the new root is not added to any container.
   */
  @NonNull
  public static ItemSplashDownlaodsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper forces its static initialization
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSplashDownlaodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashDownlaodsBinding>inflateInternal(inflater, R.layout.item_splash_downlaods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSplashDownlaodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSplashDownlaodsBinding>inflateInternal(inflater, R.layout.item_splash_downlaods, null, false, component);
  }

  /**
   * For a view tree already inflated from item_splash_downlaods; the component argument is null
   * here as well.
   */
  public static ItemSplashDownlaodsBinding bind(@NonNull View view) {
    // reading the shared mapper forces its static initialization
    return bind(view, null);
  }

  @Deprecated
  public static ItemSplashDownlaodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSplashDownlaodsBinding)bind(component, view, R.layout.item_splash_downlaods);
  }
}
