/*
 * Declares the six views of the activity_simple_video layout as an abstract data binding whose
 * concrete subclass the data binding library supplies. The constructor only forwards the
 * component, root and local field count to ViewDataBinding and stores the views. The inflate
 * overloads all end in inflateInternal with this layout id, and the bind overloads end in the
 * library's bind for the same id, so each path yields the generated implementation for this
 * layout.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valrano.android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivitySimpleVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout exitButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout parentVid;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Public so the generated subclass can call it; the view arguments arrive already cast by that
   * subclass.
   */
  public ActivitySimpleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout exitButton, ConstraintLayout parentLayout,
      LinearLayout parentVid, CircularProgressIndicator progressBar, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.exitButton = exitButton;
    this.parentLayout = parentLayout;
    this.parentVid = parentVid;
    this.progressBar = progressBar;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared mapper so that it is initialized before binding.
    // Goes to the deprecated two-argument overload with a null component, so the root is never
    // attached to a parent.
    return inflate(inflater, null);
  }

  /**
   * Passes a null component and leaves attaching to the library, which follows attachToRoot.
   */
  @NonNull
  public static ActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library creates; the type argument only casts the
    // result.
    return ViewDataBinding.<ActivitySimpleVideoBinding>inflateInternal(inflater, R.layout.activity_simple_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and attachToRoot false.
    return ViewDataBinding.<ActivitySimpleVideoBinding>inflateInternal(inflater, R.layout.activity_simple_video, null, false, component);
  }

  public static ActivitySimpleVideoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySimpleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_simple_video, since the library
    // resolves the binding through that layout id.
    return (ActivitySimpleVideoBinding)bind(component, view, R.layout.activity_simple_video);
  }
}
