/*
 * Typed binding for item_card_comments: public fields for its images, text views, two plain Views
 * and the reply card, plus three bindable values, mItem, mCommnet and mReplay. The concrete
 * subclass implements the three setters. The getters here return whatever value was last stored,
 * or null until a setter has run. The static inflate and bind methods resolve the subclass through
 * ViewDataBinding using the layout resource item_card_comments.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Comments;
import com.valrano.android.models.comment.CommentKt;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardCommentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardReplay;

  @NonNull
  public final ImageView imageCommentUser;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout layoutChecked;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  /**
   * A Comments.ItemsDTO, a type apart from the CommentKt models held by the other two variables.
   */
  @Bindable
  protected Comments.ItemsDTO mItem;

  /**
   * The comment whose author image, title and text fill the main part of the card.
   */
  @Bindable
  protected CommentKt.Item mCommnet;

  /**
   * Set on its own, apart from mCommnet, so it may be null while a comment is set, or the other
   * way round.
   */
  @Bindable
  protected CommentKt.Item.Reply mReplay;

  /**
   * Assigns each view the subclass extracted; view12 and view13 arrive as plain Views.
   */
  public ItemCardCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardReplay, ImageView imageCommentUser, ImageView imageView34,
      ImageView imageView4, RelativeLayout layoutChecked, TextView textView53, TextView textView54,
      TextView textView6, TextView textView7, View view12, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReplay = cardReplay;
    this.imageCommentUser = imageCommentUser;
    this.imageView34 = imageView34;
    this.imageView4 = imageView4;
    this.layoutChecked = layoutChecked;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view12 = view12;
    this.view13 = view13;
  }

  /**
   * The three setters are independent and may be called in any order.
   */
  public abstract void setItem(@Nullable Comments.ItemsDTO item);

  /**
   * In the subclass, setting the comment schedules a rebind of the comment views only.
   */
  public abstract void setCommnet(@Nullable CommentKt.Item commnet);

  public abstract void setReplay(@Nullable CommentKt.Item.Reply replay);

  @Nullable
  public Comments.ItemsDTO getItem() {
    return mItem;
  }

  @Nullable
  public CommentKt.Item getCommnet() {
    return mCommnet;
  }

  @Nullable
  public CommentKt.Item.Reply getReplay() {
    return mReplay;
  }

  @NonNull
  public static ItemCardCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating
    // Passes a null binding component to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_card_comments and adds it to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ItemCardCommentsBinding>inflateInternal(inflater, R.layout.item_card_comments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCardCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCardCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemCardCommentsBinding>inflateInternal(inflater, R.layout.item_card_comments, null, false, bindingComponent);
  }

  public static ItemCardCommentsBinding bind(@NonNull View view) {
    // reads the shared binder mapper before binding
    return bind(view, null);
  }

  /**
   * The cast assumes view came from an item_card_comments layout.
   */
  @Deprecated
  public static ItemCardCommentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCardCommentsBinding)bind(bindingComponent, view, R.layout.item_card_comments);
  }
}
