/*
 * Holds the one required string argument, "idVideo", of the local video player screen in a map,
 * and converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when the key is missing or its value is null, so an instance they
 * return carries the key. Builder starts either from a string or from a copy of an existing
 * instance, and build hands its map to a constructor that copies it. equals and hashCode look only
 * at this one key.
 */
package com.valrano.android.ui.fragments.localVideoPlayer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class LocalVideoPlayerFragmentArgs {
  /**
   * Raw map keyed by argument name; "idVideo" is the only key ever put, and its value is a String
   * that the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the static factories fill the map or throw before returning the instance.
   */
  private LocalVideoPlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LocalVideoPlayerFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries rather than keeping the builder's map, so later setIdVideo calls on that
    // builder do not change an instance it already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LocalVideoPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LocalVideoPlayerFragmentArgs __result = new LocalVideoPlayerFragmentArgs();
    // Sets the loader the Bundle uses for unparcelling before any key is read.
    bundle.setClassLoader(LocalVideoPlayerFragmentArgs.class.getClassLoader());
    // Example: a bundle holding idVideo "abc" gives an instance whose getIdVideo returns "abc"; a
    // bundle lacking the key, or mapping it to null, throws instead.
    if (bundle.containsKey("idVideo")) {
      String idVideo;
      idVideo = bundle.getString("idVideo");
      if (idVideo == null) {
        throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("idVideo", idVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"idVideo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LocalVideoPlayerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LocalVideoPlayerFragmentArgs __result = new LocalVideoPlayerFragmentArgs();
    // Same rules as fromBundle; the unchecked cast below throws ClassCastException if the stored
    // value is not a String.
    if (savedStateHandle.contains("idVideo")) {
      String idVideo;
      idVideo = (String) savedStateHandle.get("idVideo");
      if (idVideo == null) {
        throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("idVideo", idVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"idVideo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIdVideo() {
    return (String) arguments.get("idVideo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present, so the output never gains an entry the map lacks.
    if (arguments.containsKey("idVideo")) {
      String idVideo = (String) arguments.get("idVideo");
      __result.putString("idVideo", idVideo);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idVideo")) {
      String idVideo = (String) arguments.get("idVideo");
      __result.set("idVideo", idVideo);
    }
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
    LocalVideoPlayerFragmentArgs that = (LocalVideoPlayerFragmentArgs) object;
    // Compares presence of the key first, so a map without the key is not equal to one that maps
    // it to null.
    if (arguments.containsKey("idVideo") != that.arguments.containsKey("idVideo")) {
      return false;
    }
    if (getIdVideo() != null ? !getIdVideo().equals(that.getIdVideo()) : that.getIdVideo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with idVideo "abc" the result is 31 * 1 + "abc".hashCode(); it uses the same single
    // value that equals compares.
    result = 31 * result + (getIdVideo() != null ? getIdVideo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LocalVideoPlayerFragmentArgs{"
        + "idVideo=" + getIdVideo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LocalVideoPlayerFragmentArgs original) {
      // Copies the entries of an existing instance so its value can be changed without touching
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String idVideo) {
      // The @NonNull annotation is not checked at runtime, so null is rejected explicitly here and
      // in setIdVideo.
      if (idVideo == null) {
        throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idVideo", idVideo);
    }

    @NonNull
    public LocalVideoPlayerFragmentArgs build() {
      // The constructor copies this map, so the builder can be changed and built again.
      LocalVideoPlayerFragmentArgs result = new LocalVideoPlayerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIdVideo(@NonNull String idVideo) {
      if (idVideo == null) {
        throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idVideo", idVideo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdVideo() {
      return (String) arguments.get("idVideo");
    }
  }
}
