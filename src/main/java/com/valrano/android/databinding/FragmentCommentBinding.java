/*
 * Declares a data-binding handle for the fragment_comment layout. It exposes two MaterialCardView
 * fields and one RecyclerView as final fields, plus static factories that either wrap an existing
 * view tree or inflate a new one. Every factory ends in ViewDataBinding.bind or inflateInternal
 * and casts the result back to this abstract type, so the instance returned is always a subclass.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final RecyclerView rcComment;

  /**
   * Each field is written once here and never again; a subclass decides which mapped view goes to
   * which parameter, so the parameter order is the contract.
   */
  public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView2, MaterialCardView materialCardView8,
      RecyclerView rcComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView2 = materialCardView2;
    this.materialCardView8 = materialCardView8;
    this.rcComment = rcComment;
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for R.layout.fragment_comment is
    // not of this type.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCommentBinding)inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null goes to the only two-argument overload, (LayoutInflater, Object), so it is a null
    // component, not a null parent; the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommentBinding)inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }
}
