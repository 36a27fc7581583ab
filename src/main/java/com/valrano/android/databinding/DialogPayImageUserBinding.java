/*
 * Exposes the logo image, submit button and title of the dialog_pay_image_user layout, plus one
 * bindable String variable, image, held in mImage. Callers set the variable through the abstract
 * setImage, which DialogPayImageUserBindingImpl implements so that it schedules an update of the
 * logo. getImage reads the value back. The static inflate and bind overloads all resolve the
 * layout through ViewDataBinding using R.layout.dialog_pay_image_user.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogPayImageUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView title;

  public DialogPayImageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, MaterialButton submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Returns the last value given to setImage, or null before any call; it does not read anything
   * from the view.
   */
  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static DialogPayImageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPayImageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayImageUserBinding>inflateInternal(inflater, R.layout.dialog_pay_image_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayImageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPayImageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view
    // itself.
    return ViewDataBinding.<DialogPayImageUserBinding>inflateInternal(inflater, R.layout.dialog_pay_image_user, null, false, component);
  }

  public static DialogPayImageUserBinding bind(@NonNull View view) {
    // reading the mapper makes sure it is initialized
    return bind(view, null);
  }

  @Deprecated
  public static DialogPayImageUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayImageUserBinding)bind(component, view, R.layout.dialog_pay_image_user);
  }

  /**
   * The implementation stores the value in mImage, flags it dirty and requests a rebind.
   */
  public abstract void setImage(@Nullable String Image);

  @Bindable
  protected String mImage;
}
