package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.models.inbox.Inbox;

// <editor-fold defaultstate="collapsed" desc="Generated Class">

/**
 * Generated binding for the [ItemInboxBinding]
 */
public abstract class ItemInboxBinding extends ViewDataBinding {
  /**
   * The badge, avatar and the two title views are bound from the item. The other views are only
   * found by id.
   */
  @NonNull
  public final LottieAnimationView badge;

  @NonNull
  public final TextView description;

  /**
   * Bound to the owner's image.
   */
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView pointer;

  /**
   * Bound to the owner's title.
   */
  @NonNull
  public final TextView textView37;

  /**
   * Bound to the item's own title.
   */
  @NonNull
  public final TextView textView42;

  /**
   * Written by setItem in the subclass; the views are updated from it only when the bindings next
   * run.
   */
  @Bindable
  protected Inbox.InboxItem mItem;

  /**
   * The subclass passes 0 for _localFieldCount because the item is not observed field by field.
   */
  public ItemInboxBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LottieAnimationView badge, final TextView description,
      final ImageView imageView17, final TextView more, final ImageView pointer,
      final TextView textView37, final TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.description = description;
    this.imageView17 = imageView17;
    this.more = more;
    this.pointer = pointer;
    this.textView37 = textView37;
    this.textView42 = textView42;
  }

  /**
   * This method returns the entire binding directly from this item_inbox layout.
   *
   * @param view Root view to bind
   * @return The bound ItemInboxBinding.
   */
  public static ItemInboxBinding bind(@NonNull final View view) {
    // loads the shared mapper; the value itself is not used
    // A null component means no binding component is supplied.
    return bind(view, null);
  }

  /**
   * This method returns the entire binding directly from this item_inbox layout.
   *
   * @param view Root view to bind
   * @param component The binding component, may be null.
   * @return The bound ItemInboxBinding.
   */
  @Deprecated
  public static ItemInboxBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast holds only for a root inflated from item_inbox.
    return ((ItemInboxBinding)ViewDataBinding.bind(component, view, R.layout.item_inbox));
  }

  /**
   * Inflates and binds the layout for a Binding from this item_inbox layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The bound ItemInboxBinding.
   */
  @NonNull
  public static ItemInboxBinding inflate(@NonNull final LayoutInflater inflater) {
    // Binds with no parent, so the root view is not attached.
    return inflate(inflater, null);
  }

  /**
   * Inflates and binds the layout for a Binding from this item_inbox layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param recyclerViewParent The parent that the binding should live in.
   * @param attachToParent Whether to attach to the `recyclerViewParent` immediately.
   * @return The bound ItemInboxBinding.
   */
  @NonNull
  public static ItemInboxBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup recyclerViewParent, final boolean attachToParent) {
    return inflate(inflater, recyclerViewParent, attachToParent, null);
  }

  /**
   * Inflates and binds the layout for a Binding from this item_inbox layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The binding component, may be null.
   * @return The bound ItemInboxBinding.
   */
  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup recyclerViewParent, final boolean attachToParent,
      @Nullable final Object component) {
    // With attachToParent false, the parent only supplies layout params and the caller attaches
    // the root.
    return ((ItemInboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inbox, recyclerViewParent, attachToParent, component));
  }

  /**
   * Inflates and binds the layout for a Binding from this item_inbox layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The binding component, may be null.
   * @return The bound ItemInboxBinding.
   */
  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent means the root's layout params are not kept.
    return ((ItemInboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inbox, null, false, component));
  }

  /**
   * A null item is allowed. The bound views then get false and null values.
   */
  public abstract void setItem(@Nullable final Inbox.InboxItem item);

  @Nullable
  public Inbox.InboxItem getItem() {
    // May return an item whose views have not been rebound yet.
    return mItem;
  }
}// </editor-fold>
