/*
 * Declares the binding for the transaction_fragment layout and exposes its RecyclerView as
 * rcTransaction. It has no bindable variables. The no-component inflate and bind overloads forward
 * to the deprecated forms, which take a component and pass the layout id to ViewDataBinding to
 * create the binding.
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

public abstract class TransactionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcTransaction;

  public TransactionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the list view that the subclass resolves from the layout.
    this.rcTransaction = rcTransaction;
  }

  @NonNull
  public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static TransactionFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates transaction_fragment by id, adds it to root when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<TransactionFragmentBinding>inflateInternal(inflater, R.layout.transaction_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionFragmentBinding>inflateInternal(inflater, R.layout.transaction_fragment, null, false, component);
  }

  @Deprecated
  public static TransactionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a view already inflated from transaction_fragment and casts it to
    // this type.
    return (TransactionFragmentBinding)bind(component, view, R.layout.transaction_fragment);
  }
}
