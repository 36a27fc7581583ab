/*
 * Gives typed access to four views of the item_intro layout and holds the IntroModel they display.
 * Its static inflate and bind methods all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_intro. A subclass implements setItem and supplies the
 * views to the constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.IntroModel;

public abstract class ItemIntroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout counterDots;

  @NonNull
  public final TextView textView9;

  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected IntroModel mItem;

  /**
   * Stores each view in the field of the same name. The two ConstraintLayout parameters share a
   * type, so swapping them would still compile.
   */
  public ItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      LinearLayout counterDots, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.counterDots = counterDots;
    this.textView9 = textView9;
  }

  /**
   * Implemented by the subclass, which decides how the model reaches the views.
   */
  public abstract void setItem(@Nullable IntroModel item);

  @Nullable
  public IntroModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller must add getRoot(); a
   * null component is passed on.
   */
  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the default mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent, so the root has no container layout params until it is added to one.
   */
  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the default mapper makes sure it is initialized
    return inflate(inflater, null);
  }

  /**
   * view must be the root of an item_intro layout.
   */
  public static ItemIntroBinding bind(@NonNull View view) {
    // reading the default mapper makes sure it is initialized
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this method or the next, which fix the layout id.
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, null, false, component);
  }

  @Deprecated
  public static ItemIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (ItemIntroBinding)bind(component, view, R.layout.item_intro);
  }
}
