/*
 * Exposes the views of the comment_bottomheet layout as final fields and holds one bindable
 * Channel value. Callers get an instance through the static inflate or bind methods, which pass
 * the layout resource to ViewDataBinding and cast the result back to this type. The subclass
 * supplies setChannel, while getChannel reads the mChannel field that setter writes. The
 * constructor fills the view fields once and never reassigns them, so code holding a binding can
 * read them at any time after creation.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract so the setter for the channel variable lives in a subclass; this base only stores the
 * views and the current Channel.
 */
public abstract class CommentBottomheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEt;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView enterCommentText;

  @NonNull
  public final View extra;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final RecyclerView rcComment;

  @NonNull
  public final RelativeLayout sendComment;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final CircularProgressIndicator sendProgressBar;

  /**
   * Protected so the subclass setter can write it; it stays null until setChannel is called, and
   * getChannel returns it as is.
   */
  @Bindable
  protected Channel mChannel;

  /**
   * Receives each view already located in the inflated tree and stores it in the matching field;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public CommentBottomheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEt, ConstraintLayout constraintLayout19, RelativeLayout container,
      TextView enterCommentText, View extra, ConstraintLayout head, ImageView iconUser,
      MaterialButton login, MaterialCardView materialCardView8, RecyclerView rcComment,
      RelativeLayout sendComment, ImageView sendImage, CircularProgressIndicator sendProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.constraintLayout19 = constraintLayout19;
    this.container = container;
    this.enterCommentText = enterCommentText;
    this.extra = extra;
    this.head = head;
    this.iconUser = iconUser;
    this.login = login;
    this.materialCardView8 = materialCardView8;
    this.rcComment = rcComment;
    this.sendComment = sendComment;
    this.sendImage = sendImage;
    this.sendProgressBar = sendProgressBar;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind so
   * the user icon follows the new channel.
   */
  public abstract void setChannel(@Nullable Channel channel);

  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  @NonNull
  public static CommentBottomheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommentBottomheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The bare null matches only the two-argument overload, whose second parameter is the Object
    // component, so this inflates with no parent and no attaching; the caller must add the
    // returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommentBottomheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's layout params, so a caller
    // adding the view to a container may need to supply params.
    return (CommentBottomheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_bottomheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommentBottomheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentBottomheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_bottomheet, root, attachToRoot, component);
  }

  public static CommentBottomheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CommentBottomheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from comment_bottomheet; a view from another layout
    // will not yield this type.
    return (CommentBottomheetBinding)bind(component, view, R.layout.comment_bottomheet);
  }
}
