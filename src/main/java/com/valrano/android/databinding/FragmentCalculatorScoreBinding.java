/*
 * Holds references to the views of the fragment_calculator_score layout plus one bindable
 * CalculatorScore item, and provides static factories for that layout. The inflate and bind
 * overloads lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_calculator_score. getItem only reads the item here. It is written through
 * setItem, which a concrete subclass implements, so the subclass decides how storing the item
 * refreshes the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.CalculatorScore;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCalculatorScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final MaterialCardView submit;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View view15;

  @NonNull
  public final View view20;

  @Bindable
  protected CalculatorScore mItem;

  /**
   * Each view argument is stored unchanged in the field of the same name. The concrete subclass
   * passes the views in this order, so any change to the parameter list must be matched there.
   */
  public FragmentCalculatorScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView box, ImageView coinImage,
      ConstraintLayout constraintLayout21, ImageView imageView, ImageView imageView29,
      MaterialCardView submit, TextView textView51, TextView textView55, TextView textView57,
      TextView textView62, TextView totalText, View view15, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.coinImage = coinImage;
    this.constraintLayout21 = constraintLayout21;
    this.imageView = imageView;
    this.imageView29 = imageView29;
    this.submit = submit;
    this.textView51 = textView51;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.textView62 = textView62;
    this.totalText = totalText;
    this.view15 = view15;
    this.view20 = view20;
  }

  /**
   * Left abstract so that the concrete binding decides how a new item is stored and when the views
   * refresh. Null is accepted.
   */
  public abstract void setItem(@Nullable CalculatorScore item);

  @Nullable
  public CalculatorScore getItem() {
    // Returns null before any item has been set.
    return mItem;
  }

  @NonNull
  public static FragmentCalculatorScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (LayoutInflater, Object) overload, which gives a detached view with no
    // binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCalculatorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout joins root only when attachToRoot is true; otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCalculatorScoreBinding>inflateInternal(inflater, R.layout.fragment_calculator_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is always detached: it uses no parent and attachToRoot false.
    return ViewDataBinding.<FragmentCalculatorScoreBinding>inflateInternal(inflater, R.layout.fragment_calculator_score, null, false, component);
  }

  public static FragmentCalculatorScoreBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCalculatorScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_calculator_score, since
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (FragmentCalculatorScoreBinding)bind(component, view, R.layout.fragment_calculator_score);
  }
}
