/*
 * Gives code a typed handle on the fragment_test_new_home layout: final fields for its coin,
 * score, search and list views, with no bindable variables, so the class stores view references
 * and holds no binding logic. The static bind and inflate factories pass
 * R.layout.fragment_test_new_home to the ViewDataBinding base, which resolves the concrete binding
 * for that layout, and cast the result. Overloads without a component forward null.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTestNewHomeBinding extends ViewDataBinding {
  /**
   * The constructor sets every view field once, and none ever changes; they can be used as soon as
   * bind or inflate returns.
   */
  @NonNull
  public final TextView coinChange;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final MaterialCardView coinParent;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView guideLine;

  @NonNull
  public final RecyclerView homeRc;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final NestedScrollView nestScroller;

  @NonNull
  public final TextView scoreChange;

  @NonNull
  public final TextView scoreCount;

  @NonNull
  public final MaterialCardView searchParent;

  @NonNull
  public final ConstraintLayout userScoreParent;

  /**
   * Each view argument is stored in the field of the same name, so a caller must pass them in
   * declaration order; _localFieldCount sizes the base's slots for observed objects.
   */
  public FragmentTestNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinChange, TextView coinCount, MaterialCardView coinParent, LinearLayout frameLayout,
      ImageView guideLine, RecyclerView homeRc, ImageView imageView41, ImageView imageView45,
      NestedScrollView nestScroller, TextView scoreChange, TextView scoreCount,
      MaterialCardView searchParent, ConstraintLayout userScoreParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinChange = coinChange;
    this.coinCount = coinCount;
    this.coinParent = coinParent;
    this.frameLayout = frameLayout;
    this.guideLine = guideLine;
    this.homeRc = homeRc;
    this.imageView41 = imageView41;
    this.imageView45 = imageView45;
    this.nestScroller = nestScroller;
    this.scoreChange = scoreChange;
    this.scoreCount = scoreCount;
    this.searchParent = searchParent;
    this.userScoreParent = userScoreParent;
  }

  /**
   * The view should be the root of an inflated fragment_test_new_home hierarchy; the binding
   * component is forwarded as null.
   */
  public static FragmentTestNewHomeBinding bind(@NonNull View view) {
    // Reading the shared mapper makes sure it is initialized before binding.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTestNewHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base looks up the binding for this layout id, and the cast narrows it to this type.
    return (FragmentTestNewHomeBinding)bind(bindingComponent, view, R.layout.fragment_test_new_home);
  }

  @NonNull
  public static FragmentTestNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTestNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; otherwise a
    // non-null root supplies layout parameters only.
    return (FragmentTestNewHomeBinding)inflateInternal(inflater, R.layout.fragment_test_new_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTestNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTestNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return (FragmentTestNewHomeBinding)inflateInternal(inflater, R.layout.fragment_test_new_home, null, false, bindingComponent);
  }
}
