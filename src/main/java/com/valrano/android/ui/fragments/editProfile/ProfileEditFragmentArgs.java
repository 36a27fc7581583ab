/*
 * Carries a single int argument, userCoins, between a Bundle or SavedStateHandle and typed code.
 * fromBundle and fromSavedStateHandle read it and fall back to 0 when the key is absent, and
 * toBundle and toSavedStateHandle write it back with the same default. Builder creates new
 * instances or copies existing ones.
 */
package com.valrano.android.ui.fragments.editProfile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class ProfileEditFragmentArgs {
  /**
   * Raw map keyed by argument name; an entry exists only after a read, a copy or setUserCoins, and
   * getUserCoins unboxes it directly.
   */
  private final HashMap arguments = new HashMap();

  private ProfileEditFragmentArgs() {
  }

  private ProfileEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileEditFragmentArgs __result = new ProfileEditFragmentArgs();
    // Sets this class's loader on the bundle before any read, so values unparcelled from it
    // resolve against the app's own classes.
    bundle.setClassLoader(ProfileEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userCoins")) {
      int userCoins;
      userCoins = bundle.getInt("userCoins");
      __result.arguments.put("userCoins", userCoins);
    } else {
      __result.arguments.put("userCoins", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfileEditFragmentArgs __result = new ProfileEditFragmentArgs();
    if (savedStateHandle.contains("userCoins")) {
      int userCoins;
      // The stored value is unboxed to int, so an entry that is present but holds null would throw
      // NullPointerException here.
      userCoins = savedStateHandle.get("userCoins");
      __result.arguments.put("userCoins", userCoins);
    } else {
      __result.arguments.put("userCoins", 0);
    }
    return __result;
  }

  public int getUserCoins() {
    // Unboxes without a default. An instance from Builder() built without setUserCoins has no
    // entry and throws NullPointerException here, as do equals, hashCode and toString, which all
    // call this.
    return (int) arguments.get("userCoins");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userCoins")) {
      int userCoins = (int) arguments.get("userCoins");
      __result.putInt("userCoins", userCoins);
    } else {
      __result.putInt("userCoins", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userCoins")) {
      int userCoins = (int) arguments.get("userCoins");
      __result.set("userCoins", userCoins);
    } else {
      __result.set("userCoins", 0);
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
    ProfileEditFragmentArgs that = (ProfileEditFragmentArgs) object;
    if (arguments.containsKey("userCoins") != that.arguments.containsKey("userCoins")) {
      return false;
    }
    // Key presence is checked first, then the value, so two instances read from bundles that both
    // hold 5 are equal.
    if (getUserCoins() != that.getUserCoins()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 + userCoins, e.g. 36 for 5 coins; equal instances share coins
    // and so share hashes.
    result = 31 * result + getUserCoins();
    return result;
  }

  @Override
  public String toString() {
    return "ProfileEditFragmentArgs{"
        + "userCoins=" + getUserCoins()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ProfileEditFragmentArgs original) {
      // putAll copies the entries into this builder's own map, so later setUserCoins calls leave
      // original unchanged; build copies again for the same reason.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ProfileEditFragmentArgs build() {
      ProfileEditFragmentArgs result = new ProfileEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserCoins(int userCoins) {
      this.arguments.put("userCoins", userCoins);
      return this;
    }

    public int getUserCoins() {
      return (int) arguments.get("userCoins");
    }
  }
}
