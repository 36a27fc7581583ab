/*
 * Exposes the views of the bottom_sheet_dialog_fragment_avatar_pop_up layout as typed fields. Many
 * of them come in pairs where a red-prefixed view matches a plain one, such as closeButton and
 * redCloseButton or itemImage and redItemImage, alongside a RelativeLayout parent and a
 * click-catcher image. The binding also holds one bindable AvatarItem, read through getAvatarItem
 * and written through the subclass's setAvatarItem, which schedules the views to refresh.
 * Instances come from the inflate overloads, which forward to ViewDataBinding.inflateInternal with
 * the layout id, or from bind for a view that already holds that layout.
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

public abstract class BottomSheetDialogFragmentAvatarPopUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueClickCatcher;

  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final MaterialCardView closeButton;

  @NonNull
  public final MaterialCardView confirmButton;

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
  public final TextView redInfoText;

  @NonNull
  public final ImageView redItemImage;

  @NonNull
  public final MaterialCardView redParent;

  @NonNull
  public final TextView redSendText;

  @NonNull
  public final TextView sendText;

  /**
   * Protected so the concrete setter can store it; it stays null until setAvatarItem or
   * setVariable supplies an item.
   */
  @Bindable
  protected AvatarItem mAvatarItem;

  /**
   * All twenty-one views arrive already located and are stored unchanged; only the component, root
   * and local field count go to ViewDataBinding.
   */
  public BottomSheetDialogFragmentAvatarPopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blueClickCatcher, LinearLayout buttonsParent,
      MaterialCardView closeButton, MaterialCardView confirmButton, MaterialCardView declineButton,
      MaterialCardView greenParent, ImageView imageView49, ImageView imageView72, TextView infoText,
      ImageView itemImage, RelativeLayout mainParent, LinearLayout redButtonsParent,
      MaterialCardView redCloseButton, MaterialCardView redConfirmButton,
      MaterialCardView redDeclineButton, ImageView redImage, TextView redInfoText,
      ImageView redItemImage, MaterialCardView redParent, TextView redSendText, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueClickCatcher = blueClickCatcher;
    this.buttonsParent = buttonsParent;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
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
    this.sendText = sendText;
  }

  /**
   * Returns the stored item as it is, or null if none has been set.
   */
  @Nullable
  public AvatarItem getAvatarItem() {
    return mAvatarItem;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so both item images
   * take its image on the next binding pass.
   */
  public abstract void setAvatarItem(@Nullable AvatarItem avatarItem);

  @NonNull
  public static BottomSheetDialogFragmentAvatarPopUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and the component is null.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentAvatarPopUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentAvatarPopUpBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_avatar_pop_up, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogFragmentAvatarPopUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The four-argument form is the one that reaches inflateInternal with this parent and attach
    // flag.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentAvatarPopUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentAvatarPopUpBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_avatar_pop_up, parent, attachToParent, component);
  }

  public static BottomSheetDialogFragmentAvatarPopUpBinding bind(@NonNull View view) {
    // The cast in the two-argument bind assumes the view was inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetDialogFragmentAvatarPopUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogFragmentAvatarPopUpBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_avatar_pop_up);
  }
}
