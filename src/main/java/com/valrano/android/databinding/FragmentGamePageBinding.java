/*
 * Declares the game page layout's binding as an abstract ViewDataBinding that holds its logo
 * ImageView, rcSpecial RecyclerView and textView34 TextView as public final fields. Its static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_game_page. What those calls return is cast to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class FragmentGamePageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rcSpecial;

  @NonNull
  public final TextView textView34;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass them as logo, rcSpecial,
   * textView34.
   */
  public FragmentGamePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, RecyclerView rcSpecial, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.rcSpecial = rcSpecial;
    this.textView34 = textView34;
  }

  @NonNull
  public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the binder mapper is loaded
    // A null component sends this to the deprecated overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, whatever container the caller has.
    return (FragmentGamePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGamePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_page, root, attachToRoot, component);
  }

  public static FragmentGamePageBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_game_page; the null component routes to the
    // overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentGamePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGamePageBinding)bind(component, view, R.layout.fragment_game_page);
  }
}
