/*
 * Declares the typed view handles and the bindable VideoShowData for the item_my_video row, with
 * static factories that inflate or bind that layout. A subclass constructor passes each view once,
 * and it is stored in a final field. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call inflateInternal or bind
 * with R.layout.item_my_video. setItem is abstract, so the subclass decides how a new item updates
 * the views.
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
import com.valrano.android.models.dbModel.VideoShowData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentProgressText;

  /**
   * Here delete is a MaterialCardView, and the subclass's cast requires the layout view to be one.
   */
  @NonNull
  public final MaterialCardView delete;

  @NonNull
  public final MaterialCardView downloadCardText;

  @NonNull
  public final ImageView imageView8;

  /**
   * Typed as ConstraintLayout; the subclass casts its slot to that type.
   */
  @NonNull
  public final ConstraintLayout materialCardView7;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircularProgressIndicator uploadProgressBar;

  /**
   * Observable item property; setItem implementations raise notifyPropertyChanged with its id
   * after storing.
   */
  @Bindable
  protected VideoShowData mItem;

  /**
   * Positional view parameters; the two MaterialCardViews and the two TextViews can be swapped
   * without a compile error, so order must match the subclass's slot order.
   */
  public ItemMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentProgressText, MaterialCardView delete, MaterialCardView downloadCardText,
      ImageView imageView8, ConstraintLayout materialCardView7, TextView title,
      CircularProgressIndicator uploadProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentProgressText = currentProgressText;
    this.delete = delete;
    this.downloadCardText = downloadCardText;
    this.imageView8 = imageView8;
    this.materialCardView7 = materialCardView7;
    this.title = title;
    this.uploadProgressBar = uploadProgressBar;
  }

  /**
   * Implementations store into mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable VideoShowData item);

  @Nullable
  public VideoShowData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params only.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyVideoBinding>inflateInternal(inflater, R.layout.item_my_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the new binding cast to this type.
    return ViewDataBinding.<ItemMyVideoBinding>inflateInternal(inflater, R.layout.item_my_video, null, false, component);
  }

  public static ItemMyVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_video for the cast to hold.
    return (ItemMyVideoBinding)bind(component, view, R.layout.item_my_video);
  }
}
