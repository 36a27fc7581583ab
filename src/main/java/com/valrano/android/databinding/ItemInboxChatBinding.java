/*
 * Gives typed access to the views of the item_inbox_chat layout and holds the InboxNew.Item they
 * show. Callers get an instance only from the static inflate or bind methods. Each of these
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_inbox_chat. A concrete subclass hands every view to the constructor and implements
 * setItem. Once built, the view fields never change, while mItem is replaced through setItem and
 * read back through getItem.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.InboxNew;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to one
 * inflated view tree for its whole life. Showing a different item in the same views means calling
 * setItem again, not building a new binding.
 */
public abstract class ItemInboxChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adminMessageParent;

  @NonNull
  public final ConstraintLayout animateLayoutParent;

  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final LinearLayoutCompat closedParent;

  @NonNull
  public final TextView valranoMessageText;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final TextView messageDesc;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView messageTitleOpened;

  @NonNull
  public final LinearLayoutCompat openedParent;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final MaterialCardView profileButton;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final ImageView typeImageOpened;

  @NonNull
  public final MaterialCardView typeImageParent;

  @NonNull
  public final MaterialCardView typeImageParentOpened;

  @NonNull
  public final ImageView unSeenCircle;

  @NonNull
  public final ConstraintLayout userMessageParent;

  @NonNull
  public final TextView userMessageText;

  /**
   * Null until setItem is called; the subclass's setter announces each change to property
   * listeners.
   */
  @Bindable
  protected InboxNew.Item mItem;

  /**
   * Takes views the subclass has already located and passes _localFieldCount on to
   * ViewDataBinding. Each argument is stored in the field of the same name, so the subclass must
   * pass them in exactly this order. Many neighbours share a type, so a swap would still compile.
   */
  public ItemInboxChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adminMessageParent, ConstraintLayout animateLayoutParent,
      LinearLayout buttonsParent, LinearLayoutCompat closedParent, TextView valranoMessageText,
      ImageView imageView63, TextView messageDesc, TextView messageTitle,
      TextView messageTitleOpened, LinearLayoutCompat openedParent, RelativeLayout parent,
      MaterialCardView parentCard, MaterialCardView profileButton, ImageView profileImage,
      ImageView typeImage, ImageView typeImageOpened, MaterialCardView typeImageParent,
      MaterialCardView typeImageParentOpened, ImageView unSeenCircle,
      ConstraintLayout userMessageParent, TextView userMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminMessageParent = adminMessageParent;
    this.animateLayoutParent = animateLayoutParent;
    this.buttonsParent = buttonsParent;
    this.closedParent = closedParent;
    this.valranoMessageText = valranoMessageText;
    this.imageView63 = imageView63;
    this.messageDesc = messageDesc;
    this.messageTitle = messageTitle;
    this.messageTitleOpened = messageTitleOpened;
    this.openedParent = openedParent;
    this.parent = parent;
    this.parentCard = parentCard;
    this.profileButton = profileButton;
    this.profileImage = profileImage;
    this.typeImage = typeImage;
    this.typeImageOpened = typeImageOpened;
    this.typeImageParent = typeImageParent;
    this.typeImageParentOpened = typeImageParentOpened;
    this.unSeenCircle = unSeenCircle;
    this.userMessageParent = userMessageParent;
    this.userMessageText = userMessageText;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable InboxNew.Item item);

  @Nullable
  public InboxNew.Item getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds getRoot()
   * itself; a null component is passed on.
   */
  @NonNull
  public static ItemInboxChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the default mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root view has no container layout params until it is added to
   * one.
   */
  @NonNull
  public static ItemInboxChatBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the default mapper makes sure it is initialized
    return inflate(inflater, null);
  }

  /**
   * view must be the root of an item_inbox_chat layout.
   */
  public static ItemInboxChatBinding bind(@NonNull View view) {
    // reading the default mapper makes sure it is initialized
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemInboxChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which are the places that fix the
    // layout id.
    return ViewDataBinding.<ItemInboxChatBinding>inflateInternal(inflater, R.layout.item_inbox_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInboxChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxChatBinding>inflateInternal(inflater, R.layout.item_inbox_chat, null, false, component);
  }

  @Deprecated
  public static ItemInboxChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (ItemInboxChatBinding)bind(component, view, R.layout.item_inbox_chat);
  }
}
