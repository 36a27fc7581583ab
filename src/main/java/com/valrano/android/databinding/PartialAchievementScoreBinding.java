/*
 * Defines the data-binding type for the partial_achievement_score layout, exposing its
 * RecyclerView as a final field. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Both bind overloads end in ViewDataBinding.bind with the same id. The
 * subclass PartialAchievementScoreBindingImpl supplies the RecyclerView through the constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class PartialAchievementScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcScoreChildAchiv;

  /**
   * Called by the subclass with the RecyclerView found in the inflated layout. The field then
   * stays fixed for the binding's life.
   */
  public PartialAchievementScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcScoreChildAchiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcScoreChildAchiv = rcScoreChildAchiv;
  }

  @NonNull
  public static PartialAchievementScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    // The null here selects the Object-component overload, so inflation runs with no binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PartialAchievementScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PartialAchievementScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The partial_achievement_score layout id is the only link between this call and the layout.
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<PartialAchievementScoreBinding>inflateInternal(inflater, R.layout.partial_achievement_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialAchievementScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialAchievementScoreBinding>inflateInternal(inflater, R.layout.partial_achievement_score, null, false, component);
  }

  public static PartialAchievementScoreBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    return bind(view, null);
  }

  @Deprecated
  public static PartialAchievementScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (PartialAchievementScoreBinding)bind(component, view, R.layout.partial_achievement_score);
  }
}
