/*
 * Declares the typed holder for the views of the set-pass-code bottom sheet layout. It exposes 46
 * views as public final fields and declares no bindable variables. The fields are set once by the
 * constructor and are a mix of TextViews, ImageViews, ten digit Buttons, a CardView and several
 * ConstraintLayout and RelativeLayout containers. Instances come from the static inflate and bind
 * methods. These pass R.layout.bottom_sheet_dialog_fragment_set_pass_code to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Nothing in this type sets text,
 * visibility or listeners, so any such work happens on the fields from outside.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class BottomSheetDialogFragmentSetPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView backButton;

  @NonNull
  public final ConstraintLayout clickCatcher;

  /**
   * confirm is a plain Button, while backButton is a CardView; listeners and styling go on the
   * types as declared.
   */
  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView deleteCode;

  @NonNull
  public final ImageView deleteNumber;

  @NonNull
  public final TextView enterPassText;

  /**
   * firstEnteredCode through forthEnteredCode are four separate TextViews with no array or list
   * grouping them.
   */
  @NonNull
  public final TextView firstEnteredCode;

  @NonNull
  public final TextView firstEnteredNumber;

  @NonNull
  public final TextView firstNumber;

  @NonNull
  public final TextView forthEnteredCode;

  @NonNull
  public final ImageView helperLine3;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l4;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final ConstraintLayout mathParent;

  @NonNull
  public final ImageView mosaviImage;

  /**
   * The ten digit Buttons are separate fields, declared in alphabetical rather than numeric order.
   * Code that treats them as a keypad has to name each one and pair it with its digit.
   */
  @NonNull
  public final Button numberEightText;

  @NonNull
  public final Button numberFiveText;

  @NonNull
  public final Button numberFourText;

  @NonNull
  public final Button numberNineText;

  @NonNull
  public final Button numberOneText;

  @NonNull
  public final Button numberSevenText;

  @NonNull
  public final Button numberSixText;

  @NonNull
  public final Button numberThreeText;

  @NonNull
  public final Button numberTwoText;

  @NonNull
  public final Button numberZeroText;

  @NonNull
  public final RelativeLayout numbersParent;

  @NonNull
  public final ConstraintLayout passCodeDoneParent;

  @NonNull
  public final ConstraintLayout passCodeParent;

  @NonNull
  public final ImageView questionMark;

  @NonNull
  public final ConstraintLayout questionParent;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView refreshCodeButton;

  @NonNull
  public final TextView secondEnteredCode;

  @NonNull
  public final TextView secondEnteredNumber;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView thirdEnteredCode;

  @NonNull
  public final ImageView zarbImage;

  /**
   * Assigns each of the 46 views to its field in parameter order, which is alphabetical by field
   * name. Many parameters share a type, so a swapped argument would still compile but put the
   * wrong view in a field; callers must match this order exactly.
   */
  public BottomSheetDialogFragmentSetPassCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backButton, ConstraintLayout clickCatcher, Button confirm,
      ImageView deleteCode, ImageView deleteNumber, TextView enterPassText,
      TextView firstEnteredCode, TextView firstEnteredNumber, TextView firstNumber,
      TextView forthEnteredCode, ImageView helperLine3, ImageView imageView37, ImageView l1,
      ImageView l2, ImageView l3, ImageView l4, ImageView line1, ImageView line2,
      RelativeLayout mainParent, ConstraintLayout mathParent, ImageView mosaviImage,
      Button numberEightText, Button numberFiveText, Button numberFourText, Button numberNineText,
      Button numberOneText, Button numberSevenText, Button numberSixText, Button numberThreeText,
      Button numberTwoText, Button numberZeroText, RelativeLayout numbersParent,
      ConstraintLayout passCodeDoneParent, ConstraintLayout passCodeParent,
      ImageView questionMark, ConstraintLayout questionParent, ImageView refreshButton,
      ImageView refreshCodeButton, TextView secondEnteredCode, TextView secondEnteredNumber,
      TextView secondNumber, TextView textView51, TextView textView52, TextView textView57,
      TextView thirdEnteredCode, ImageView zarbImage) {
    // _localFieldCount is passed through unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clickCatcher = clickCatcher;
    this.confirm = confirm;
    this.deleteCode = deleteCode;
    this.deleteNumber = deleteNumber;
    this.enterPassText = enterPassText;
    this.firstEnteredCode = firstEnteredCode;
    this.firstEnteredNumber = firstEnteredNumber;
    this.firstNumber = firstNumber;
    this.forthEnteredCode = forthEnteredCode;
    this.helperLine3 = helperLine3;
    this.imageView37 = imageView37;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.line1 = line1;
    this.line2 = line2;
    this.mainParent = mainParent;
    this.mathParent = mathParent;
    this.mosaviImage = mosaviImage;
    this.numberEightText = numberEightText;
    this.numberFiveText = numberFiveText;
    this.numberFourText = numberFourText;
    this.numberNineText = numberNineText;
    this.numberOneText = numberOneText;
    this.numberSevenText = numberSevenText;
    this.numberSixText = numberSixText;
    this.numberThreeText = numberThreeText;
    this.numberTwoText = numberTwoText;
    this.numberZeroText = numberZeroText;
    this.numbersParent = numbersParent;
    this.passCodeDoneParent = passCodeDoneParent;
    this.passCodeParent = passCodeParent;
    this.questionMark = questionMark;
    this.questionParent = questionParent;
    this.refreshButton = refreshButton;
    this.refreshCodeButton = refreshCodeButton;
    this.secondEnteredCode = secondEnteredCode;
    this.secondEnteredNumber = secondEnteredNumber;
    this.secondNumber = secondNumber;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView57 = textView57;
    this.thirdEnteredCode = thirdEnteredCode;
    this.zarbImage = zarbImage;
  }

  /**
   * Inflates the layout into a new binding. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true, and component goes to inflateInternal as is.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentSetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentSetPassCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_set_pass_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFragmentSetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binder mapper before inflating
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The two-argument call resolves to inflate(LayoutInflater, Object). The result therefore has no
   * parent, attachToRoot is false and the component is null, and the caller must attach the root
   * view.
   */
  @NonNull
  public static BottomSheetDialogFragmentSetPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binder mapper before inflating
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the layout is
   * inflated without a parent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentSetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentSetPassCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_set_pass_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the ViewDataBinding.bind result to
   * this type.
   */
  @Deprecated
  public static BottomSheetDialogFragmentSetPassCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogFragmentSetPassCodeBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_set_pass_code);
  }

  public static BottomSheetDialogFragmentSetPassCodeBinding bind(@NonNull View view) {
    // loads the binder mapper before binding
    return bind(view, null);
  }
}
