/*
 * Exposes the four views of the subscription bottom sheet layout as final fields and offers
 * inflate and bind entry points for it. Every entry point ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.bottom_sheet_subscription. That call creates the concrete
 * subclass and passes the located views into the constructor. The class holds no bindable value,
 * only views.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialCardView dismiss;

  @NonNull
  public final MaterialButton pay;

  @NonNull
  public final TextView textView4;

  /**
   * Stores each view once; the fields are final, so the same view objects serve the whole life of
   * the binding.
   */
  public BottomSheetSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancel, MaterialCardView dismiss, MaterialButton pay,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dismiss = dismiss;
    this.pay = pay;
    this.textView4 = textView4;
  }

  @NonNull
  public static BottomSheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding rather than a view. The inflated root, attached or not according to
    // attachToRoot, is reached through getRoot.
    return ViewDataBinding.<BottomSheetSubscriptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_subscription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialized
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root is null and attachToRoot is false, so the sheet comes back unattached and without
    // layout parameters from a parent.
    return ViewDataBinding.<BottomSheetSubscriptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_subscription, null, false, bindingComponent);
  }

  public static BottomSheetSubscriptionBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure it is initialized
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetSubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to construct, so the view must have
    // been inflated from bottom_sheet_subscription.
    return (BottomSheetSubscriptionBinding)ViewDataBinding.<BottomSheetSubscriptionBinding>bind(bindingComponent, view, R.layout.bottom_sheet_subscription);
  }
}
