/*
 * Declares the typed view holder for fragment_vitrine_upload_video_review: one final field per
 * id-bearing view, each set once in the constructor, plus the bindable video model and static
 * entry points that inflate or bind that layout. The inflate and bind overloads without a
 * component delegate to the deprecated overloads with a null component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and cast
 * the result to this type. Callers then reach views directly through the fields and may hand over
 * a model through setVideoModel.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVitrineUploadVideoReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView descriptionClearTextButton;

  @NonNull
  public final TextInputEditText descriptionInputEditText;

  @NonNull
  public final TextInputLayout descriptionInputLayout;

  @NonNull
  public final ConstraintLayout descriptionInputParent;

  @NonNull
  public final RelativeLayout formParent;

  @NonNull
  public final ScrollView parentScrollView;

  @NonNull
  public final TextView remainingDescriptionCharText;

  @NonNull
  public final TextView remainingTagCharText;

  @NonNull
  public final TextView remainingTitleCharText;

  /**
   * This is the outermost view of the layout; the subclass takes it from slot 0 of its mapped
   * array, while every other field comes from slots 1 to 25.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tagsAddTextButton;

  @NonNull
  public final ChipGroup tagsChipGroup;

  @NonNull
  public final TextInputEditText tagsInputEditText;

  @NonNull
  public final TextInputLayout tagsInputLayout;

  @NonNull
  public final ConstraintLayout tagsInputParent;

  @NonNull
  public final ImageView titleClearTextButton;

  @NonNull
  public final TextInputEditText titleInputEditText;

  @NonNull
  public final TextInputLayout titleInputLayout;

  @NonNull
  public final ConstraintLayout titleInputParent;

  @NonNull
  public final MaterialCardView uploadButton;

  @NonNull
  public final LinearLayoutCompat uploadButtonLinear;

  @NonNull
  public final CircularProgressIndicator uploadProgressBar;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final PlayerControlView videoProgressParent;

  /**
   * This holds whatever the last setVideoModel call stored, and it is null until then.
   */
  @Bindable
  protected VideoModel mVideoModel;

  /**
   * Each parameter receives a view already found by the subclass. The arguments are in
   * alphabetical order of field name, from backButton to videoProgressParent, so a subclass must
   * pass them in exactly this sequence.
   */
  public FragmentVitrineUploadVideoReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView descriptionClearTextButton,
      TextInputEditText descriptionInputEditText, TextInputLayout descriptionInputLayout,
      ConstraintLayout descriptionInputParent, RelativeLayout formParent,
      ScrollView parentScrollView, TextView remainingDescriptionCharText,
      TextView remainingTagCharText, TextView remainingTitleCharText, ConstraintLayout rootView,
      ImageView tagsAddTextButton, ChipGroup tagsChipGroup, TextInputEditText tagsInputEditText,
      TextInputLayout tagsInputLayout, ConstraintLayout tagsInputParent,
      ImageView titleClearTextButton, TextInputEditText titleInputEditText,
      TextInputLayout titleInputLayout, ConstraintLayout titleInputParent,
      MaterialCardView uploadButton, LinearLayoutCompat uploadButtonLinear,
      CircularProgressIndicator uploadProgressBar, TextView uploadText, PlayerView videoPlayer,
      PlayerControlView videoProgressParent) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.descriptionClearTextButton = descriptionClearTextButton;
    this.descriptionInputEditText = descriptionInputEditText;
    this.descriptionInputLayout = descriptionInputLayout;
    this.descriptionInputParent = descriptionInputParent;
    this.formParent = formParent;
    this.parentScrollView = parentScrollView;
    this.remainingDescriptionCharText = remainingDescriptionCharText;
    this.remainingTagCharText = remainingTagCharText;
    this.remainingTitleCharText = remainingTitleCharText;
    this.rootView = rootView;
    this.tagsAddTextButton = tagsAddTextButton;
    this.tagsChipGroup = tagsChipGroup;
    this.tagsInputEditText = tagsInputEditText;
    this.tagsInputLayout = tagsInputLayout;
    this.tagsInputParent = tagsInputParent;
    this.titleClearTextButton = titleClearTextButton;
    this.titleInputEditText = titleInputEditText;
    this.titleInputLayout = titleInputLayout;
    this.titleInputParent = titleInputParent;
    this.uploadButton = uploadButton;
    this.uploadButtonLinear = uploadButtonLinear;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadText = uploadText;
    this.videoPlayer = videoPlayer;
    this.videoProgressParent = videoProgressParent;
  }

  /**
   * The subclass in this document implements this by assigning mVideoModel and nothing more.
   */
  public abstract void setVideoModel(@Nullable VideoModel videoModel);

  @Nullable
  public VideoModel getVideoModel() {
    // This returns null until a model has been set.
    return mVideoModel;
  }

  @NonNull
  public static FragmentVitrineUploadVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the default mapper makes sure it is initialised.
    // A null component selects the deprecated overload below. The view is inflated with no parent
    // and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentVitrineUploadVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the default mapper makes sure it is initialised.
    // Attaching follows attachToRoot; the view is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This passes a null parent and false for attach, so the root's layout parameters are not
   * resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static FragmentVitrineUploadVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVitrineUploadVideoReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_upload_video_review, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineUploadVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy is added to root before the binding is returned;
    // when root is null, no parent is used.
    return (FragmentVitrineUploadVideoReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_upload_video_review, root, attachToRoot, component);
  }

  public static FragmentVitrineUploadVideoReviewBinding bind(@NonNull View view) {
    // Reading the default mapper makes sure it is initialised.
    // The view must be the root of a view inflated from fragment_vitrine_upload_video_review.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrineUploadVideoReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here; the existing hierarchy is mapped into the view fields of the
    // returned binding.
    return (FragmentVitrineUploadVideoReviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vitrine_upload_video_review);
  }
}
