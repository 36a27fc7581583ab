/*
 * Holds typed references to the views of the item_content_comment layout and the nullable comment
 * item bound to them, on top of the androidx data binding base class. The static factories either
 * inflate the layout or wrap a view that is already inflated. The short overloads pass a null
 * component to the four-argument or two-argument forms, and those forms give the layout id to the
 * library. A subclass supplies setItem, which stores the item and schedules a rebind; getItem only
 * returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.comment.CommentKt;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemContentCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsParent;

  @NonNull
  public final LinearLayoutCompat commentParent;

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
  public final ImageView mofidImage;

  @NonNull
  public final RelativeLayout mofidInfoParent;

  @NonNull
  public final TextView mofidTitle;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final LinearLayoutCompat rateParent;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final MaterialCardView whatIsMofidButton;

  @Bindable
  protected CommentKt.Item mItem;

  /**
   * Each view argument is stored as given in its final field. _localFieldCount goes to the base
   * class; the subclass passes 0 because it observes no fields.
   */
  public ItemContentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsParent, LinearLayoutCompat commentParent, TextView commentText,
      TextView dislikeCountText, ImageView dislikeImage, LinearLayoutCompat dislikeParent,
      MaterialCardView imageCardParent, ImageView likeImage, LinearLayoutCompat likeParent,
      TextView likesCountText, ImageView mofidImage, RelativeLayout mofidInfoParent,
      TextView mofidTitle, MaterialCardView parentCard, LinearLayoutCompat rateParent,
      TextView usernameText, ImageView vipImage, MaterialCardView whatIsMofidButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsParent = buttonsParent;
    this.commentParent = commentParent;
    this.commentText = commentText;
    this.dislikeCountText = dislikeCountText;
    this.dislikeImage = dislikeImage;
    this.dislikeParent = dislikeParent;
    this.imageCardParent = imageCardParent;
    this.likeImage = likeImage;
    this.likeParent = likeParent;
    this.likesCountText = likesCountText;
    this.mofidImage = mofidImage;
    this.mofidInfoParent = mofidInfoParent;
    this.mofidTitle = mofidTitle;
    this.parentCard = parentCard;
    this.rateParent = rateParent;
    this.usernameText = usernameText;
    this.vipImage = vipImage;
    this.whatIsMofidButton = whatIsMofidButton;
  }

  /**
   * Null is accepted; in the subclass a null item leaves every value it reads null.
   */
  public abstract void setItem(@Nullable CommentKt.Item item);

  @Nullable
  public CommentKt.Item getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new view is added to root. Otherwise root is used only for layout
   * parameters, and it may be null.
   */
  @NonNull
  public static ItemContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes through inflate(inflater, null), which calls the library with a null parent and
   * attachToRoot false, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The view must come from the item_content_comment layout, because the result is cast to this
   * binding type.
   */
  public static ItemContentCommentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Every inflate overload ends here or in the two-argument form. Both pass
   * R.layout.item_content_comment so that the library picks the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static ItemContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentCommentBinding>inflateInternal(inflater, R.layout.item_content_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentCommentBinding>inflateInternal(inflater, R.layout.item_content_comment, null, false, component);
  }

  @Deprecated
  public static ItemContentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentCommentBinding)bind(component, view, R.layout.item_content_comment);
  }
}
