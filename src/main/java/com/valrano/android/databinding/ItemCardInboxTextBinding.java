/*
 * Declares the binding contract for the item_card_inbox_text layout. It holds public final
 * references to the layout's views and two bindable values, an inbox item and an icon string. The
 * setters for those values are abstract, left to a subclass that pushes them into the views.
 * Callers get an instance in one of two ways: the inflate overloads inflate the layout, and bind
 * attaches to a view that is already inflated. Every path ends in ViewDataBinding, which receives
 * the layout id so it can build the concrete binding.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemCardInboxTextBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView badge;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialCardView card;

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
   * Holds the last item given to setItem; getItem returns it, and a subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected InboxNew.Item mItem;

  /**
   * Kept the same way as mItem; getIcon returns it unchanged, so it stays null until setIcon runs.
   */
  @Bindable
  protected String mIcon;

  /**
   * Only stores view instances that the caller has already located; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ItemCardInboxTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView badge, MaterialButton btn, MaterialCardView card,
      ConstraintLayout layoutKeep, ConstraintLayout layoutOpen, MaterialCardView materialCardView14,
      RelativeLayout relativeLayout7, TextView textView82, TextView textView87, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.btn = btn;
    this.card = card;
    this.layoutKeep = layoutKeep;
    this.layoutOpen = layoutOpen;
    this.materialCardView14 = materialCardView14;
    this.relativeLayout7 = relativeLayout7;
    this.textView82 = textView82;
    this.textView87 = textView87;
    this.title = title;
  }

  public abstract void setItem(@Nullable InboxNew.Item item);

  @Nullable
  public InboxNew.Item getItem() {
    return mItem;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  /**
   * Passes a null component, so no custom binding component is used; attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
  public static ItemCardInboxTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardInboxTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardInboxTextBinding>inflateInternal(inflater, R.layout.item_card_inbox_text, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component, which inflates without a parent ViewGroup and leaves the new
   * root view detached.
   */
  @NonNull
  public static ItemCardInboxTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardInboxTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardInboxTextBinding>inflateInternal(inflater, R.layout.item_card_inbox_text, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_card_inbox_text, with no custom component, instead
   * of inflating a new one.
   */
  public static ItemCardInboxTextBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardInboxTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardInboxTextBinding)ViewDataBinding.bind(component, view, R.layout.item_card_inbox_text);
  }
}
