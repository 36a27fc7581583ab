/*
 * Declares the typed view holder for fragment_prize_address_form: one public final reference per
 * id'd view, grouped by name into name, state, city, postal code, phone and address sections plus
 * a confirm card, a scroll view, a form container and the root. All references are filled once by
 * the constructor from views a subclass has already located. A single bindable VideoModel field is
 * read through getVideoModel and written only through the subclass's setVideoModel. The static
 * inflate and bind overloads route to ViewDataBinding.inflateInternal and bind with
 * R.layout.fragment_prize_address_form.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Must be abstract because setVideoModel has no body here; FragmentPrizeAddressFormBindingImpl
 * supplies it along with the binding cycle.
 */
public abstract class FragmentPrizeAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressClearTextButton;

  @NonNull
  public final TextInputEditText addressInputEditText;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final ConstraintLayout addressInputParent;

  /**
   * cityAuto, like stateAuto, is an AutoCompleteTextView rather than a TextInputEditText, so
   * setAdapter and showDropDown are available on it directly.
   */
  @NonNull
  public final AutoCompleteTextView cityAuto;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final ConstraintLayout cityInputParent;

  @NonNull
  public final ImageView cityPointer;

  /**
   * Only the city group carries a progress indicator; no other section has one.
   */
  @NonNull
  public final CircularProgressIndicator cityProgressBar;

  /**
   * The confirm control is a MaterialCardView, not a Button; its label lives in the separate
   * confirmButtonText view.
   */
  @NonNull
  public final MaterialCardView confirmButton;

  @NonNull
  public final TextView confirmButtonText;

  @NonNull
  public final RelativeLayout formParent;

  @NonNull
  public final ImageView nameClearTextButton;

  @NonNull
  public final TextInputEditText nameInputEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final ScrollView parentScrollView;

  @NonNull
  public final ImageView phoneClearTextButton;

  @NonNull
  public final TextInputEditText phoneInputEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final ConstraintLayout phoneInputParent;

  @NonNull
  public final ImageView postalCodeClearTextButton;

  @NonNull
  public final TextInputEditText postalCodeInputEditText;

  @NonNull
  public final TextInputLayout postalCodeInputLayout;

  @NonNull
  public final ConstraintLayout postalCodeInputParent;

  /**
   * The four remaining-count TextViews cover name, postal code, phone and address; the state and
   * city sections have none.
   */
  @NonNull
  public final TextView remainingAddressCharText;

  @NonNull
  public final TextView remainingNameCharText;

  @NonNull
  public final TextView remainingPhoneCharText;

  @NonNull
  public final TextView remainingPostalCodeCharText;

  /**
   * rootView is the layout root itself; the subclass fills it from slot 0 of its binding array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView stateAuto;

  @NonNull
  public final TextInputLayout stateInputLayout;

  @NonNull
  public final ConstraintLayout stateInputParent;

  @NonNull
  public final ImageView statePointer;

  @NonNull
  public final ConstraintLayout titleInputParent;

  @Bindable
  protected VideoModel mVideoModel;

  public FragmentPrizeAddressFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressClearTextButton,
      TextInputEditText addressInputEditText, TextInputLayout addressInputLayout,
      ConstraintLayout addressInputParent, AutoCompleteTextView cityAuto,
      TextInputLayout cityInputLayout, ConstraintLayout cityInputParent, ImageView cityPointer,
      CircularProgressIndicator cityProgressBar, MaterialCardView confirmButton,
      TextView confirmButtonText, RelativeLayout formParent, ImageView nameClearTextButton,
      TextInputEditText nameInputEditText, TextInputLayout nameInputLayout,
      ScrollView parentScrollView, ImageView phoneClearTextButton,
      TextInputEditText phoneInputEditText, TextInputLayout phoneInputLayout,
      ConstraintLayout phoneInputParent, ImageView postalCodeClearTextButton,
      TextInputEditText postalCodeInputEditText, TextInputLayout postalCodeInputLayout,
      ConstraintLayout postalCodeInputParent, TextView remainingAddressCharText,
      TextView remainingNameCharText, TextView remainingPhoneCharText,
      TextView remainingPostalCodeCharText, ConstraintLayout rootView,
      AutoCompleteTextView stateAuto, TextInputLayout stateInputLayout,
      ConstraintLayout stateInputParent, ImageView statePointer,
      ConstraintLayout titleInputParent) {
    // The parameters arrive in alphabetical order of their field names; the subclass must pass its
    // casts in this same order, since several neighbours share a type and a swap would compile yet
    // bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressClearTextButton = addressClearTextButton;
    this.addressInputEditText = addressInputEditText;
    this.addressInputLayout = addressInputLayout;
    this.addressInputParent = addressInputParent;
    this.cityAuto = cityAuto;
    this.cityInputLayout = cityInputLayout;
    this.cityInputParent = cityInputParent;
    this.cityPointer = cityPointer;
    this.cityProgressBar = cityProgressBar;
    this.confirmButton = confirmButton;
    this.confirmButtonText = confirmButtonText;
    this.formParent = formParent;
    this.nameClearTextButton = nameClearTextButton;
    this.nameInputEditText = nameInputEditText;
    this.nameInputLayout = nameInputLayout;
    this.parentScrollView = parentScrollView;
    this.phoneClearTextButton = phoneClearTextButton;
    this.phoneInputEditText = phoneInputEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneInputParent = phoneInputParent;
    this.postalCodeClearTextButton = postalCodeClearTextButton;
    this.postalCodeInputEditText = postalCodeInputEditText;
    this.postalCodeInputLayout = postalCodeInputLayout;
    this.postalCodeInputParent = postalCodeInputParent;
    this.remainingAddressCharText = remainingAddressCharText;
    this.remainingNameCharText = remainingNameCharText;
    this.remainingPhoneCharText = remainingPhoneCharText;
    this.remainingPostalCodeCharText = remainingPostalCodeCharText;
    this.rootView = rootView;
    this.stateAuto = stateAuto;
    this.stateInputLayout = stateInputLayout;
    this.stateInputParent = stateInputParent;
    this.statePointer = statePointer;
    this.titleInputParent = titleInputParent;
  }

  /**
   * Implemented by the subclass, which stores the value in mVideoModel; setVariable with the
   * videoModel id also lands here.
   */
  public abstract void setVideoModel(@Nullable VideoModel videoModel);

  @Nullable
  public VideoModel getVideoModel() {
    // Returns whatever was last stored, or null if no model was ever set.
    return mVideoModel;
  }

  @NonNull
  public static FragmentPrizeAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    // Delegates with a null component, so the inflated view gets no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPrizeAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is initialised
    // root only supplies layout parameters unless attachToRoot is true. In that case the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_prize_address_form through the runtime, which builds the binding
    // for the inflated root; every other inflate overload ends here or at the next one.
    return ViewDataBinding.<FragmentPrizeAddressFormBinding>inflateInternal(inflater, R.layout.fragment_prize_address_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater discards the root element's layout parameters, leaving them to
    // whoever adds the view later.
    return ViewDataBinding.<FragmentPrizeAddressFormBinding>inflateInternal(inflater, R.layout.fragment_prize_address_form, null, false, component);
  }

  public static FragmentPrizeAddressFormBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure it is initialised
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPrizeAddressFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the runtime's ViewDataBinding
    // result to this type.
    return (FragmentPrizeAddressFormBinding)bind(component, view, R.layout.fragment_prize_address_form);
  }
}
