/*
 * Declares the binding type for the fragment_vitrine_upload_video_edit layout. It holds one final
 * reference per identified view and a nullable VideoModel that the implementation binds into those
 * views. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads
 * into ViewDataBinding.bind. Both are keyed to that same layout resource and cast the result back
 * to this type, so the object returned is the implementation the data binding runtime builds for
 * the layout. Callers reach views through the public fields and supply data through setVideoModel,
 * which the implementation turns into a scheduled rebind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVitrineUploadVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton cancelUploadButton;

  @NonNull
  public final MaterialCardView centerPicCard;

  @NonNull
  public final ImageView centerPicImage;

  @NonNull
  public final ConstraintLayout centerPicParent;

  @NonNull
  public final LinearLayoutCompat chooseGalleryParent;

  @NonNull
  public final MaterialCardView chooseGalleryParentSmall;

  /**
   * Typed as a RelativeLayout container, unlike uploadProgressBar and imageUploadProgressBar,
   * which are CircularProgressIndicator views.
   */
  @NonNull
  public final RelativeLayout circularProgressIndicator;

  @NonNull
  public final TextView currentProgressText;

  @NonNull
  public final ImageView descriptionClearTextButton;

  /**
   * Receives the model's description whenever the binding runs, and titleInputEditText receives
   * the title in the same pass.
   */
  @NonNull
  public final TextInputEditText descriptionInputEditText;

  @NonNull
  public final TextInputLayout descriptionInputLayout;

  @NonNull
  public final ConstraintLayout descriptionInputParent;

  @NonNull
  public final MaterialCardView editButton;

  @NonNull
  public final LinearLayoutCompat formParent;

  @NonNull
  public final ViewFlipper imageFlipper;

  /**
   * imageOne is the only image the model feeds. imageTwo and the left, center and right pic images
   * are not written by executeBindings.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final CircularProgressIndicator imageUploadProgressBar;

  @NonNull
  public final MaterialCardView leftPicCard;

  @NonNull
  public final ImageView leftPicImage;

  @NonNull
  public final ConstraintLayout leftPicParent;

  @NonNull
  public final ImageView plusButtonImage;

  /**
   * None of the remaining-character counters is set by executeBindings.
   */
  @NonNull
  public final TextView remainingDescriptionCharText;

  @NonNull
  public final TextView remainingTagCharText;

  @NonNull
  public final TextView remainingTitleCharText;

  @NonNull
  public final MaterialCardView rightPicCard;

  @NonNull
  public final ImageView rightPicImage;

  @NonNull
  public final ConstraintLayout rightPicParent;

  @NonNull
  public final ImageView tagsAddTextButton;

  /**
   * No binding expression sets this group's chips.
   */
  @NonNull
  public final ChipGroup tagsChipGroup;

  @NonNull
  public final TextInputEditText tagsInputEditText;

  @NonNull
  public final TextInputLayout tagsInputLayout;

  @NonNull
  public final ConstraintLayout tagsInputParent;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final LinearLayoutCompat thumbnailParent;

  @NonNull
  public final ImageView titleClearTextButton;

  @NonNull
  public final TextInputEditText titleInputEditText;

  @NonNull
  public final TextInputLayout titleInputLayout;

  @NonNull
  public final ConstraintLayout titleInputParent;

  @NonNull
  public final LinearLayoutCompat uploadButtonLinear;

  @NonNull
  public final CircularProgressIndicator uploadProgressBar;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final RelativeLayout waitingParent;

  @Bindable
  protected VideoModel mVideoModel;

  /**
   * The implementation passes views already cast from its binding array, and the parameter order
   * here is the contract it must follow slot for slot.
   */
  public FragmentVitrineUploadVideoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, MaterialButton cancelUploadButton,
      MaterialCardView centerPicCard, ImageView centerPicImage, ConstraintLayout centerPicParent,
      LinearLayoutCompat chooseGalleryParent, MaterialCardView chooseGalleryParentSmall,
      RelativeLayout circularProgressIndicator, TextView currentProgressText,
      ImageView descriptionClearTextButton, TextInputEditText descriptionInputEditText,
      TextInputLayout descriptionInputLayout, ConstraintLayout descriptionInputParent,
      MaterialCardView editButton, LinearLayoutCompat formParent, ViewFlipper imageFlipper,
      ImageView imageOne, ImageView imageTwo, CircularProgressIndicator imageUploadProgressBar,
      MaterialCardView leftPicCard, ImageView leftPicImage, ConstraintLayout leftPicParent,
      ImageView plusButtonImage, TextView remainingDescriptionCharText,
      TextView remainingTagCharText, TextView remainingTitleCharText, MaterialCardView rightPicCard,
      ImageView rightPicImage, ConstraintLayout rightPicParent, ImageView tagsAddTextButton,
      ChipGroup tagsChipGroup, TextInputEditText tagsInputEditText, TextInputLayout tagsInputLayout,
      ConstraintLayout tagsInputParent, TextView textView94, LinearLayoutCompat thumbnailParent,
      ImageView titleClearTextButton, TextInputEditText titleInputEditText,
      TextInputLayout titleInputLayout, ConstraintLayout titleInputParent,
      LinearLayoutCompat uploadButtonLinear, CircularProgressIndicator uploadProgressBar,
      TextView uploadText, RelativeLayout waitingParent) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelUploadButton = cancelUploadButton;
    this.centerPicCard = centerPicCard;
    this.centerPicImage = centerPicImage;
    this.centerPicParent = centerPicParent;
    this.chooseGalleryParent = chooseGalleryParent;
    this.chooseGalleryParentSmall = chooseGalleryParentSmall;
    this.circularProgressIndicator = circularProgressIndicator;
    this.currentProgressText = currentProgressText;
    this.descriptionClearTextButton = descriptionClearTextButton;
    this.descriptionInputEditText = descriptionInputEditText;
    this.descriptionInputLayout = descriptionInputLayout;
    this.descriptionInputParent = descriptionInputParent;
    this.editButton = editButton;
    this.formParent = formParent;
    this.imageFlipper = imageFlipper;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageUploadProgressBar = imageUploadProgressBar;
    this.leftPicCard = leftPicCard;
    this.leftPicImage = leftPicImage;
    this.leftPicParent = leftPicParent;
    this.plusButtonImage = plusButtonImage;
    this.remainingDescriptionCharText = remainingDescriptionCharText;
    this.remainingTagCharText = remainingTagCharText;
    this.remainingTitleCharText = remainingTitleCharText;
    this.rightPicCard = rightPicCard;
    this.rightPicImage = rightPicImage;
    this.rightPicParent = rightPicParent;
    this.tagsAddTextButton = tagsAddTextButton;
    this.tagsChipGroup = tagsChipGroup;
    this.tagsInputEditText = tagsInputEditText;
    this.tagsInputLayout = tagsInputLayout;
    this.tagsInputParent = tagsInputParent;
    this.textView94 = textView94;
    this.thumbnailParent = thumbnailParent;
    this.titleClearTextButton = titleClearTextButton;
    this.titleInputEditText = titleInputEditText;
    this.titleInputLayout = titleInputLayout;
    this.titleInputParent = titleInputParent;
    this.uploadButtonLinear = uploadButtonLinear;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadText = uploadText;
    this.waitingParent = waitingParent;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Writing mVideoModel
   * directly would skip the last two steps, and the views would not update.
   */
  public abstract void setVideoModel(@Nullable VideoModel videoModel);

  @Nullable
  public VideoModel getVideoModel() {
    return mVideoModel;
  }

  @NonNull
  public static FragmentVitrineUploadVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared mapper so it is initialized before inflating.
    // The null goes in as the component, so this resolves to the two-argument overload. The layout
    // is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies the layout params.
   */
  @NonNull
  public static FragmentVitrineUploadVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, and both name the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static FragmentVitrineUploadVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime building this type's implementation for
    // fragment_vitrine_upload_video_edit.
    return (FragmentVitrineUploadVideoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_upload_video_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVitrineUploadVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return (FragmentVitrineUploadVideoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_upload_video_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated, without a component.
   */
  public static FragmentVitrineUploadVideoEditBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrineUploadVideoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_vitrine_upload_video_edit layout. The layout id is
    // passed so the runtime can pick the matching binding before the cast.
    return (FragmentVitrineUploadVideoEditBinding)bind(component, view, R.layout.fragment_vitrine_upload_video_edit);
  }
}
