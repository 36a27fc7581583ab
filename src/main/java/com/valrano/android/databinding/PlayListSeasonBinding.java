/*
 * Binds the play_list_season layout to four typed view references and one nullable String title.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.play_list_season. A concrete subclass supplies setTitle,
 * which decides how the title reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;

public abstract class PlayListSeasonBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and the constructor assigns it once from the argument a
   * subclass passes in.
   */
  @NonNull
  public final ImageView exite;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rcSeason;

  @NonNull
  public final TextView textView18;

  /**
   * Holds the last title given to setTitle, and getTitle returns it unchanged, so it reads null
   * until a title is set.
   */
  @Bindable
  protected String mTitle;

  public PlayListSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exite, ConstraintLayout header, RecyclerView rcSeason, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exite = exite;
    this.header = header;
    this.rcSeason = rcSeason;
    this.textView18 = textView18;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PlayListSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the only two-argument overload, which takes (inflater, Object), so the layout is
    // inflated with no parent view, not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PlayListSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. The view is added to root only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PlayListSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayListSeasonBinding>inflateInternal(inflater, R.layout.play_list_season, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayListSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayListSeasonBinding>inflateInternal(inflater, R.layout.play_list_season, null, false, component);
  }

  public static PlayListSeasonBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from play_list_season, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PlayListSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayListSeasonBinding)bind(component, view, R.layout.play_list_season);
  }
}
