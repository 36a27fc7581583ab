/*
 * Holds the single searchedText argument of the search screen and converts it between a Bundle, a
 * SavedStateHandle and a value object. Values come in through fromBundle, fromSavedStateHandle or
 * the Builder, each of which fills one private map. The getter, both converters, equals and
 * hashCode then read that map. A key that is present but mapped to null is valid: the readers
 * require only that the key exist, and the getter then returns null.
 */
package com.valrano.android.ui.fragments.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class MainSearchFragmentArgs {
  /**
   * Raw map keyed by argument name. Whether the "searchedText" key is present, not just its value,
   * decides what the converters write and what equals reports.
   */
  private final HashMap arguments = new HashMap();

  private MainSearchFragmentArgs() {
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MainSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainSearchFragmentArgs __result = new MainSearchFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(MainSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchedText")) {
      String searchedText = bundle.getString("searchedText");
      __result.arguments.put("searchedText", searchedText);
    } else {
      // Fails only when the key is absent. A bundle holding "searchedText" mapped to null passes
      // and yields a null getter result.
      throw new IllegalArgumentException("Required argument \"searchedText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MainSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MainSearchFragmentArgs __result = new MainSearchFragmentArgs();
    if (savedStateHandle.contains("searchedText")) {
      // The cast is unchecked, so a non-String value stored under this key would throw
      // ClassCastException here.
      String searchedText = (String) savedStateHandle.get("searchedText");
      __result.arguments.put("searchedText", searchedText);
    } else {
      throw new IllegalArgumentException("Required argument \"searchedText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSearchedText() {
    // Returns null both when the key maps to null and when it is absent. The second case occurs
    // only on an instance built with an empty map.
    return (String) arguments.get("searchedText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so an absent key stays absent after a round trip
    // instead of becoming an explicit null.
    if (arguments.containsKey("searchedText")) {
      String searchedText = (String) arguments.get("searchedText");
      __result.putString("searchedText", searchedText);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchedText")) {
      String searchedText = (String) arguments.get("searchedText");
      __result.set("searchedText", searchedText);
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
    MainSearchFragmentArgs that = (MainSearchFragmentArgs) object;
    // Presence is compared before value, so "key missing" and "key mapped to null" are unequal
    // even though both getters return null.
    if (arguments.containsKey("searchedText") != that.arguments.containsKey("searchedText")) {
      return false;
    }
    if (getSearchedText() != null ? !getSearchedText().equals(that.getSearchedText()) : that.getSearchedText() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // For example, with searchedText "a" (hash 97) the result is 31 * 1 + 97 = 128; with null it
    // is 31. A missing key hashes like null, which is consistent with equals because unequal
    // objects may share a hash.
    result = 31 * result + (getSearchedText() != null ? getSearchedText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainSearchFragmentArgs{"
        + "searchedText=" + getSearchedText()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MainSearchFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setter calls leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String searchedText) {
      this.arguments.put("searchedText", searchedText);
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public MainSearchFragmentArgs build() {
      MainSearchFragmentArgs result = new MainSearchFragmentArgs();
      // The built object gets a copy of the map, so reusing the builder afterwards does not change
      // objects already built.
      result.arguments.putAll(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSearchedText() {
      return (String) arguments.get("searchedText");
    }

    @NonNull
    public Builder setSearchedText(@Nullable String searchedText) {
      this.arguments.put("searchedText", searchedText);
      return this;
    }
  }
}
