/*
 * Declares the data-binding class for the partial_search layout, with final references to the
 * search button, the root ConstraintLayout, the text field, and the speech card and its icon.
 * Every inflate overload leads to ViewDataBinding.inflateInternal with R.layout.partial_search,
 * and both bind overloads lead to ViewDataBinding.bind. A concrete subclass supplies the views
 * through the constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class PartialSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final EditText searchTx;

  @NonNull
  public final MaterialCardView speech;

  @NonNull
  public final ImageView speechImage;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given and
   * the fields never change afterwards.
   */
  public PartialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, ConstraintLayout layoutSearch, EditText searchTx,
      MaterialCardView speech, ImageView speechImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.layoutSearch = layoutSearch;
    this.searchTx = searchTx;
    this.speech = speech;
    this.speechImage = speechImage;
  }

  @NonNull
  public static PartialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; the deprecated overloads below do the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PartialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the component overload with a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialSearchBinding>inflateInternal(inflater, R.layout.partial_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PartialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialSearchBinding>inflateInternal(inflater, R.layout.partial_search, root, attachToRoot, component);
  }

  public static PartialSearchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PartialSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the data-binding mapper creates for view, and the
    // result is cast to this type.
    return (PartialSearchBinding)bind(component, view, R.layout.partial_search);
  }
}
