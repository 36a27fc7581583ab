/*
 * Declares typed handles for fragment_vitrine_video_parent as public final fields set once in the
 * constructor: seven views plus partialFes, the binding of an included layout. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The result is cast to this abstract type, which a concrete subclass
 * supplies.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentVitrineVideoParentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backButton;

  @NonNull
  public final RelativeLayout layoutFestival;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * A binding rather than a view: the included layout's own views are reached through it, and the
   * implementation observes it for changes.
   */
  @NonNull
  public final PartailItemFestivalBinding partialFes;

  @NonNull
  public final CircularProgressIndicator videoProgressBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView volumeImage;

  @NonNull
  public final MaterialCardView volumeParent;

  /**
   * Arguments are assigned by position to the fields of the same name; the two MaterialCardView
   * parameters could be swapped without a compile error.
   */
  public FragmentVitrineVideoParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView backButton, RelativeLayout layoutFestival,
      ConstraintLayout parent, PartailItemFestivalBinding partialFes,
      CircularProgressIndicator videoProgressBar, ViewPager2 viewPager, ImageView volumeImage,
      MaterialCardView volumeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.layoutFestival = layoutFestival;
    this.parent = parent;
    this.partialFes = partialFes;
    this.videoProgressBar = videoProgressBar;
    this.viewPager = viewPager;
    this.volumeImage = volumeImage;
    this.volumeParent = volumeParent;
  }

  @NonNull
  public static FragmentVitrineVideoParentBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    // This resolves to the overload that takes a component, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentVitrineVideoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineVideoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is
    // detached. The cast fails if the layout id maps to another binding class.
    return (FragmentVitrineVideoParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_video_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineVideoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing no parent and attachToRoot false.
    return (FragmentVitrineVideoParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_video_parent, null, false, component);
  }

  public static FragmentVitrineVideoParentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrineVideoParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_vitrine_video_parent hierarchy for
    // ViewDataBinding.bind to produce this type.
    return (FragmentVitrineVideoParentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vitrine_video_parent);
  }
}
