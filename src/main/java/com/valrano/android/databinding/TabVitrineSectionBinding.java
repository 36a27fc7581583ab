/*
 * Declares the binding for the tab_vitrine_section layout: it gives public access to the card and
 * the section image and keeps a bindable image string. Concrete subclasses supply setImage. The
 * short inflate and bind overloads pass a null component to the deprecated forms, and those call
 * ViewDataBinding with the tab_vitrine_section layout id to create the binding.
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

public abstract class TabVitrineSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final ImageView sectionImage;

  /**
   * Holds the value getImage returns; it is null until a subclass stores a value in it.
   */
  @Bindable
  protected String mImage;

  public TabVitrineSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemCard, ImageView sectionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.sectionImage = sectionImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static TabVitrineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TabVitrineSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static TabVitrineSectionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TabVitrineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tab_vitrine_section through ViewDataBinding, which attaches the view to root only
    // when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<TabVitrineSectionBinding>inflateInternal(inflater, R.layout.tab_vitrine_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabVitrineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabVitrineSectionBinding>inflateInternal(inflater, R.layout.tab_vitrine_section, null, false, component);
  }

  @Deprecated
  public static TabVitrineSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (TabVitrineSectionBinding)bind(component, view, R.layout.tab_vitrine_section);
  }
}
