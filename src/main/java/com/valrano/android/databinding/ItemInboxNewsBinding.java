/*
 * Gives typed access to the views of the item_inbox_news layout and holds the InboxNew.Item they
 * show, the same item model the chat row uses. Its static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_inbox_news. A
 * concrete subclass supplies the views to the constructor and implements setItem. The view fields
 * are fixed after construction, while mItem changes through setItem.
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
 * Next to the chat row, it exposes delete, linkParent and item image views, but no profile or
 * message-side views.
 */
public abstract class ItemInboxNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateLayoutParent;

  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final LinearLayoutCompat closedParent;

  @NonNull
  public final ImageView delete;

  /**
   * itemImage holds a MaterialCardView, not an ImageView, unlike itemImageOpened.
   */
  @NonNull
  public final MaterialCardView itemImage;

  @NonNull
  public final ImageView itemImageOpened;

  @NonNull
  public final MaterialCardView linkParent;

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
  public final ImageView typeImage;

  @NonNull
  public final ImageView typeImageOpened;

  @NonNull
  public final MaterialCardView typeImageParent;

  @NonNull
  public final MaterialCardView typeImageParentOpened;

  @NonNull
  public final ImageView unSeenCircle;

  /**
   * Null until setItem runs; getItem returns it as is, without any rebind.
   */
  @Bindable
  protected InboxNew.Item mItem;

  /**
   * Stores each passed view in the field of the same name. The subclass must pass them in exactly
   * this order, since many neighbours share a type and a swap would still compile.
   */
  public ItemInboxNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animateLayoutParent, LinearLayout buttonsParent,
      LinearLayoutCompat closedParent, ImageView delete, MaterialCardView itemImage,
      ImageView itemImageOpened, MaterialCardView linkParent, TextView messageDesc,
      TextView messageTitle, TextView messageTitleOpened, LinearLayoutCompat openedParent,
      RelativeLayout parent, MaterialCardView parentCard, ImageView typeImage,
      ImageView typeImageOpened, MaterialCardView typeImageParent,
      MaterialCardView typeImageParentOpened, ImageView unSeenCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateLayoutParent = animateLayoutParent;
    this.buttonsParent = buttonsParent;
    this.closedParent = closedParent;
    this.delete = delete;
    this.itemImage = itemImage;
    this.itemImageOpened = itemImageOpened;
    this.linkParent = linkParent;
    this.messageDesc = messageDesc;
    this.messageTitle = messageTitle;
    this.messageTitleOpened = messageTitleOpened;
    this.openedParent = openedParent;
    this.parent = parent;
    this.parentCard = parentCard;
    this.typeImage = typeImage;
    this.typeImageOpened = typeImageOpened;
    this.typeImageParent = typeImageParent;
    this.typeImageParentOpened = typeImageParentOpened;
    this.unSeenCircle = unSeenCircle;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules the views to be refreshed on the
   * next binding pass.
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
  public static ItemInboxNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the default mapper makes sure it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, the inflated root has no container layout params until it is added to one.
   */
  @NonNull
  public static ItemInboxNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the default mapper makes sure it is initialized
    return inflate(inflater, null);
  }

  /**
   * view must be the root of an item_inbox_news layout.
   */
  public static ItemInboxNewsBinding bind(@NonNull View view) {
    // reading the default mapper makes sure it is initialized
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemInboxNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which fix the layout id
    // R.layout.item_inbox_news.
    return ViewDataBinding.<ItemInboxNewsBinding>inflateInternal(inflater, R.layout.item_inbox_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInboxNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxNewsBinding>inflateInternal(inflater, R.layout.item_inbox_news, null, false, component);
  }

  @Deprecated
  public static ItemInboxNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (ItemInboxNewsBinding)bind(component, view, R.layout.item_inbox_news);
  }
}
