/*
 * Holds typed references to nine views of R.layout.bottom_sheet_question and gives the ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload ends in the base bind(component, view, layoutId). The shorter overloads only
 * supply a null component, or a null parent that is not attached. The fields are final and set
 * once by the constructor, which BottomSheetQuestionBindingImpl calls with views cast from its
 * bindings array.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetQuestionBinding extends ViewDataBinding {
  /**
   * Every field here is final, so after construction each one keeps the same view for the life of
   * the binding.
   */
  @NonNull
  public final MaterialCardView dismiss;

  @NonNull
  public final EditText etSum;

  @NonNull
  public final RelativeLayout itemTwo;

  @NonNull
  public final TextView numberOne;

  @NonNull
  public final TextView numberTwo;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView4;

  /**
   * The constructor only stores the views it is given. BottomSheetQuestionBindingImpl passes 0 as
   * _localFieldCount and takes each view from its own array slot, for example etSum from slot 9.
   */
  public BottomSheetQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dismiss, EditText etSum, RelativeLayout itemTwo, TextView numberOne,
      TextView numberTwo, RelativeLayout relativeLayout5, TextView textView10, TextView textView23,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.etSum = etSum;
    this.itemTwo = itemTwo;
    this.numberOne = numberOne;
    this.numberTwo = numberTwo;
    this.relativeLayout5 = relativeLayout5;
    this.textView10 = textView10;
    this.textView23 = textView23;
    this.textView4 = textView4;
  }

  @NonNull
  public static BottomSheetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // loads the shared binder mapper; the default component is null
    // This is the same as the deprecated four-argument form with a null component.
    return inflate(inflater, root, attachToParent, null);
  }

  /**
   * Inflates the layout under root and attaches it only when attachToParent is true. root may be
   * null, in which case the inflater creates no layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuestionBinding>inflateInternal(inflater, R.layout.bottom_sheet_question, root, attachToParent, component);
  }

  @NonNull
  public static BottomSheetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper; the default component is null
    // Goes through the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  /**
   * Passes a null parent and false, so the returned root view is attached to nothing. The caller
   * must add it to a container.
   */
  @Deprecated
  @NonNull
  public static BottomSheetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuestionBinding>inflateInternal(inflater, R.layout.bottom_sheet_question, null, false, component);
  }

  public static BottomSheetQuestionBinding bind(@NonNull View view) {
    // loads the shared binder mapper; the default component is null
    return bind(view, null);
  }

  /**
   * The cast assumes view is the root of this layout. The object comes from the base bind for
   * R.layout.bottom_sheet_question.
   */
  @Deprecated
  public static BottomSheetQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetQuestionBinding)bind(component, view, R.layout.bottom_sheet_question);
  }
}
