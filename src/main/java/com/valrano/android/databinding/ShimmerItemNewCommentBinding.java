/*
 * Binds the shimmer_item_new_comment layout to a typed binding object that holds one nullable
 * CommentKt.Item variable. Views come either from binding an existing root or from inflating the
 * layout. Each factory ends in the base class's bind or inflateInternal call with
 * R.layout.shimmer_item_new_comment and casts the result to this type. The subclass implements
 * setItem, while getItem returns the protected field as it stands.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.comment.CommentKt;

public abstract class ShimmerItemNewCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentKt.Item mItem;

  public ShimmerItemNewCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CommentKt.Item getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CommentKt.Item item);

  public static ShimmerItemNewCommentBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure the binding holder is initialized
    // The null component selects the deprecated overload, which supplies this layout's id.
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemNewCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerItemNewCommentBinding)bind(component, view, R.layout.shimmer_item_new_comment);
  }

  @NonNull
  public static ShimmerItemNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this call resolves to the deprecated (inflater, component) overload,
    // which inflates the layout without a parent and without attaching it.
    return inflate(inflater, null);
  }

  @NonNull
  public static ShimmerItemNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component, keeping the caller's parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerItemNewCommentBinding)inflateInternal(inflater, R.layout.shimmer_item_new_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerItemNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShimmerItemNewCommentBinding)inflateInternal(inflater, R.layout.shimmer_item_new_comment, null, false, component);
  }
}
