/*
 * Gives typed access to the special_fragment layout, which exposes only the RecyclerView
 * rcSpecial. The static inflate and bind overloads all pass through ViewDataBinding and cast the
 * binding it maps to this layout.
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

public abstract class SpecialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcSpecial;

  /**
   * The concrete subclass supplies rcSpecial and a local field count of 0.
   */
  public SpecialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcSpecial = rcSpecial;
  }

  /**
   * Inflates into root only when attachToRoot is true, with a null component.
   */
  @NonNull
  public static SpecialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the value itself is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SpecialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecialFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.special_fragment, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static SpecialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SpecialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecialFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.special_fragment, null,
        false, component);
  }

  /**
   * Wraps a view already inflated from special_fragment rather than inflating a new one.
   */
  public static SpecialFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SpecialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecialFragmentBinding) ViewDataBinding.bind(component, view, R.layout.special_fragment);
  }
}
