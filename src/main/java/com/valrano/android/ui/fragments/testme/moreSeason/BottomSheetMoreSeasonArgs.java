/*
 * Carries the required "id" and "title" strings for a screen and moves them between a Bundle, a
 * SavedStateHandle and typed getters. The two static from methods check each key in turn, id
 * first, and throw IllegalArgumentException for a missing or null value. The to methods write both
 * keys back under the same names. The Builder starts from an existing instance or from two
 * strings, lets single values be replaced, and hands its map to a private constructor that copies
 * it.
 */
package com.valrano.android.ui.fragments.testme.moreSeason;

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

public class BottomSheetMoreSeasonArgs implements NavArgs {
  /**
   * Invariant: every instance holds both "id" and "title" as non-null Strings, because every path
   * that creates one either fills both keys or throws.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only reached from fromBundle and fromSavedStateHandle, which either fill both keys or throw.
   */
  private BottomSheetMoreSeasonArgs() {
  }

  @SuppressWarnings("unchecked")
  private BottomSheetMoreSeasonArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetMoreSeasonArgs fromBundle(@NonNull Bundle bundle) {
    BottomSheetMoreSeasonArgs __result = new BottomSheetMoreSeasonArgs();
    // Done before reading, so values that need this class's loader can be unparcelled.
    bundle.setClassLoader(BottomSheetMoreSeasonArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      String id;
      // getString returns null for an absent key or for a value of another type. The containsKey
      // check above leaves only the wrong-type and explicit-null cases to reach the next check.
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      // Missing keys fail before any null check, and with neither key present the message names
      // id.
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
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
  public static BottomSheetMoreSeasonArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BottomSheetMoreSeasonArgs __result = new BottomSheetMoreSeasonArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      // Assigning the generic result to String inserts a cast, so a non-string value throws
      // ClassCastException instead of the IllegalArgumentException below.
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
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
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Never false for instances made by this class, since every path stores both keys.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // The new handle holds only the two argument keys, and calling fromSavedStateHandle on it
    // rebuilds an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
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
    BottomSheetMoreSeasonArgs that = (BottomSheetMoreSeasonArgs) object;
    // Presence is compared before values, and values are compared with equals rather than
    // identity.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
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
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    // Example: id "7" (hash 55) and title "b" (hash 98) give 31*(31+55)+98 = 2764.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BottomSheetMoreSeasonArgs{"
        + "id=" + getId()
        + ", title=" + getTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BottomSheetMoreSeasonArgs original) {
      // Starts from a copy of another instance's map, so changes here do not reach that instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, @NonNull String title) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public BottomSheetMoreSeasonArgs build() {
      // Each call returns a new instance with its own copy, so builds made after further setter
      // calls give independent objects.
      BottomSheetMoreSeasonArgs result = new BottomSheetMoreSeasonArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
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
    public String getId() {
      // Not null, since both constructors and both setters only store non-null strings.
      return (String) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
