/*
 * Gives typed access to the views of the item_comment_new layout and holds three data slots: a
 * comment, an item and a reply. The view fields are public and final, so they are fixed once the
 * constructor runs. The setters are abstract and are supplied by ItemCommentNewBindingImpl, which
 * turns the stored data into view updates. Callers get an instance from the static factories. The
 * inflate forms reach ViewDataBinding.inflateInternal and the bind forms reach
 * ViewDataBinding.bind, each with R.layout.item_comment_new. The caller then assigns data through
 * setCommnet and setReplay.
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

import com.valrano.android.R;
import com.valrano.android.models.Comments;
import com.valrano.android.models.comment.CommentKt;
import com.google.android.material.card.MaterialCardView;

/**
 * Left abstract so the setters have no body here. ItemCommentNewBindingImpl defines them and fills
 * every view field from a slot of its mapped view array.
 */
public abstract class ItemCommentNewBinding extends ViewDataBinding {
  /**
   * Every public view field is assigned exactly once in the constructor, so a caller may keep a
   * reference for the binding's lifetime. cardReplay arrives from slot 23 of the Impl's array.
   */
  @NonNull
  public final MaterialCardView cardReplay;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ImageView dislikeComment;

  @NonNull
  public final ImageView imageCommentUser;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialCardView layoutCardTag;

  @NonNull
  public final RelativeLayout layoutChecked;

  @NonNull
  public final ConstraintLayout layoutImageProfile;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final ImageView layoutVip;

  @NonNull
  public final ImageView likeComment;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView txDislike;

  @NonNull
  public final TextView txLike;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  /**
   * Holds the comment last given to setCommnet. The Impl's executeBindings reads it to fill the
   * author image and name, the text, the tag card, the status marker and the like and dislike
   * counts.
   */
  @Bindable
  protected CommentKt.Item mCommnet;

  /**
   * Holds the value last given to setItem; getItem returns it as stored.
   */
  @Bindable
  protected Comments.ItemsDTO mItem;

  /**
   * Holds the reply last given to setReplay. Its author image, author title and text are written
   * to imageView34, textView54 and a private text view in the Impl.
   */
  @Bindable
  protected CommentKt.Item.Reply mReplay;

  /**
   * The views must be passed in exactly this order, because the Impl supplies them positionally
   * from fixed slots of its mapped array. The Impl passes 0 for _localFieldCount because it tracks
   * no observable fields.
   */
  public ItemCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardReplay, ConstraintLayout constraintLayout26, ImageView dislikeComment,
      ImageView imageCommentUser, ImageView imageView34, ImageView imageView4,
      MaterialCardView layoutCardTag, RelativeLayout layoutChecked,
      ConstraintLayout layoutImageProfile, ConstraintLayout layoutLike, ImageView layoutVip,
      ImageView likeComment, TextView textView53, TextView textView54, TextView textView6,
      TextView textView7, TextView textView91, TextView txDislike, TextView txLike, View view12,
      View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReplay = cardReplay;
    this.constraintLayout26 = constraintLayout26;
    this.dislikeComment = dislikeComment;
    this.imageCommentUser = imageCommentUser;
    this.imageView34 = imageView34;
    this.imageView4 = imageView4;
    this.layoutCardTag = layoutCardTag;
    this.layoutChecked = layoutChecked;
    this.layoutImageProfile = layoutImageProfile;
    this.layoutLike = layoutLike;
    this.layoutVip = layoutVip;
    this.likeComment = likeComment;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView91 = textView91;
    this.txDislike = txDislike;
    this.txLike = txLike;
    this.view12 = view12;
    this.view13 = view13;
  }

  public abstract void setCommnet(@Nullable CommentKt.Item commnet);

  @Nullable
  public CommentKt.Item getCommnet() {
    return mCommnet;
  }

  public abstract void setItem(@Nullable Comments.ItemsDTO item);

  @Nullable
  public Comments.ItemsDTO getItem() {
    return mItem;
  }

  public abstract void setReplay(@Nullable CommentKt.Item.Reply replay);

  @Nullable
  public CommentKt.Item.Reply getReplay() {
    return mReplay;
  }

  /**
   * Inflates a new item_comment_new hierarchy; root supplies layout parameters and is attached to
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so it is initialised before inflating
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so it is initialised before inflating
    return inflate(inflater, null);
  }

  /**
   * Only this form and the two-argument form below forward a caller-chosen component to
   * inflateInternal. The public shortcuts always pass null.
   */
  @NonNull
  @Deprecated
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_comment_new instead of inflating a new one.
   */
  public static ItemCommentNewBinding bind(@NonNull View view) {
    // touches the shared binder mapper so it is initialised before binding
    return bind(view, null);
  }

  @Deprecated
  public static ItemCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentNewBinding)bind(component, view, R.layout.item_comment_new);
  }
}
