/*
 * Carries the two navigation arguments of a video review screen: a required `Uri` `videoPath` and
 * an optional boolean `goCampaign` that defaults to false. Both are kept in a private map keyed by
 * argument name. Instances come from `fromBundle` or `fromSavedStateHandle`, which reject a
 * missing or null `videoPath`, or from `Builder`. `toBundle` and `toSavedStateHandle` write the
 * same keys back, so each pair round-trips. The getters cast map entries directly, so
 * `getGoCampaign` needs a `goCampaign` entry to be present before it is called.
 */
package com.valrano.android.ui.fragments.vitrine.upload.review;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class VitrineUploadVideoReviewFragmentArgs {
  /**
   * Keys are the literal argument names "videoPath" and "goCampaign"; values are a `Uri` and a
   * boxed `Boolean`. The raw map type is why most members suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private VitrineUploadVideoReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VitrineUploadVideoReviewFragmentArgs(HashMap argumentsMap) {
    // `putAll` copies the entries into this instance's own map, so later changes to a `Builder`'s
    // map do not reach an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VitrineUploadVideoReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VitrineUploadVideoReviewFragmentArgs __result = new VitrineUploadVideoReviewFragmentArgs();
    // The class loader must be set before `bundle.get` so the bundle can unparcel the stored `Uri`
    // with a loader that knows this app's classes.
    bundle.setClassLoader(VitrineUploadVideoReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoPath")) {
      Uri videoPath;
      // `android.net.Uri` implements `Parcelable`, so this test is true and the exception branch
      // is not reached for this type.
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        videoPath = (Uri) bundle.get("videoPath");
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected the same way as a missing key, so every
      // instance built here holds a non-null `videoPath`.
      if (videoPath == null) {
        throw new IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoPath", videoPath);
    } else {
      throw new IllegalArgumentException("Required argument \"videoPath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("goCampaign")) {
      boolean goCampaign;
      goCampaign = bundle.getBoolean("goCampaign");
      __result.arguments.put("goCampaign", goCampaign);
    } else {
      // A missing flag is stored as false, e.g. a bundle holding only "videoPath" yields
      // `getGoCampaign() == false`.
      __result.arguments.put("goCampaign", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VitrineUploadVideoReviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VitrineUploadVideoReviewFragmentArgs __result = new VitrineUploadVideoReviewFragmentArgs();
    // Applies the same required/default rules as `fromBundle`, but reads from the handle without a
    // class loader or `Parcelable` check.
    if (savedStateHandle.contains("videoPath")) {
      Uri videoPath;
      videoPath = (Uri) savedStateHandle.get("videoPath");
      if (videoPath == null) {
        throw new IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoPath", videoPath);
    } else {
      throw new IllegalArgumentException("Required argument \"videoPath\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("goCampaign")) {
      boolean goCampaign;
      // If the key is present but holds null, unboxing throws `NullPointerException` here instead
      // of falling back to false.
      goCampaign = (Boolean) savedStateHandle.get("goCampaign");
      __result.arguments.put("goCampaign", goCampaign);
    } else {
      __result.arguments.put("goCampaign", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getGoCampaign() {
    // Unboxing needs a non-null entry; both factory methods always store one, but a `Builder`
    // stores one only after `setGoCampaign`.
    return (boolean) arguments.get("goCampaign");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Uri getVideoPath() {
    return (Uri) arguments.get("videoPath");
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
    VitrineUploadVideoReviewFragmentArgs that = (VitrineUploadVideoReviewFragmentArgs) object;
    // Equality compares key presence as well as values, so an instance without a "videoPath" entry
    // never equals one that has it.
    if (arguments.containsKey("videoPath") != that.arguments.containsKey("videoPath")) {
      return false;
    }
    if (getVideoPath() != null ? !getVideoPath().equals(that.getVideoPath()) : that.getVideoPath() != null) {
      return false;
    }
    if (arguments.containsKey("goCampaign") != that.arguments.containsKey("goCampaign")) {
      return false;
    }
    if (getGoCampaign() != that.getGoCampaign()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash over the same two fields `equals` compares; e.g. null
    // `videoPath` and `goCampaign` true give 31*(31*1+0)+1 = 962.
    result = 31 * result + (getVideoPath() != null ? getVideoPath().hashCode() : 0);
    result = 31 * result + (getGoCampaign() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("videoPath")) {
      Uri videoPath = (Uri) arguments.get("videoPath");
      // Because `Uri` is `Parcelable`, this branch is taken, and a null value also goes through
      // `putParcelable` rather than the `Serializable` path.
      if (Parcelable.class.isAssignableFrom(Uri.class) || videoPath == null) {
        __result.putParcelable("videoPath", Parcelable.class.cast(videoPath));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("videoPath", Serializable.class.cast(videoPath));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("goCampaign")) {
      boolean goCampaign = (boolean) arguments.get("goCampaign");
      __result.putBoolean("goCampaign", goCampaign);
    } else {
      // The flag is always written, so `fromBundle` on the result reads a real value rather than
      // relying on its own default.
      __result.putBoolean("goCampaign", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","Cast"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoPath")) {
      Uri videoPath = (Uri) arguments.get("videoPath");
      // Mirrors `toBundle` so that `fromSavedStateHandle` can read back the same keys and types.
      if (Parcelable.class.isAssignableFrom(Uri.class) || videoPath == null) {
        __result.set("videoPath", Parcelable.class.cast(videoPath));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.set("videoPath", Serializable.class.cast(videoPath));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("goCampaign")) {
      boolean goCampaign = (boolean) arguments.get("goCampaign");
      __result.set("goCampaign", goCampaign);
    } else {
      // Writing false explicitly lets `fromSavedStateHandle` cast a stored `Boolean` rather than
      // hit its missing-key default.
      __result.set("goCampaign", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "VitrineUploadVideoReviewFragmentArgs{"
        + "videoPath=" + getVideoPath()
        + ", goCampaign=" + getGoCampaign()
        + "}";
  }

  /**
   * Mutable staging map for building an instance; either copy an existing instance's arguments or
   * start from a required `videoPath`.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VitrineUploadVideoReviewFragmentArgs original) {
      // Copies entries, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Uri videoPath) {
      // `@NonNull` is only an annotation and is not enforced at run time; this check enforces it
      // explicitly.
      if (videoPath == null) {
        throw new IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPath", videoPath);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VitrineUploadVideoReviewFragmentArgs build() {
      VitrineUploadVideoReviewFragmentArgs result = new VitrineUploadVideoReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoPath(@NonNull Uri videoPath) {
      if (videoPath == null) {
        throw new IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoPath", videoPath);
      return this;
    }

    @NonNull
    public Builder setGoCampaign(boolean goCampaign) {
      // Stored boxed as `Boolean`; until this is called, a builder made from a `Uri` has no
      // "goCampaign" entry.
      this.arguments.put("goCampaign", goCampaign);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getGoCampaign() {
      // Same unboxing precondition as the outer `getGoCampaign`: the entry must already be set.
      return (boolean) arguments.get("goCampaign");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Uri getVideoPath() {
      return (Uri) arguments.get("videoPath");
    }
  }
}
