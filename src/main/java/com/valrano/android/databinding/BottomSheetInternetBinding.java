/*
 * Abstract binding for bottom_sheet_internet, exposing seven views, among them the MaterialButtons
 * openData and openWifi and a plain View. Every bind and inflate overload passes this layout id to
 * ViewDataBinding, which returns the concrete subclass with the fields already filled. No bindable
 * variables are declared, so callers drive the sheet only through these view fields, for example
 * by putting listeners on the two buttons.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetInternetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final MaterialButton openData;

  @NonNull
  public final MaterialButton openWifi;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final View view23;

  public BottomSheetInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, ImageView imageView51, MaterialButton openData,
      MaterialButton openWifi, TextView textView75, TextView textView76, View view23) {
    // The subclass passes 0 as the local field count, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed into its final field.
    this.head = head;
    this.imageView51 = imageView51;
    this.openData = openData;
    this.openWifi = openWifi;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.view23 = view23;
  }

  public static BottomSheetInternetBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility class is initialized
    return bind(view, null);
  }

  @NonNull
  public static BottomSheetInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BottomSheetInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the layout id and casts it to this type.
    return (BottomSheetInternetBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_internet);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_internet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated tree is neither attached nor given container layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_internet, null, false, component);
  }
}
