/*
 * Abstract binding for bottom_sheet_give_permission, holding eleven view references and one
 * bindable AvatarItem variable. Every static bind and inflate overload hands this layout id to
 * ViewDataBinding, which returns the concrete subclass with the view fields filled. Callers set
 * the item through setAvatarItem, which subclasses implement, and read it back with getAvatarItem.
 * The views are exposed only as public fields.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetGivePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueClickCatcher;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton greenConfirmButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout mainParent;

  @NonNull
  public final LinearLayout redButtonsParent;

  @NonNull
  public final MaterialCardView redCloseButton;

  @NonNull
  public final ImageView redImage;

  @NonNull
  public final RelativeLayout redItemImage;

  @NonNull
  public final MaterialCardView redParent;

  @NonNull
  public final TextView titleInfo;

  /**
   * Backing field for the avatarItem variable, written by the subclass's setAvatarItem; it stays
   * null until something is set.
   */
  @Bindable
  protected AvatarItem mAvatarItem;

  public BottomSheetGivePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueClickCatcher, TextView description, MaterialButton greenConfirmButton,
      TextView header, RelativeLayout mainParent, LinearLayout redButtonsParent,
      MaterialCardView redCloseButton, ImageView redImage, RelativeLayout redItemImage,
      MaterialCardView redParent, TextView titleInfo) {
    // Each view argument is stored as passed, and in the shown subclass mainParent is the layout's
    // own root.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueClickCatcher = blueClickCatcher;
    this.description = description;
    this.greenConfirmButton = greenConfirmButton;
    this.header = header;
    this.mainParent = mainParent;
    this.redButtonsParent = redButtonsParent;
    this.redCloseButton = redCloseButton;
    this.redImage = redImage;
    this.redItemImage = redItemImage;
    this.redParent = redParent;
    this.titleInfo = titleInfo;
  }

  public static BottomSheetGivePermissionBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility class is initialized
    return bind(view, null);
  }

  @NonNull
  public static BottomSheetGivePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Each implementation decides what setting the item does beyond storing it.
   */
  public abstract void setAvatarItem(@Nullable AvatarItem avatarItem);

  @Nullable
  public AvatarItem getAvatarItem() {
    // Returns the last item set, or null if none has been set.
    return mAvatarItem;
  }

  @Deprecated
  public static BottomSheetGivePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by the layout id and casts it to this type.
    return (BottomSheetGivePermissionBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_give_permission);
  }

  @Deprecated
  @NonNull
  public static BottomSheetGivePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_give_permission, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGivePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is not attached to anything.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetGivePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_give_permission, null, false, component);
  }
}
