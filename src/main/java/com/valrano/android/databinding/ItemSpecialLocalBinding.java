package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.valrano.android.models.specialpage.SpecialPageItem;

/**
 * Binds layout item_special_local to one SpecialPageItem. Three views are public, but only
 * imageView21 takes data; the name text view stays private in the Impl.
 */
public abstract class ItemSpecialLocalBinding extends ViewDataBinding {
  /**
   * Found by view id, not by tag, and never bound to item data.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView imageView21;

  /**
   * Found by view id, not by tag. No item value is written to it here.
   */
  @NonNull
  public final LottieAnimationView lockAnim;

  /**
   * Write only through setItem so a rebind is scheduled. getItem returns the last value, which may
   * be null.
   */
  @Bindable
  protected SpecialPageItem mItem;

  public ItemSpecialLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout15, ImageView imageView21,
      LottieAnimationView lockAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.imageView21 = imageView21;
    this.lockAnim = lockAnim;
  }

  /**
   * Null is accepted. Both the image and the name then receive null.
   */
  public abstract void setItem(@Nullable SpecialPageItem item);

  @Nullable
  public SpecialPageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpecialLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is loaded
    // A null component means no per-call binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSpecialLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding mapper is loaded
    // Resolves to the deprecated two-argument overload, inflating with no parent and not attached.
    return inflate(inflater, null);
  }

  public static ItemSpecialLocalBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding mapper is loaded
    // A null component means no per-call binding component is supplied.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSpecialLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialLocalBinding>inflateInternal(inflater, R.layout.item_special_local, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpecialLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialLocalBinding>inflateInternal(inflater, R.layout.item_special_local, null, false, component);
  }

  @Deprecated
  public static ItemSpecialLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialLocalBinding)bind(component, view, R.layout.item_special_local);
  }
}
