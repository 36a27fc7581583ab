/*
 * Carries the one required channel id string for the series download bottom sheet and converts it
 * between a Bundle or a SavedStateHandle and a typed object. The two factory methods read and
 * null-check the id, and toBundle and toSavedStateHandle write it back. The nested Builder either
 * starts from an id or copies an existing instance. The id lives in a raw map under the key
 * "idChannel", shared by the accessor, equals, hashCode and toString.
 */
package com.valrano.android.ui.fragments.downloadSeries;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class DownloadSeriesBottomSheetArgs {
  /**
   * Every creation path stores a non-null String under "idChannel" or throws, so the key is always
   * present.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DownloadSeriesBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private DownloadSeriesBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DownloadSeriesBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    DownloadSeriesBottomSheetArgs __result = new DownloadSeriesBottomSheetArgs();
    // Sets the class loader before reading, as the VideoModel variant does, even though only a
    // String is read here.
    bundle.setClassLoader(DownloadSeriesBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("idChannel")) {
      String idChannel;
      idChannel = bundle.getString("idChannel");
      // A key present with a null value is rejected here; a missing key falls through to the else
      // branch instead.
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("idChannel", idChannel);
    } else {
      throw new IllegalArgumentException("Required argument \"idChannel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DownloadSeriesBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DownloadSeriesBottomSheetArgs __result = new DownloadSeriesBottomSheetArgs();
    if (savedStateHandle.contains("idChannel")) {
      String idChannel;
      // The cast throws ClassCastException if the handle holds a non-String under this key.
      idChannel = (String) savedStateHandle.get("idChannel");
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("idChannel", idChannel);
    } else {
      throw new IllegalArgumentException("Required argument \"idChannel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIdChannel() {
    return (String) arguments.get("idChannel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("idChannel")) {
      String idChannel = (String) arguments.get("idChannel");
      // A String needs no Parcelable or Serializable branching, so it is written directly with
      // putString.
      __result.putString("idChannel", idChannel);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idChannel")) {
      String idChannel = (String) arguments.get("idChannel");
      __result.set("idChannel", idChannel);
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
    DownloadSeriesBottomSheetArgs that = (DownloadSeriesBottomSheetArgs) object;
    // Key presence is compared before the values, which are then compared by String.equals, so
    // equal text means equal arguments.
    if (arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
      return false;
    }
    if (getIdChannel() != null ? !getIdChannel().equals(that.getIdChannel()) : that.getIdChannel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For the id "abc", whose hash is 96354, the result is 31 * 1 + 96354 = 96385.
    result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DownloadSeriesBottomSheetArgs{"
        + "idChannel=" + getIdChannel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String idChannel) {
      // Enforces at runtime what the @NonNull annotation only declares.
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DownloadSeriesBottomSheetArgs original) {
      // Copies the original's entries, so later setIdChannel calls do not change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DownloadSeriesBottomSheetArgs build() {
      // The private constructor copies this map, so each build() gives an instance that no later
      // Builder change can affect.
      DownloadSeriesBottomSheetArgs result = new DownloadSeriesBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIdChannel(@NonNull String idChannel) {
      if (idChannel == null) {
        throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idChannel", idChannel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdChannel() {
      return (String) arguments.get("idChannel");
    }
  }
}
