/*
 * Holds the two required string arguments "id" and "name" that a screen receives, and converts
 * them between a Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle
 * reject a missing or null value with IllegalArgumentException, checking id before name. toBundle
 * and toSavedStateHandle write the same keys back, so a round trip yields an equal object. The
 * nested Builder keeps its own map, copied in and out, so a new instance can be derived with one
 * value changed without touching the original.
 */
package com.valrano.android.ui.fragments.subHome.subNew;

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

public class SubHomeNewVersionFragmentArgs implements NavArgs {
  /**
   * Keys are argument names. Every way to get an instance (the two from methods and Builder.build)
   * fills both keys with non-null Strings or throws, so the getters never return null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the from methods, which fill the map before returning.
   */
  private SubHomeNewVersionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubHomeNewVersionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubHomeNewVersionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubHomeNewVersionFragmentArgs __result = new SubHomeNewVersionFragmentArgs();
    // Sets the loader the bundle uses to unparcel its contents before the first key lookup.
    bundle.setClassLoader(SubHomeNewVersionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      String id;
      // Bundle.getString also returns null when the key holds a non-string value, so a wrongly
      // typed id is reported here as a null value.
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      // Example: a bundle holding only "name" fails here with the id message, before name is
      // examined.
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubHomeNewVersionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SubHomeNewVersionFragmentArgs __result = new SubHomeNewVersionFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      // The generic result is assigned to String, so a value of another type throws
      // ClassCastException here rather than IllegalArgumentException.
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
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
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true given the invariant on arguments; the check only mirrors the map's contents.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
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
    SubHomeNewVersionFragmentArgs that = (SubHomeNewVersionFragmentArgs) object;
    // Key presence is compared first, then the values. With both keys always present, only the
    // value checks decide the result.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id "1" (hash 49) and name "a" (hash 97) give 31*(31+49)+97 = 2577.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubHomeNewVersionFragmentArgs{"
        + "id=" + getId()
        + ", name=" + getName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubHomeNewVersionFragmentArgs original) {
      // Copies the original's map, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, @NonNull String name) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    @NonNull
    public SubHomeNewVersionFragmentArgs build() {
      // The new instance copies this map, so the builder can be changed and reused after building.
      SubHomeNewVersionFragmentArgs result = new SubHomeNewVersionFragmentArgs(arguments);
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
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getId() {
      // Never null, since both constructors and both setters only store non-null strings.
      return (String) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }
  }
}
