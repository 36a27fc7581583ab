/*
 * Declares the typed view handles and the bindable CommentKt.Item for the item_new_comment row,
 * plus static factories that inflate or bind that layout. The constructor takes nineteen views in
 * a fixed order and stores each in a final field, covering the comment text, username, like and
 * dislike counts and images, and the replier card. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.item_new_comment and cast the
 * result to this type. The item is held in mItem, and setItem is left abstract, so how a comment
 * reaches the views is decided by the subclass.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.comment.CommentKt;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemNewCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView dislikeCountText;

  @NonNull
  public final ImageView dislikeImage;

  @NonNull
  public final LinearLayoutCompat dislikeParent;

  @NonNull
  public final MaterialCardView imageCardParent;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayoutCompat likeParent;

  @NonNull
  public final TextView likesCountText;

  @NonNull
  public final LinearLayoutCompat mofidParent;

  @NonNull
  public final TextView mofidText;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final LinearLayoutCompat pendingParent;

  @NonNull
  public final LinearLayoutCompat rateParent;

  @NonNull
  public final ImageView replierImage;

  @NonNull
  public final MaterialCardView replierParentCard;

  @NonNull
  public final TextView replierText;

  @NonNull
  public final TextView replierTitle;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final ImageView vipImage;

  @Bindable
  protected CommentKt.Item mItem;

  /**
   * All nineteen views arrive positionally. With five LinearLayoutCompats, three
   * MaterialCardViews, four ImageViews and seven TextViews, a swapped argument of the same type
   * would compile but wire the wrong view, so the order must match the subclass's slot order.
   */
  public ItemNewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, TextView dislikeCountText, ImageView dislikeImage,
      LinearLayoutCompat dislikeParent, MaterialCardView imageCardParent, ImageView likeImage,
      LinearLayoutCompat likeParent, TextView likesCountText, LinearLayoutCompat mofidParent,
      TextView mofidText, MaterialCardView parentCard, LinearLayoutCompat pendingParent,
      LinearLayoutCompat rateParent, ImageView replierImage, MaterialCardView replierParentCard,
      TextView replierText, TextView replierTitle, TextView usernameText, ImageView vipImage) {
    // _localFieldCount is the number of observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.dislikeCountText = dislikeCountText;
    this.dislikeImage = dislikeImage;
    this.dislikeParent = dislikeParent;
    this.imageCardParent = imageCardParent;
    this.likeImage = likeImage;
    this.likeParent = likeParent;
    this.likesCountText = likesCountText;
    this.mofidParent = mofidParent;
    this.mofidText = mofidText;
    this.parentCard = parentCard;
    this.pendingParent = pendingParent;
    this.rateParent = rateParent;
    this.replierImage = replierImage;
    this.replierParentCard = replierParentCard;
    this.replierText = replierText;
    this.replierTitle = replierTitle;
    this.usernameText = usernameText;
    this.vipImage = vipImage;
  }

  /**
   * Implementations must store into mItem and trigger a rebind for the row to show the new
   * comment.
   */
  public abstract void setItem(@Nullable CommentKt.Item item);

  @Nullable
  public CommentKt.Item getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static ItemNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the (inflater, component) overload, so the row has no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the row is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_new_comment and returns its binding as this type.
    return ViewDataBinding.<ItemNewCommentBinding>inflateInternal(inflater, R.layout.item_new_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the row without parent layout params until it is placed in
    // a container.
    return ViewDataBinding.<ItemNewCommentBinding>inflateInternal(inflater, R.layout.item_new_comment, null, false, component);
  }

  public static ItemNewCommentBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_new_comment using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding the view needs; the cast holds only for a view
    // inflated from item_new_comment.
    return (ItemNewCommentBinding)bind(component, view, R.layout.item_new_comment);
  }
}
