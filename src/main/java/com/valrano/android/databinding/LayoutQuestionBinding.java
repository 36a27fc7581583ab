/*
 * Declares the typed binding for layout_question. It has nineteen view fields and no bindable
 * variables. The fields form an unprefixed set (a green-named card, images, an info text, and
 * close and decline cards) and a parallel set prefixed red. The red set adds a confirm card and a
 * send text, and both sets sit alongside a root RelativeLayout and a click-catcher image. The
 * static inflate and bind factories hand the layout id to the data binding runtime, which builds
 * the concrete subclass that fills these fields through the constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutQuestionBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor from a view already found, so it stays
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView blueClickCatcher;

  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final MaterialCardView closeButton;

  @NonNull
  public final MaterialCardView declineButton;

  @NonNull
  public final MaterialCardView greenParent;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView itemImage;

  /**
   * The layout's root; the concrete subclass passes bindings[0] here.
   */
  @NonNull
  public final RelativeLayout mainParent;

  /**
   * The red-prefixed views mirror the unprefixed ones: card, images, info text, button row, close
   * and decline cards. They add redConfirmButton and redSendText, which have no unprefixed
   * counterpart.
   */
  @NonNull
  public final LinearLayout redButtonsParent;

  @NonNull
  public final MaterialCardView redCloseButton;

  @NonNull
  public final MaterialCardView redConfirmButton;

  @NonNull
  public final MaterialCardView redDeclineButton;

  @NonNull
  public final ImageView redImage;

  @NonNull
  public final TextView redInfoText;

  @NonNull
  public final ImageView redItemImage;

  @NonNull
  public final MaterialCardView redParent;

  @NonNull
  public final TextView redSendText;

  /**
   * Each argument is stored in the field of the same name. The order is alphabetical, which
   * differs from the slot order the subclass registers, so a caller must match positions
   * carefully.
   */
  public LayoutQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueClickCatcher, LinearLayout buttonsParent, MaterialCardView closeButton,
      MaterialCardView declineButton, MaterialCardView greenParent, ImageView imageView49,
      ImageView imageView72, TextView infoText, ImageView itemImage, RelativeLayout mainParent,
      LinearLayout redButtonsParent, MaterialCardView redCloseButton,
      MaterialCardView redConfirmButton, MaterialCardView redDeclineButton, ImageView redImage,
      TextView redInfoText, ImageView redItemImage, MaterialCardView redParent,
      TextView redSendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueClickCatcher = blueClickCatcher;
    this.buttonsParent = buttonsParent;
    this.closeButton = closeButton;
    this.declineButton = declineButton;
    this.greenParent = greenParent;
    this.imageView49 = imageView49;
    this.imageView72 = imageView72;
    this.infoText = infoText;
    this.itemImage = itemImage;
    this.mainParent = mainParent;
    this.redButtonsParent = redButtonsParent;
    this.redCloseButton = redCloseButton;
    this.redConfirmButton = redConfirmButton;
    this.redDeclineButton = redDeclineButton;
    this.redImage = redImage;
    this.redInfoText = redInfoText;
    this.redItemImage = redItemImage;
    this.redParent = redParent;
    this.redSendText = redSendText;
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the data binding mapper; no binding component is passed on
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the data binding mapper; no binding component is passed on
    // This delegates with no parent and attachToRoot false, so the returned root is attached to
    // nothing.
    return inflate(inflater, null);
  }

  /**
   * inflateInternal inflates layout_question, adding it to root only when attachToRoot is true. It
   * returns the binding created for the new root.
   */
  @NonNull
  @Deprecated
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionBinding>inflateInternal(inflater, R.layout.layout_question, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent, so no parent layout params are applied and the caller must
   * attach the root itself.
   */
  @NonNull
  @Deprecated
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionBinding>inflateInternal(inflater, R.layout.layout_question, null, false, component);
  }

  /**
   * Creates the binding for an existing view of this layout instead of inflating one.
   */
  public static LayoutQuestionBinding bind(@NonNull View view) {
    // loads the data binding mapper; no binding component is passed on
    return bind(view, null);
  }

  /**
   * Casts the binding the runtime returns for view under layout_question to this type.
   */
  @Deprecated
  public static LayoutQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuestionBinding)bind(component, view, R.layout.layout_question);
  }
}
