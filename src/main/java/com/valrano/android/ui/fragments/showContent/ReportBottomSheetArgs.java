/*
 * Carries the single required string argument "videoId" for the report bottom sheet and converts
 * it between a Bundle, a SavedStateHandle and this object. Every instance is made by fromBundle,
 * fromSavedStateHandle or Builder.build(), and each path rejects a missing or null id, so a built
 * object always holds a non-null videoId. The Builder keeps its own map, which build() copies, so
 * later builder changes never reach an already built object.
 */
package com.valrano.android.ui.fragments.showContent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class ReportBottomSheetArgs {
  /**
   * Argument values keyed by name; only the key "videoId" is used, holding a String, so reads cast
   * it back from the raw map.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which then put the parsed value straight into the map.
   */
  private ReportBottomSheetArgs() {
  }

  /**
   * putAll copies the entries, so setVideoId on the Builder after build() does not change this
   * instance.
   */
  private ReportBottomSheetArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReportBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ReportBottomSheetArgs __result = new ReportBottomSheetArgs();
    // Sets the loader the Bundle uses when it unmarshals its stored values, before any key is
    // read.
    bundle.setClassLoader(ReportBottomSheetArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, with different
    // messages.
    if (bundle.containsKey("videoId")) {
      String videoId;
      videoId = bundle.getString("videoId");
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoId", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReportBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ReportBottomSheetArgs __result = new ReportBottomSheetArgs();
    // Same rules as fromBundle; a stored value that is not a String makes the cast throw
    // ClassCastException.
    if (savedStateHandle.contains("videoId")) {
      String videoId;
      videoId = (String) savedStateHandle.get("videoId");
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoId", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoId() {
    // Non-null for every instance, because each creation path stores a checked non-null value.
    return (String) arguments.get("videoId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the value under the same key that fromBundle reads, so fromBundle(args.toBundle())
    // gives an object equal to args.
    if (arguments.containsKey("videoId")) {
      String videoId = (String) arguments.get("videoId");
      __result.putString("videoId", videoId);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoId")) {
      String videoId = (String) arguments.get("videoId");
      __result.set("videoId", (String) videoId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // Starts from 1, so the result is 31 + videoId.hashCode(); two objects with the same id
    // therefore hash alike, matching equals.
    __result = 31 * __result + (getVideoId() != null ? getVideoId().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportBottomSheetArgs that = (ReportBottomSheetArgs) object;
    // Objects are equal only when both have or both lack the key and their ids are equal strings.
    if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
      return false;
    }
    if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ReportBottomSheetArgs{"
        + "videoId=" + getVideoId()
        + "}";
  }

  /**
   * Starts from an existing args object or a fresh videoId; the setter returns the builder so
   * calls can be chained before build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String videoId) {
      // The @NonNull annotation does not stop a null at runtime, so the value is checked here as
      // in setVideoId.
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoId", videoId);
    }

    @NonNull
    public ReportBottomSheetArgs build() {
      ReportBottomSheetArgs result = new ReportBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoId(@NonNull String videoId) {
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoId", videoId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoId() {
      return (String) arguments.get("videoId");
    }
  }
}
