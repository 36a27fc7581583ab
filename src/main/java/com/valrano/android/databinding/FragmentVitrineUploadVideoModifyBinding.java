package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding for the fragment_vitrine_upload_video_modify layout. The view fields are filled
 * once by the constructor and never change; the subclass provides the variable setter.
 */
public abstract class FragmentVitrineUploadVideoModifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backButton;

  @NonNull
  public final MaterialCardView goNextButton;

  @NonNull
  public final TextView nextText;

  @Bindable
  protected VideoModel mVideoModel;

  /**
   * Views arrive already looked up and cast by the subclass. _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  public FragmentVitrineUploadVideoModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView backButton, MaterialCardView goNextButton,
      TextView nextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.goNextButton = goNextButton;
    this.nextText = nextText;
  }

  /**
   * The subclass only stores the value in mVideoModel, which getVideoModel returns.
   */
  public abstract void setVideoModel(@Nullable VideoModel videoModel);

  @Nullable
  public VideoModel getVideoModel() {
    return mVideoModel;
  }

  @NonNull
  public static FragmentVitrineUploadVideoModifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reading the default mapper makes sure it is initialised.
    // A null component selects the deprecated overload below. The view is then inflated with no
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentVitrineUploadVideoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the default mapper makes sure it is initialised.
    // Attaching follows attachToRoot; the view is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineUploadVideoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return (FragmentVitrineUploadVideoModifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_upload_video_modify, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVitrineUploadVideoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVitrineUploadVideoModifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitrine_upload_video_modify, root, attachToRoot, component);
  }

  public static FragmentVitrineUploadVideoModifyBinding bind(@NonNull View view) {
    // Reading the default mapper makes sure it is initialised.
    // The view must be the root of a view inflated from fragment_vitrine_upload_video_modify.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVitrineUploadVideoModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVitrineUploadVideoModifyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vitrine_upload_video_modify);
  }
}
