/*
 * Holds the three string arguments of the new leaderboard screen (logo, backLogo and id) in one
 * untyped map, and converts them from and to a Bundle or a SavedStateHandle. Reading a source
 * fills any missing key with an empty string, but throws IllegalArgumentException when a key is
 * present with a null value. The Builder either copies an existing instance or starts empty, and
 * its setters apply the same null check. Its build() hands the map to the private constructor,
 * which copies it. equals, hashCode and toString all read the values through the getters.
 */
package com.valrano.android.ui.fragments.leaderboardV2;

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

public class LeaderBoardNewVersionFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings, which each getter casts back.
   */
  private final HashMap arguments = new HashMap();

  private LeaderBoardNewVersionFragmentArgs() {
  }

  /**
   * Only Builder.build() calls this; it copies the given map rather than keeping a reference to
   * it.
   */
  @SuppressWarnings("unchecked")
  private LeaderBoardNewVersionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeaderBoardNewVersionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The three keys are read one after another, and the first key present with a null value
    // aborts the whole read with an exception.
    LeaderBoardNewVersionFragmentArgs __result = new LeaderBoardNewVersionFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its values with this app's
    // classes.
    bundle.setClassLoader(LeaderBoardNewVersionFragmentArgs.class.getClassLoader());
    // Example: a Bundle holding only id = "7" yields logo = "", backLogo = "" and id = "7".
    if (bundle.containsKey("logo")) {
      String logo;
      logo = bundle.getString("logo");
      if (logo == null) {
        throw new IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("logo", logo);
    } else {
      __result.arguments.put("logo", "");
    }
    if (bundle.containsKey("backLogo")) {
      String backLogo;
      backLogo = bundle.getString("backLogo");
      if (backLogo == null) {
        throw new IllegalArgumentException("Argument \"backLogo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("backLogo", backLogo);
    } else {
      __result.arguments.put("backLogo", "");
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeaderBoardNewVersionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LeaderBoardNewVersionFragmentArgs __result = new LeaderBoardNewVersionFragmentArgs();
    // Uses the same defaults and null checks as fromBundle, but reads from a SavedStateHandle, so
    // no class loader is needed.
    if (savedStateHandle.contains("logo")) {
      String logo;
      logo = savedStateHandle.get("logo");
      if (logo == null) {
        throw new IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("logo", logo);
    } else {
      __result.arguments.put("logo", "");
    }
    if (savedStateHandle.contains("backLogo")) {
      String backLogo;
      backLogo = savedStateHandle.get("backLogo");
      if (backLogo == null) {
        throw new IllegalArgumentException("Argument \"backLogo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("backLogo", backLogo);
    } else {
      __result.arguments.put("backLogo", "");
    }
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLogo() {
    // Returns whatever the map holds under the key; for an instance made by fromBundle or
    // fromSavedStateHandle this is always a non-null string.
    return (String) arguments.get("logo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBackLogo() {
    return (String) arguments.get("backLogo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches write an empty string, so the result carries all three keys however the
    // map was filled.
    if (arguments.containsKey("logo")) {
      String logo = (String) arguments.get("logo");
      __result.putString("logo", logo);
    } else {
      __result.putString("logo", "");
    }
    if (arguments.containsKey("backLogo")) {
      String backLogo = (String) arguments.get("backLogo");
      __result.putString("backLogo", backLogo);
    } else {
      __result.putString("backLogo", "");
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    } else {
      __result.putString("id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same empty-string defaults.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("logo")) {
      String logo = (String) arguments.get("logo");
      __result.set("logo", logo);
    } else {
      __result.set("logo", "");
    }
    if (arguments.containsKey("backLogo")) {
      String backLogo = (String) arguments.get("backLogo");
      __result.set("backLogo", backLogo);
    } else {
      __result.set("backLogo", "");
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    } else {
      __result.set("id", "");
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
    LeaderBoardNewVersionFragmentArgs that = (LeaderBoardNewVersionFragmentArgs) object;
    // Two instances differ when one holds a key the other lacks, even before their values are
    // compared.
    if (arguments.containsKey("logo") != that.arguments.containsKey("logo")) {
      return false;
    }
    // Values are compared with equals, and null matches only null.
    if (getLogo() != null ? !getLogo().equals(that.getLogo()) : that.getLogo() != null) {
      return false;
    }
    if (arguments.containsKey("backLogo") != that.arguments.containsKey("backLogo")) {
      return false;
    }
    if (getBackLogo() != null ? !getBackLogo().equals(that.getBackLogo()) : that.getBackLogo() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each getter's value is folded in with the usual multiplier of 31, and a null value adds 0.
    result = 31 * result + (getLogo() != null ? getLogo().hashCode() : 0);
    result = 31 * result + (getBackLogo() != null ? getBackLogo().hashCode() : 0);
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the values through the getters, so a key never set on a Builder shows as null.
    return "LeaderBoardNewVersionFragmentArgs{"
        + "logo=" + getLogo()
        + ", backLogo=" + getBackLogo()
        + ", id=" + getId()
        + "}";
  }

  /**
   * Unlike fromBundle, a Builder that starts empty fills in no defaults, so build() leaves unset
   * keys out of the map; toBundle and toSavedStateHandle later write empty strings for them.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LeaderBoardNewVersionFragmentArgs original) {
      // Copies the entries, so later setter calls on this Builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public LeaderBoardNewVersionFragmentArgs build() {
      // The constructor copies this map, so setters called after build() do not change the
      // instance already built.
      LeaderBoardNewVersionFragmentArgs result = new LeaderBoardNewVersionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLogo(@NonNull String logo) {
      // This check guards Java callers; for Kotlin callers the @NonNull annotation already rules
      // out null at compile time.
      if (logo == null) {
        throw new IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logo", logo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBackLogo(@NonNull String backLogo) {
      if (backLogo == null) {
        throw new IllegalArgumentException("Argument \"backLogo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("backLogo", backLogo);
      return this;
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getLogo() {
      // Returns null for a key that no setter and no copied instance has filled.
      return (String) arguments.get("logo");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBackLogo() {
      return (String) arguments.get("backLogo");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }
  }
}
