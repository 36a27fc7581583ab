/*
 * Declares the edit profile layout's binding as an abstract ViewDataBinding that holds 34 of its
 * views as public final fields, so callers reach them without findViewById. The constructor stores
 * the views it is given one by one. The static inflate and bind methods all pass
 * R.layout.fragment_edit_profile to ViewDataBinding.inflateInternal or ViewDataBinding.bind, whose
 * result is cast back to this type. Overloads without a component pass null through to the
 * deprecated ones that take it.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {

  /**
   * Typed only as View, so callers get no widget-specific methods from this field; the subclass
   * fills it from slot 16 of the mapped views.
   */
  @NonNull
  public final View birthDateClickCatcher;

  @NonNull
  public final TextInputEditText birthDateEditText;

  @NonNull
  public final TextInputLayout birthDateTextLayout;

  @NonNull
  public final MaterialCardView boyLayout;

  /**
   * boyNotSelected and boySelected are both ImageView and sit next to each other in the
   * constructor, so swapping their arguments would still compile.
   */
  @NonNull
  public final ImageView boyNotSelected;

  @NonNull
  public final ImageView boySelected;

  @NonNull
  public final MaterialCardView chooseAvatarButton;

  @NonNull
  public final ConstraintLayout editProfileConstraintParent;

  @NonNull
  public final RelativeLayout formParent;

  @NonNull
  public final NestedScrollView fullParent;

  @NonNull
  public final ImageView genderRedLine;

  @NonNull
  public final TextView genderRedText;

  @NonNull
  public final MaterialCardView girlLayout;

  /**
   * girlNotSelected and girlSelected are also adjacent ImageView parameters, so their argument
   * order matters in the same way.
   */
  @NonNull
  public final ImageView girlNotSelected;

  @NonNull
  public final ImageView girlSelected;

  @NonNull
  public final View guideLine;

  @NonNull
  public final TextView iAmBoy;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView infoBroken;

  @NonNull
  public final MaterialCardView layoutProfileImage;

  @NonNull
  public final ConstraintLayout mainSectionParent;

  @NonNull
  public final ImageView noAvatarDotImage;

  @NonNull
  public final ConstraintLayout noConnectionParent;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final View profileLearn;

  /**
   * progressBar and submitProgressBar share the type CircularProgressIndicator and come from slots
   * 1 and 29; only argument position keeps them apart.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final CircularProgressIndicator submitProgressBar;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextInputEditText userNameEditText;

  @NonNull
  public final TextInputLayout userNameTextLayout;

  @NonNull
  public final ImageView vipUserFrame;

  /**
   * Takes the 34 views in alphabetical order, the same order the fields are declared in, so a
   * subclass must cast and pass its mapped views in exactly this sequence; many neighbors share a
   * type, so a misordered call can compile and still bind the wrong view.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View birthDateClickCatcher, TextInputEditText birthDateEditText,
      TextInputLayout birthDateTextLayout, MaterialCardView boyLayout, ImageView boyNotSelected,
      ImageView boySelected, MaterialCardView chooseAvatarButton,
      ConstraintLayout editProfileConstraintParent, RelativeLayout formParent,
      NestedScrollView fullParent, ImageView genderRedLine, TextView genderRedText,
      MaterialCardView girlLayout, ImageView girlNotSelected, ImageView girlSelected,
      View guideLine, TextView iAmBoy, ImageView imageView15, ImageView imageView36,
      TextView infoBroken, MaterialCardView layoutProfileImage,
      ConstraintLayout mainSectionParent, ImageView noAvatarDotImage,
      ConstraintLayout noConnectionParent, ImageView profileImage, View profileLearn,
      CircularProgressIndicator progressBar, Button retryButton, MaterialButton submit,
      CircularProgressIndicator submitProgressBar, TextView textView19,
      TextInputEditText userNameEditText, TextInputLayout userNameTextLayout,
      ImageView vipUserFrame) {
    // The local field count is not kept here; only the superclass uses it, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateClickCatcher = birthDateClickCatcher;
    this.birthDateEditText = birthDateEditText;
    this.birthDateTextLayout = birthDateTextLayout;
    this.boyLayout = boyLayout;
    this.boyNotSelected = boyNotSelected;
    this.boySelected = boySelected;
    this.chooseAvatarButton = chooseAvatarButton;
    this.editProfileConstraintParent = editProfileConstraintParent;
    this.formParent = formParent;
    this.fullParent = fullParent;
    this.genderRedLine = genderRedLine;
    this.genderRedText = genderRedText;
    this.girlLayout = girlLayout;
    this.girlNotSelected = girlNotSelected;
    this.girlSelected = girlSelected;
    this.guideLine = guideLine;
    this.iAmBoy = iAmBoy;
    this.imageView15 = imageView15;
    this.imageView36 = imageView36;
    this.infoBroken = infoBroken;
    this.layoutProfileImage = layoutProfileImage;
    this.mainSectionParent = mainSectionParent;
    this.noAvatarDotImage = noAvatarDotImage;
    this.noConnectionParent = noConnectionParent;
    this.profileImage = profileImage;
    this.profileLearn = profileLearn;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.submit = submit;
    this.submitProgressBar = submitProgressBar;
    this.textView19 = textView19;
    this.userNameEditText = userNameEditText;
    this.userNameTextLayout = userNameTextLayout;
    this.vipUserFrame = vipUserFrame;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the binder mapper is loaded
    // A null component sends this to the deprecated overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, so the returned root is not added to any
    // container here.
    return (FragmentEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout id with the given parent and attach
    // flag and returns the matching binding, which is cast here.
    return (FragmentEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_edit_profile; nothing is inflated.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding built for fragment_edit_profile is a subtype of this
    // class.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
