/*
 * Declares typed, final references to each id-bearing view of the fragment_vitrine layout, plus
 * the static entry points that build or attach a binding for it. A concrete subclass supplies the
 * views through the constructor, so callers read these fields only after inflate or bind returns.
 * The inflate overloads inflate R.layout.fragment_vitrine and cast the result, while bind wraps a
 * view tree that already exists. The fields cover upload and search cards, a title flipper,
 * section tabs with a pager, an extra card with follow and unfollow controls and counts, a list
 * with progress and empty states, and a not-logged-in panel.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVitrineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bodyParent;

  /**
   * The follow and unfollow cards each pair a text view with a CircularProgressIndicator, and all
   * four are separate fields.
   */
  @NonNull
  public final MaterialCardView extraCardFollowButton;

  @NonNull
  public final CircularProgressIndicator extraCardFollowPb;

  @NonNull
  public final TextView extraCardFollowText;

  @NonNull
  public final TextView extraCardFollowersCount;

  @NonNull
  public final TextView extraCardFollowingsCount;

  @NonNull
  public final ImageView extraCardImage;

  @NonNull
  public final MaterialCardView extraCardParent;

  @NonNull
  public final TextView extraCardTitle;

  @NonNull
  public final MaterialCardView extraCardUnfollowButton;

  @NonNull
  public final CircularProgressIndicator extraCardUnfollowPb;

  @NonNull
  public final TextView extraCardUnfollowText;

  @NonNull
  public final TextView extraCardVideoCount;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final MaterialCardView imageCardParent;

  @NonNull
  public final MaterialCardView linearLayoutCompat;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView noItemImage;

  @NonNull
  public final TextView noItemInfoText;

  @NonNull
  public final TextView notLoginInfoText;

  @NonNull
  public final RelativeLayout notLoginParent;

  @NonNull
  public final ViewFlipper pageTitleViewFlipper;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TabLayout sectionsTabs;

  /**
   * The pager and sectionsTabs are separate fields, and nothing in this class connects them.
   */
  @NonNull
  public final ViewPager2 sectionsViewPager;

  @NonNull
  public final MaterialCardView topSearchButton;

  @NonNull
  public final MaterialCardView topUploadButton;

  @NonNull
  public final TextView uploadFirstVideoText;

  @NonNull
  public final MaterialCardView videosCountParent;

  @NonNull
  public final TextView videosText;

  /**
   * Parameters arrive in alphabetical field order, not layout order: bodyParent comes first and
   * videosText last. Because many parameters share a type, a swapped pair of TextViews or
   * MaterialCardViews still compiles and silently binds the wrong view.
   */
  public FragmentVitrineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bodyParent, MaterialCardView extraCardFollowButton,
      CircularProgressIndicator extraCardFollowPb, TextView extraCardFollowText,
      TextView extraCardFollowersCount, TextView extraCardFollowingsCount, ImageView extraCardImage,
      MaterialCardView extraCardParent, TextView extraCardTitle,
      MaterialCardView extraCardUnfollowButton, CircularProgressIndicator extraCardUnfollowPb,
      TextView extraCardUnfollowText, TextView extraCardVideoCount, TextView firstTitle,
      TextView followersText, TextView followingText, MaterialCardView imageCardParent,
      MaterialCardView linearLayoutCompat, MaterialButton loginButton, ImageView noItemImage,
      TextView noItemInfoText, TextView notLoginInfoText, RelativeLayout notLoginParent,
      ViewFlipper pageTitleViewFlipper, CircularProgressIndicator progressBar, RecyclerView rv,
      ImageView searchImage, TextView secondTitle, TabLayout sectionsTabs,
      ViewPager2 sectionsViewPager, MaterialCardView topSearchButton,
      MaterialCardView topUploadButton, TextView uploadFirstVideoText,
      MaterialCardView videosCountParent, TextView videosText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyParent = bodyParent;
    this.extraCardFollowButton = extraCardFollowButton;
    this.extraCardFollowPb = extraCardFollowPb;
    this.extraCardFollowText = extraCardFollowText;
    this.extraCardFollowersCount = extraCardFollowersCount;
    this.extraCardFollowingsCount = extraCardFollowingsCount;
    this.extraCardImage = extraCardImage;
    this.extraCardParent = extraCardParent;
    this.extraCardTitle = extraCardTitle;
    this.extraCardUnfollowButton = extraCardUnfollowButton;
    this.extraCardUnfollowPb = extraCardUnfollowPb;
    this.extraCardUnfollowText = extraCardUnfollowText;
    this.extraCardVideoCount = extraCardVideoCount;
    this.firstTitle = firstTitle;
    this.followersText = followersText;
    this.followingText = followingText;
    this.imageCardParent = imageCardParent;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loginButton = loginButton;
    this.noItemImage = noItemImage;
    this.noItemInfoText = noItemInfoText;
    this.notLoginInfoText = notLoginInfoText;
    this.notLoginParent = notLoginParent;
    this.pageTitleViewFlipper = pageTitleViewFlipper;
    this.progressBar = progressBar;
    this.rv = rv;
    this.searchImage = searchImage;
    this.secondTitle = secondTitle;
    this.sectionsTabs = sectionsTabs;
    this.sectionsViewPager = sectionsViewPager;
    this.topSearchButton = topSearchButton;
    this.topUploadButton = topUploadButton;
    this.uploadFirstVideoText = uploadFirstVideoText;
    this.videosCountParent = videosCountParent;
    this.videosText = videosText;
  }

  /**
   * Uses no binding component. When root is null, attachToRoot has no effect and no parent layout
   * params are applied.
   */
  @NonNull
  public static FragmentVitrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vitrine and returns its binding, which is cast
    // here to this type.
    return (FragmentVitrineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVitrineBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the Object component overload, so this inflates with no
    // parent, no attach and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // binding.getRoot() to a parent.
    return (FragmentVitrineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine, null, false, component);
  }

  public static FragmentVitrineBinding bind(@NonNull View view) {
    // Resolves to the component overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrineBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout's id to build the binding over an
    // already inflated view, then casts the result.
    return (FragmentVitrineBinding)bind(component, view, R.layout.fragment_vitrine);
  }
}
