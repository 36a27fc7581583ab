/*
 * Declares nine view references for the activity_splashz layout as an abstract data binding whose
 * concrete subclass the data binding library supplies. That subclass looks the views up and passes
 * them to the constructor, which forwards the first three arguments to ViewDataBinding and stores
 * the rest. The inflate overloads converge on inflateInternal with this layout id, and the bind
 * overloads on the library's bind for the same id.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivitySplashzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationImage;

  @NonNull
  public final MaterialCardView downloadsButton;

  @NonNull
  public final TextView noConnectionInfoText;

  @NonNull
  public final LinearLayoutCompat noConnectionParent;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialCardView retryButton;

  @NonNull
  public final TextView tryAgainText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LottieAnimationView waitingAnim;

  /**
   * Stores the views without checking them; callers outside the generated subclass are not
   * expected to construct it.
   */
  public ActivitySplashzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationImage, MaterialCardView downloadsButton, TextView noConnectionInfoText,
      LinearLayoutCompat noConnectionParent, CircularProgressIndicator progressBar,
      MaterialCardView retryButton, TextView tryAgainText, TextView versionText,
      LottieAnimationView waitingAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationImage = animationImage;
    this.downloadsButton = downloadsButton;
    this.noConnectionInfoText = noConnectionInfoText;
    this.noConnectionParent = noConnectionParent;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.tryAgainText = tryAgainText;
    this.versionText = versionText;
    this.waitingAnim = waitingAnim;
  }

  @NonNull
  public static ActivitySplashzBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared mapper so that it is initialized before binding.
    // Delegates to the deprecated overload with a null component and no parent, so the root stays
    // unattached.
    return inflate(inflater, null);
  }

  /**
   * Adds a null component and lets the deprecated four-argument form do the work.
   */
  @NonNull
  public static ActivitySplashzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms reach inflateInternal with R.layout.activity_splashz, so the
    // library creates the binding for this layout.
    return ViewDataBinding.<ActivitySplashzBinding>inflateInternal(inflater, R.layout.activity_splashz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing no root and attachToRoot false.
    return ViewDataBinding.<ActivitySplashzBinding>inflateInternal(inflater, R.layout.activity_splashz, null, false, component);
  }

  public static ActivitySplashzBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySplashzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_splashz, since the library looks up
    // the binding through that layout id.
    return (ActivitySplashzBinding)bind(component, view, R.layout.activity_splashz);
  }
}
