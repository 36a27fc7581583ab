/*
 * Declares the typed view holder for the inbox question card layout. Public final fields expose
 * the card, its message areas, its button and its text and image views. Two bindable variables, an
 * icon string and an InboxNew.Item, sit in protected fields that only a concrete subclass's
 * setters write. Each static factory resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_card_inbox_question and hands the result back already cast to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemCardInboxQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView badge;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ConstraintLayout layoutKeep;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutMessageBtm;

  @NonNull
  public final ConstraintLayout layoutOpen;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialCardView materialCardView15;

  @NonNull
  public final MaterialCardView materialCardView16;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView89;

  /**
   * Written only by the subclass's setIcon; getIcon returns it as stored, null included.
   */
  @Bindable
  protected String mIcon;

  /**
   * Written only by the subclass's setItem; getItem returns null until that has been called.
   */
  @Bindable
  protected InboxNew.Item mItem;

  /**
   * Stores the views that were already found, in the same order as the parameter list. The local
   * field count is forwarded to the superclass unchanged.
   */
  public ItemCardInboxQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView badge, MaterialButton btn, MaterialCardView card,
      ConstraintLayout constraintLayout36, ImageView imageView67, ConstraintLayout layoutKeep,
      ConstraintLayout layoutMessage, ConstraintLayout layoutMessageBtm,
      ConstraintLayout layoutOpen, MaterialCardView materialCardView14,
      MaterialCardView materialCardView15, MaterialCardView materialCardView16, TextView textView87,
      TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.btn = btn;
    this.card = card;
    this.constraintLayout36 = constraintLayout36;
    this.imageView67 = imageView67;
    this.layoutKeep = layoutKeep;
    this.layoutMessage = layoutMessage;
    this.layoutMessageBtm = layoutMessageBtm;
    this.layoutOpen = layoutOpen;
    this.materialCardView14 = materialCardView14;
    this.materialCardView15 = materialCardView15;
    this.materialCardView16 = materialCardView16;
    this.textView87 = textView87;
    this.textView89 = textView89;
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
  public static ItemCardInboxQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper; no binding component is passed on
    // No parent is given here, so the root view comes back detached and gets no layout params from
    // a parent.
    return inflate(inflater, null);
  }

  /**
   * Give a parent with attachToRoot false to get correct layout params without adding the view;
   * passing true adds the inflated root to that parent.
   */
  @NonNull
  public static ItemCardInboxQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardInboxQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false, regardless of the
    // component passed.
    return ViewDataBinding.<ItemCardInboxQuestionBinding>inflateInternal(inflater, R.layout.item_card_inbox_question, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardInboxQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardInboxQuestionBinding>inflateInternal(inflater, R.layout.item_card_inbox_question, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, with no binding
   * component.
   */
  public static ItemCardInboxQuestionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardInboxQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_card_inbox_question, the layout
    // id passed to the superclass bind.
    return (ItemCardInboxQuestionBinding)bind(component, view, R.layout.item_card_inbox_question);
  }
}
