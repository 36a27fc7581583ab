/*
 * Carries the single required string argument "title" between a navigation Bundle or
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle reject a missing or
 * null title with IllegalArgumentException, so every instance they return holds one. toBundle and
 * toSavedStateHandle write back only the keys the map holds, under the same name, so a round trip
 * gives an equal object. The Builder keeps its own map, and build copies that map into a new
 * instance; equals and hashCode depend only on the title.
 */
package com.valrano.android.ui.fragments.bottomSheetAlert;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class BottomSheetAlertArgs implements NavArgs {
  /**
   * Maps each argument name to its value; because the map is raw, every read casts to String.
   */
  private final HashMap arguments = new HashMap();

  private BottomSheetAlertArgs() {
  }

  @SuppressWarnings("unchecked")
  private BottomSheetAlertArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetAlertArgs fromBundle(@NonNull Bundle bundle) {
    BottomSheetAlertArgs __result = new BottomSheetAlertArgs();
    // Set before the first read, since the Bundle uses this loader when it unparcels its contents.
    bundle.setClassLoader(BottomSheetAlertArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages: the else branch handles
    // the first and the null check below handles the second.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetAlertArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BottomSheetAlertArgs __result = new BottomSheetAlertArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // The value is cast to String on assignment, so a value of another type under "title" fails
      // with ClassCastException rather than with the argument errors below.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Every public route to an instance requires a title, which keeps the NonNull promise made
    // here.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BottomSheetAlertArgs that = (BottomSheetAlertArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the title counts: for title "a" (hash 97) the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BottomSheetAlertArgs{"
        + "title=" + getTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BottomSheetAlertArgs original) {
      // Starts from a copy of an existing instance's entries, so the title can change without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public BottomSheetAlertArgs build() {
      BottomSheetAlertArgs result = new BottomSheetAlertArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
