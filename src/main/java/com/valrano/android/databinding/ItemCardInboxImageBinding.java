/*
 * Declares the typed view holder for the inbox image card layout. Public final fields expose its
 * views, and two bindable variables, an icon string and an InboxNew.Item, live in protected fields
 * that a concrete subclass fills through the abstract setters. Each static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_card_inbox_image and
 * returns the result as this type. The getters only read the stored fields, so they reflect the
 * last setter call and not what the views show at that moment.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.models.InboxNew;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardInboxImageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView badge;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ConstraintLayout layoutKeep;

  @NonNull
  public final ConstraintLayout layoutOpen;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setIcon; getIcon returns it as stored, including null.
   */
  @Bindable
  protected String mIcon;

  /**
   * Written only by the subclass's setItem; until that is called, getItem returns null.
   */
  @Bindable
  protected InboxNew.Item mItem;

  /**
   * The views arrive already found and are kept as final fields. The local field count is handed
   * to the superclass unchanged.
   */
  public ItemCardInboxImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView badge, MaterialButton btn, MaterialCardView card, ImageView image,
      ImageView imageView66, ConstraintLayout layoutKeep, ConstraintLayout layoutOpen,
      MaterialCardView materialCardView14, RelativeLayout relativeLayout7, TextView textView82,
      TextView textView87, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.btn = btn;
    this.card = card;
    this.image = image;
    this.imageView66 = imageView66;
    this.layoutKeep = layoutKeep;
    this.layoutOpen = layoutOpen;
    this.materialCardView14 = materialCardView14;
    this.relativeLayout7 = relativeLayout7;
    this.textView82 = textView82;
    this.textView87 = textView87;
    this.title = title;
  }

  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setItem(@Nullable InboxNew.Item Item);

  @Nullable
  public InboxNew.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardInboxImageBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper; no binding component is passed on
    // No parent is given here, so the root view is returned detached and gets no layout params
    // from a parent.
    return inflate(inflater, null);
  }

  /**
   * Passing a parent with attachToRoot false gives the root view layout params from that parent
   * without adding it, which is the usual choice for list item views.
   */
  @NonNull
  public static ItemCardInboxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardInboxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false, whatever component
    // is given.
    return ViewDataBinding.<ItemCardInboxImageBinding>inflateInternal(inflater, R.layout.item_card_inbox_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardInboxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardInboxImageBinding>inflateInternal(inflater, R.layout.item_card_inbox_image, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, with no binding
   * component.
   */
  public static ItemCardInboxImageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardInboxImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_card_inbox_image, the layout id handed to the
    // superclass bind.
    return (ItemCardInboxImageBinding)bind(component, view, R.layout.item_card_inbox_image);
  }
}
