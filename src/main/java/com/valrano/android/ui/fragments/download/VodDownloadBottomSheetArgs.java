/*
 * Carries the one required VideoModel argument of the download bottom sheet and converts it
 * between a Bundle or a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read and validate the value, and toBundle and toSavedStateHandle write it back, choosing
 * Parcelable or Serializable storage from the class's type. The nested Builder assembles an
 * instance from a VideoModel or copies an existing one. The value lives in a raw map under the key
 * "videoModel", and equals, hashCode and toString all read it through getVideoModel.
 */
package com.valrano.android.ui.fragments.download;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.VideoModel;

import java.io.Serializable;
import java.util.HashMap;

public class VodDownloadBottomSheetArgs {
  /**
   * Every path that creates an instance (fromBundle, fromSavedStateHandle, Builder) either stores
   * a non-null VideoModel under "videoModel" or throws, so every instance holds the key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private VodDownloadBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private VodDownloadBottomSheetArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a Builder that changes its map
    // after build() does not alter an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VodDownloadBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    VodDownloadBottomSheetArgs __result = new VodDownloadBottomSheetArgs();
    // Sets the class loader before any read so that bundle.get can rebuild a VideoModel from the
    // app's own classes.
    bundle.setClassLoader(VodDownloadBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("videoModel")) {
      // The type check runs before reading, so if VideoModel implemented neither interface, a
      // present key would still end in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(VideoModel.class) || Serializable.class.isAssignableFrom(VideoModel.class)) {
        VideoModel videoModel = (VideoModel) bundle.get("videoModel");
        // A key that is present but maps to null is rejected here, separately from the missing-key
        // case in the else branch below.
        if (videoModel == null) {
          throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("videoModel", videoModel);
      } else {
        throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VodDownloadBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VodDownloadBottomSheetArgs __result = new VodDownloadBottomSheetArgs();
    // Unlike fromBundle, there is no class-loader step and no interface check; the stored object
    // is only cast, which throws ClassCastException if it is not a VideoModel.
    if (savedStateHandle.contains("videoModel")) {
      VideoModel videoModel;
      videoModel = (VideoModel) savedStateHandle.get("videoModel");
      if (videoModel == null) {
        throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoModel", videoModel);
    } else {
      throw new IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VideoModel getVideoModel() {
    return (VideoModel) arguments.get("videoModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("videoModel")) {
      VideoModel videoModel = (VideoModel) arguments.get("videoModel");
      // Parcelable is tried first, so if VideoModel implemented both interfaces it would go
      // through putParcelable; a null value also takes this branch and is stored as a null
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(VideoModel.class) || videoModel == null) {
        __result.putParcelable("videoModel", (Parcelable) Parcelable.class.cast(videoModel));
      } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
        __result.putSerializable("videoModel", (Serializable) Serializable.class.cast(videoModel));
      } else {
        throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoModel")) {
      VideoModel videoModel = (VideoModel) arguments.get("videoModel");
      if (Parcelable.class.isAssignableFrom(VideoModel.class) || videoModel == null) {
        __result.set("videoModel", (Parcelable) Parcelable.class.cast(videoModel));
      } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
        __result.set("videoModel", (Serializable) Serializable.class.cast(videoModel));
      } else {
        throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VodDownloadBottomSheetArgs that = (VodDownloadBottomSheetArgs) object;
    // Compares key presence first, then the values through VideoModel.equals; two instances built
    // from equal VideoModels compare equal even when they are different objects.
    if (arguments.containsKey("videoModel") != that.arguments.containsKey("videoModel")) {
      return false;
    }
    if (getVideoModel() != null ? !getVideoModel().equals(that.getVideoModel()) : that.getVideoModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the one field, so a VideoModel hash of 5 gives 31 * 1 + 5 = 36;
    // equal arguments give equal hashes, matching equals.
    result = 31 * result + (getVideoModel() != null ? getVideoModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VodDownloadBottomSheetArgs{"
        + "videoModel=" + getVideoModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VideoModel videoModel) {
      // @NonNull is only an annotation, so this runtime check is what actually stops a null from
      // entering the map.
      if (videoModel == null) {
        throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoModel", videoModel);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VodDownloadBottomSheetArgs original) {
      // Copies the original's entries into the Builder's own map, so calling setVideoModel
      // afterwards leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VodDownloadBottomSheetArgs build() {
      // The constructor copies this map, so the Builder stays reusable and each build() returns an
      // independent instance.
      VodDownloadBottomSheetArgs result = new VodDownloadBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVideoModel(@NonNull VideoModel videoModel) {
      if (videoModel == null) {
        throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the same key; returning this lets calls be chained before
      // build().
      this.arguments.put("videoModel", videoModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VideoModel getVideoModel() {
      return (VideoModel) arguments.get("videoModel");
    }
  }
}
