package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for favorite_fragment. The concrete class is chosen when the layout is inflated
 * or bound through ViewDataBinding.
 */
public abstract class FavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final RecyclerView rcFavorite;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The Impl passes 0 because this layout
   * watches no observable fields.
   */
  public FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLogin, MaterialButton login, RecyclerView rcFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogin = layoutLogin;
    this.login = login;
    this.rcFavorite = rcFavorite;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    // Delegates with a null component. When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on favorite_fragment being bound to a FavoriteFragmentBinding subclass.
    return (FavoriteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FavoriteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorite_fragment, null, false, component);
  }

  public static FavoriteFragmentBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    // The view must be the root of a favorite_fragment layout, or the bind below cannot produce
    // this type.
    return bind(view, null);
  }

  @Deprecated
  public static FavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoriteFragmentBinding)bind(component, view, R.layout.favorite_fragment);
  }
}
