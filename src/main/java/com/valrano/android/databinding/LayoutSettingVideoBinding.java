/*
 * Declares the typed binding for layout_setting_video. It has twelve view fields and no bindable
 * variables: a dismiss card, four ConstraintLayout containers named head, quality, report and
 * share, three images and four text views. The static inflate and bind factories pass the layout
 * id to the data binding runtime, which builds the concrete subclass. That subclass resolves each
 * view and hands it to the constructor here, and callers reach the views through these public
 * final fields.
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
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutSettingVideoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView dismiss;

  @NonNull
  public final TextView iAmBoy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * layoutHead, layoutQuality, layoutReport and share are all typed as ConstraintLayout
   * containers.
   */
  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ConstraintLayout layoutQuality;

  @NonNull
  public final ConstraintLayout layoutReport;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView35;

  /**
   * Stores each resolved view unchanged. The subclass supplies them in this alphabetical order
   * with 0 local fields.
   */
  public LayoutSettingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dismiss, TextView iAmBoy, ImageView image, ImageView image1, ImageView image2,
      ConstraintLayout layoutHead, ConstraintLayout layoutQuality, ConstraintLayout layoutReport,
      ConstraintLayout share, TextView textView17, TextView textView3, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.iAmBoy = iAmBoy;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.layoutHead = layoutHead;
    this.layoutQuality = layoutQuality;
    this.layoutReport = layoutReport;
    this.share = share;
    this.textView17 = textView17;
    this.textView3 = textView3;
    this.textView35 = textView35;
  }

  @NonNull
  public static LayoutSettingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the data binding mapper; no binding component is passed on
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutSettingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the data binding mapper; no binding component is passed on
    // This delegates with no parent and attachToRoot false, so the returned root is attached to
    // nothing.
    return inflate(inflater, null);
  }

  /**
   * inflateInternal inflates layout_setting_video. root becomes the parent only when attachToRoot
   * is true; otherwise it just supplies layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutSettingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingVideoBinding>inflateInternal(inflater, R.layout.layout_setting_video, root, attachToRoot, component);
  }

  /**
   * Same as above, but with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static LayoutSettingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingVideoBinding>inflateInternal(inflater, R.layout.layout_setting_video, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static LayoutSettingVideoBinding bind(@NonNull View view) {
    // loads the data binding mapper; no binding component is passed on
    return bind(view, null);
  }

  /**
   * Casts the binding the runtime returns for view to this type.
   */
  @Deprecated
  public static LayoutSettingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingVideoBinding)bind(component, view, R.layout.layout_setting_video);
  }
}
