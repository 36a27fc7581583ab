/*
 * Declares the binding for the tab_vitrine_profile layout: it exposes the card and profile image
 * views and holds the bindable image string, while a subclass decides how setImage turns that
 * string into view updates. Every inflate and bind overload funnels into one of the deprecated
 * forms that take a component, and those hand the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class TabVitrineProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final ImageView profileImage;

  /**
   * Holds the value getImage returns; it stays null until a subclass's setImage writes it.
   */
  @Bindable
  protected String mImage;

  public TabVitrineProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemCard, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.profileImage = profileImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static TabVitrineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TabVitrineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static TabVitrineProfileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TabVitrineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by its id and returns the binding for it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<TabVitrineProfileBinding>inflateInternal(inflater, R.layout.tab_vitrine_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabVitrineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabVitrineProfileBinding>inflateInternal(inflater, R.layout.tab_vitrine_profile, null, false, component);
  }

  @Deprecated
  public static TabVitrineProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the tab_vitrine_profile layout id,
    // then casts the result to this type.
    return (TabVitrineProfileBinding)bind(component, view, R.layout.tab_vitrine_profile);
  }
}
