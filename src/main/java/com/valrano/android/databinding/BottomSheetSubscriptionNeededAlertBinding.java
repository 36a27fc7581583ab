/*
 * Gives typed access to the eleven views of the subscription-needed alert sheet and to one
 * bindable AvatarItem. Instances come from the inflate overloads, which inflate
 * R.layout.bottom_sheet_subscription_needed_alert, or from bind, which wraps a view already built
 * from that layout. In both cases ViewDataBinding creates the concrete subclass and passes it the
 * located views. The view fields are fixed once set. The AvatarItem is written by the subclass's
 * setAvatarItem and read by getAvatarItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.avatar.AvatarItem;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetSubscriptionNeededAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueClickCatcher;

  @NonNull
  public final TextView infoText;

  /**
   * The concrete binding fills this from slot 0, the layout's root, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainParent;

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
  public final ImageView redItemImage;

  @NonNull
  public final MaterialCardView redParent;

  @NonNull
  public final TextView redSendText;

  /**
   * Stays null until setAvatarItem stores a value; getAvatarItem returns it unchanged.
   */
  @Bindable
  protected AvatarItem mAvatarItem;

  /**
   * Receives the eleven views in a fixed order that the subclass must match when it casts its
   * slots. Each field is final, so a view reference cannot be swapped later.
   */
  public BottomSheetSubscriptionNeededAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blueClickCatcher, TextView infoText,
      RelativeLayout mainParent, LinearLayout redButtonsParent, MaterialCardView redCloseButton,
      MaterialCardView redConfirmButton, MaterialCardView redDeclineButton, ImageView redImage,
      ImageView redItemImage, MaterialCardView redParent, TextView redSendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueClickCatcher = blueClickCatcher;
    this.infoText = infoText;
    this.mainParent = mainParent;
    this.redButtonsParent = redButtonsParent;
    this.redCloseButton = redCloseButton;
    this.redConfirmButton = redConfirmButton;
    this.redDeclineButton = redDeclineButton;
    this.redImage = redImage;
    this.redItemImage = redItemImage;
    this.redParent = redParent;
    this.redSendText = redSendText;
  }

  public abstract void setAvatarItem(@Nullable AvatarItem avatarItem);

  @Nullable
  public AvatarItem getAvatarItem() {
    return mAvatarItem;
  }

  @NonNull
  public static BottomSheetSubscriptionNeededAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSubscriptionNeededAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetSubscriptionNeededAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_subscription_needed_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetSubscriptionNeededAlertBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialized
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSubscriptionNeededAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the sheet's root view is returned unattached.
    return ViewDataBinding.<BottomSheetSubscriptionNeededAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_subscription_needed_alert, null, false, bindingComponent);
  }

  public static BottomSheetSubscriptionNeededAlertBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure it is initialized
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetSubscriptionNeededAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class, so the view must come from
    // bottom_sheet_subscription_needed_alert.
    return (BottomSheetSubscriptionNeededAlertBinding)ViewDataBinding.<BottomSheetSubscriptionNeededAlertBinding>bind(bindingComponent, view, R.layout.bottom_sheet_subscription_needed_alert);
  }
}
