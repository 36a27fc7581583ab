/*
 * Carries the three values a spinner pop-up bottom sheet needs in one HashMap keyed by argument
 * name: a flag for whether the user has enough coins, a non-null UserCoins object and a re-spin
 * cost. fromBundle and fromSavedStateHandle read those keys and throw IllegalArgumentException if
 * any is absent or userCoins is null. Builder fills the same kind of map from typed values.
 * toBundle and toSavedStateHandle write the map back out under the same keys. The getters, equals,
 * hashCode and toString all read that shared map, so a key string renamed in one place must be
 * renamed everywhere.
 */
package com.valrano.android.ui.fragments.spinner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.UserCoins;

import java.io.Serializable;
import java.util.HashMap;

public class SpinnerPopUpBottomSheetDialogFragmentArgs {
  /**
   * Raw map from argument name to boxed value; the getters cast back to boolean, UserCoins or int,
   * so each key must hold the matching type or a ClassCastException follows.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves after construction.
   */
  private SpinnerPopUpBottomSheetDialogFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder setter calls do not change an instance that build already
   * returned.
   */
  private SpinnerPopUpBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SpinnerPopUpBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SpinnerPopUpBottomSheetDialogFragmentArgs __result = new SpinnerPopUpBottomSheetDialogFragmentArgs();
    // Lets the bundle restore custom Parcelable classes such as UserCoins when it is unparceled by
    // the get call below.
    bundle.setClassLoader(SpinnerPopUpBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userHasEnoughCoin")) {
      boolean userHasEnoughCoin;
      // getBoolean returns false for a missing key, so presence is checked first instead of
      // trusting that default.
      userHasEnoughCoin = bundle.getBoolean("userHasEnoughCoin");
      __result.arguments.put("userHasEnoughCoin", userHasEnoughCoin);
    } else {
      throw new IllegalArgumentException("Required argument \"userHasEnoughCoin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userCoins")) {
      UserCoins userCoins;
      // The test is on the static class, not the value, so the same branch is taken on every call;
      // bundle.get returns whatever Parcelable or Serializable was stored.
      if (Parcelable.class.isAssignableFrom(UserCoins.class) || Serializable.class.isAssignableFrom(UserCoins.class)) {
        userCoins = (UserCoins) bundle.get("userCoins");
      } else {
        throw new UnsupportedOperationException(UserCoins.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, so every instance built here holds a
      // non-null UserCoins.
      if (userCoins == null) {
        throw new IllegalArgumentException("Argument \"userCoins\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userCoins", userCoins);
    } else {
      throw new IllegalArgumentException("Required argument \"userCoins\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reSpinCost")) {
      int reSpinCost;
      // getInt would return 0 for a missing key; the containsKey check keeps a real cost of 0
      // distinct from an absent one.
      reSpinCost = bundle.getInt("reSpinCost");
      __result.arguments.put("reSpinCost", reSpinCost);
    } else {
      throw new IllegalArgumentException("Required argument \"reSpinCost\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SpinnerPopUpBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SpinnerPopUpBottomSheetDialogFragmentArgs __result = new SpinnerPopUpBottomSheetDialogFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made.
    // Values come back as the stored objects, and the boolean and int unboxing expects each stored
    // value to be a non-null value of that type.
    if (savedStateHandle.contains("userHasEnoughCoin")) {
      boolean userHasEnoughCoin;
      userHasEnoughCoin = savedStateHandle.get("userHasEnoughCoin");
      __result.arguments.put("userHasEnoughCoin", userHasEnoughCoin);
    } else {
      throw new IllegalArgumentException("Required argument \"userHasEnoughCoin\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userCoins")) {
      UserCoins userCoins;
      userCoins = savedStateHandle.get("userCoins");
      if (userCoins == null) {
        throw new IllegalArgumentException("Argument \"userCoins\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userCoins", userCoins);
    } else {
      throw new IllegalArgumentException("Required argument \"userCoins\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reSpinCost")) {
      int reSpinCost;
      reSpinCost = savedStateHandle.get("reSpinCost");
      __result.arguments.put("reSpinCost", reSpinCost);
    } else {
      throw new IllegalArgumentException("Required argument \"reSpinCost\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getUserHasEnoughCoin() {
    // Every public way of creating an instance puts all three keys (both factories and both
    // Builder constructors), so this lookup finds a value.
    return (boolean) arguments.get("userHasEnoughCoin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserCoins getUserCoins() {
    return (UserCoins) arguments.get("userCoins");
  }

  public int getReSpinCost() {
    return (int) arguments.get("reSpinCost");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is copied only if present; after either factory or the Builder all three are
    // present, so the bundle gets all three.
    if (arguments.containsKey("userHasEnoughCoin")) {
      boolean userHasEnoughCoin = (boolean) arguments.get("userHasEnoughCoin");
      __result.putBoolean("userHasEnoughCoin", userHasEnoughCoin);
    }
    if (arguments.containsKey("userCoins")) {
      UserCoins userCoins = (UserCoins) arguments.get("userCoins");
      // UserCoins is written as a Parcelable first and as a Serializable otherwise; a null value
      // goes through putParcelable as null.
      if (Parcelable.class.isAssignableFrom(UserCoins.class) || userCoins == null) {
        __result.putParcelable("userCoins", Parcelable.class.cast(userCoins));
      } else if (Serializable.class.isAssignableFrom(UserCoins.class)) {
        __result.putSerializable("userCoins", Serializable.class.cast(userCoins));
      } else {
        throw new UnsupportedOperationException(UserCoins.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reSpinCost")) {
      int reSpinCost = (int) arguments.get("reSpinCost");
      __result.putInt("reSpinCost", reSpinCost);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, so fromSavedStateHandle can read
    // the result back under the same keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userHasEnoughCoin")) {
      boolean userHasEnoughCoin = (boolean) arguments.get("userHasEnoughCoin");
      __result.set("userHasEnoughCoin", userHasEnoughCoin);
    }
    if (arguments.containsKey("userCoins")) {
      UserCoins userCoins = (UserCoins) arguments.get("userCoins");
      if (Parcelable.class.isAssignableFrom(UserCoins.class) || userCoins == null) {
        __result.set("userCoins", Parcelable.class.cast(userCoins));
      } else if (Serializable.class.isAssignableFrom(UserCoins.class)) {
        __result.set("userCoins", Serializable.class.cast(userCoins));
      } else {
        throw new UnsupportedOperationException(UserCoins.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reSpinCost")) {
      int reSpinCost = (int) arguments.get("reSpinCost");
      __result.set("reSpinCost", reSpinCost);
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
    SpinnerPopUpBottomSheetDialogFragmentArgs that = (SpinnerPopUpBottomSheetDialogFragmentArgs) object;
    // Presence of each key is compared before its value; for normally built instances all keys are
    // present, so equality comes down to the three values, with UserCoins compared by its own
    // equals.
    if (arguments.containsKey("userHasEnoughCoin") != that.arguments.containsKey("userHasEnoughCoin")) {
      return false;
    }
    if (getUserHasEnoughCoin() != that.getUserHasEnoughCoin()) {
      return false;
    }
    if (arguments.containsKey("userCoins") != that.arguments.containsKey("userCoins")) {
      return false;
    }
    if (getUserCoins() != null ? !getUserCoins().equals(that.getUserCoins()) : that.getUserCoins() != null) {
      return false;
    }
    if (arguments.containsKey("reSpinCost") != that.arguments.containsKey("reSpinCost")) {
      return false;
    }
    if (getReSpinCost() != that.getReSpinCost()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-31 scheme over the same three values equals compares. For true, a
    // UserCoins hash h and cost 5, the steps are 31 + 1 = 32, then 992 + h, then 30757 + 31h.
    int result = 1;
    result = 31 * result + (getUserHasEnoughCoin() ? 1 : 0);
    result = 31 * result + (getUserCoins() != null ? getUserCoins().hashCode() : 0);
    result = 31 * result + getReSpinCost();
    return result;
  }

  @Override
  public String toString() {
    return "SpinnerPopUpBottomSheetDialogFragmentArgs{"
        + "userHasEnoughCoin=" + getUserHasEnoughCoin()
        + ", userCoins=" + getUserCoins()
        + ", reSpinCost=" + getReSpinCost()
        + "}";
  }

  /**
   * Collects the three values in its own map; either constructor leaves all three keys set, so
   * build always yields a complete instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SpinnerPopUpBottomSheetDialogFragmentArgs original) {
      // Copies the original's entries, so setters change only this builder and not the source
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean userHasEnoughCoin, @NonNull UserCoins userCoins, int reSpinCost) {
      this.arguments.put("userHasEnoughCoin", userHasEnoughCoin);
      // A null userCoins throws before construction completes, matching the non-null rule the
      // factories enforce.
      if (userCoins == null) {
        throw new IllegalArgumentException("Argument \"userCoins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCoins", userCoins);
      this.arguments.put("reSpinCost", reSpinCost);
    }

    @NonNull
    public SpinnerPopUpBottomSheetDialogFragmentArgs build() {
      // The private constructor copies the map, so the builder can be changed and built again
      // without affecting earlier results.
      SpinnerPopUpBottomSheetDialogFragmentArgs result = new SpinnerPopUpBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserHasEnoughCoin(boolean userHasEnoughCoin) {
      this.arguments.put("userHasEnoughCoin", userHasEnoughCoin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserCoins(@NonNull UserCoins userCoins) {
      // A rejected call throws before the put, leaving the previous userCoins in place.
      if (userCoins == null) {
        throw new IllegalArgumentException("Argument \"userCoins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCoins", userCoins);
      return this;
    }

    @NonNull
    public Builder setReSpinCost(int reSpinCost) {
      // Any int is accepted, including zero or negative values; no range check is made here.
      this.arguments.put("reSpinCost", reSpinCost);
      return this;
    }

    /**
     * These getters read the builder's current map, reflecting every setter call made so far.
     */
    public boolean getUserHasEnoughCoin() {
      return (boolean) arguments.get("userHasEnoughCoin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserCoins getUserCoins() {
      return (UserCoins) arguments.get("userCoins");
    }

    public int getReSpinCost() {
      return (int) arguments.get("reSpinCost");
    }
  }
}
