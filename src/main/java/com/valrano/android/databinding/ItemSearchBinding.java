/*
 * Holds typed references to a search result row's VIP badge, image, container and title views,
 * together with the search Item bound to them. It also provides static factories for the
 * item_search layout. The non-deprecated inflate and bind calls pass a null binding component to
 * the deprecated overloads, which ask ViewDataBinding to build the concrete binding for this
 * layout. Subclasses implement setItem to store the item and schedule a rebind.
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

import com.valrano.android.R;
import com.valrano.android.models.search.Item;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeVip;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout materialCardView7;

  @NonNull
  public final TextView textView15;

  /**
   * Search result being shown; null until setItem is called.
   */
  @Bindable
  protected Item mItem;

  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeVip, ImageView imageView8, ConstraintLayout materialCardView7,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeVip = badgeVip;
    this.imageView8 = imageView8;
    this.materialCardView7 = materialCardView7;
    this.textView15 = textView15;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component keeps the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload, so the row is inflated with no parent and left unattached.
    return inflate(inflater, null);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
