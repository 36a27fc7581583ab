/*
 * Holds five named arguments in a string-keyed map: a required PrizeNavState, three optional prize
 * objects (TakenPrizeItem, LotteryItem, PrizeItem) and an int coin count. It converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing or
 * null prizeNavState and store null or 0 for any absent optional key. toBundle and
 * toSavedStateHandle write each present key and also write explicit null or 0 for absent optional
 * keys. The nested Builder fills its own map, and build() copies it into a new instance; equals
 * checks key presence as well as values.
 */
package com.valrano.android.ui.fragments.prize.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.LotteryItem;
import com.valrano.android.models.PrizeItem;
import com.valrano.android.models.TakenPrizeItem;
import com.valrano.android.ui.fragments.prize.viewpager.PrizeNavState;

import java.io.Serializable;
import java.util.HashMap;

public class PrizeDetailFragmentArgs {
  /**
   * Raw map from argument name to value; values are of mixed types, so each getter casts back to
   * the expected type, and an absent key reads as null through get.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PrizeDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrizeDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // that supplied the map do not change an already built object; the values themselves are the
    // same references.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrizeDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrizeDetailFragmentArgs __result = new PrizeDetailFragmentArgs();
    // The class loader is set before any get so that app-defined Parcelable or Serializable
    // classes stored in the bundle can be resolved when the bundle is unmarshalled.
    bundle.setClassLoader(PrizeDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("prizeNavState")) {
      // This guard passes only when PrizeNavState implements Parcelable or Serializable; otherwise
      // the read fails with UnsupportedOperationException before anything is taken from the
      // bundle.
      if (!Parcelable.class.isAssignableFrom(PrizeNavState.class) && !Serializable.class.isAssignableFrom(PrizeNavState.class)) {
        throw new UnsupportedOperationException(PrizeNavState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PrizeNavState prizeNavState = (PrizeNavState) bundle.get("prizeNavState");
      // A key that is present but mapped to null is rejected just like a missing key, because
      // prizeNavState is the one argument without a default.
      if (prizeNavState == null) {
        throw new IllegalArgumentException("Argument \"prizeNavState\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("prizeNavState", prizeNavState);
    } else {
      throw new IllegalArgumentException("Required argument \"prizeNavState\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("takenPrizeItem")) {
      if (!Parcelable.class.isAssignableFrom(TakenPrizeItem.class) && !Serializable.class.isAssignableFrom(TakenPrizeItem.class)) {
        throw new UnsupportedOperationException(TakenPrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TakenPrizeItem takenPrizeItem = (TakenPrizeItem) bundle.get("takenPrizeItem");
      __result.arguments.put("takenPrizeItem", takenPrizeItem);
    } else {
      // An absent optional key is still stored with a null value, so after fromBundle the map
      // contains all five keys; equals relies on this because it compares key presence.
      __result.arguments.put("takenPrizeItem", null);
    }
    if (bundle.containsKey("lotteryPrizeItem")) {
      if (!Parcelable.class.isAssignableFrom(LotteryItem.class) && !Serializable.class.isAssignableFrom(LotteryItem.class)) {
        throw new UnsupportedOperationException(LotteryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LotteryItem lotteryPrizeItem = (LotteryItem) bundle.get("lotteryPrizeItem");
      __result.arguments.put("lotteryPrizeItem", lotteryPrizeItem);
    } else {
      __result.arguments.put("lotteryPrizeItem", null);
    }
    if (bundle.containsKey("vitrinePrizeItem")) {
      if (!Parcelable.class.isAssignableFrom(PrizeItem.class) && !Serializable.class.isAssignableFrom(PrizeItem.class)) {
        throw new UnsupportedOperationException(PrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PrizeItem vitrinePrizeItem = (PrizeItem) bundle.get("vitrinePrizeItem");
      __result.arguments.put("vitrinePrizeItem", vitrinePrizeItem);
    } else {
      __result.arguments.put("vitrinePrizeItem", null);
    }
    if (bundle.containsKey("userCoins")) {
      int userCoins;
      // getInt is only reached when the key exists; the else branch supplies the default 0, so a
      // bundle without userCoins gives getUserCoins() == 0.
      userCoins = bundle.getInt("userCoins");
      __result.arguments.put("userCoins", userCoins);
    } else {
      __result.arguments.put("userCoins", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrizeDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrizeDetailFragmentArgs __result = new PrizeDetailFragmentArgs();
    // Mirrors fromBundle for a SavedStateHandle but without the class-loader setup or the
    // Parcelable/Serializable check, reading each value with a cast from get.
    if (savedStateHandle.contains("prizeNavState")) {
      PrizeNavState prizeNavState = (PrizeNavState) savedStateHandle.get("prizeNavState");
      if (prizeNavState == null) {
        throw new IllegalArgumentException("Argument \"prizeNavState\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("prizeNavState", prizeNavState);
    } else {
      throw new IllegalArgumentException("Required argument \"prizeNavState\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("takenPrizeItem")) {
      TakenPrizeItem takenPrizeItem = (TakenPrizeItem) savedStateHandle.get("takenPrizeItem");
      __result.arguments.put("takenPrizeItem", takenPrizeItem);
    } else {
      __result.arguments.put("takenPrizeItem", null);
    }
    if (savedStateHandle.contains("lotteryPrizeItem")) {
      LotteryItem lotteryPrizeItem = (LotteryItem) savedStateHandle.get("lotteryPrizeItem");
      __result.arguments.put("lotteryPrizeItem", lotteryPrizeItem);
    } else {
      __result.arguments.put("lotteryPrizeItem", null);
    }
    if (savedStateHandle.contains("vitrinePrizeItem")) {
      PrizeItem vitrinePrizeItem = (PrizeItem) savedStateHandle.get("vitrinePrizeItem");
      __result.arguments.put("vitrinePrizeItem", vitrinePrizeItem);
    } else {
      __result.arguments.put("vitrinePrizeItem", null);
    }
    if (savedStateHandle.contains("userCoins")) {
      int userCoins;
      // The stored value is cast to Integer and unboxed into an int before being put back as a
      // boxed value in the map.
      userCoins = (Integer) savedStateHandle.get("userCoins");
      __result.arguments.put("userCoins", userCoins);
    } else {
      __result.arguments.put("userCoins", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public LotteryItem getLotteryPrizeItem() {
    return (LotteryItem) arguments.get("lotteryPrizeItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PrizeNavState getPrizeNavState() {
    return (PrizeNavState) arguments.get("prizeNavState");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TakenPrizeItem getTakenPrizeItem() {
    return (TakenPrizeItem) arguments.get("takenPrizeItem");
  }

  @SuppressWarnings("unchecked")
  public int getUserCoins() {
    // Unboxes the stored Integer; fromBundle, fromSavedStateHandle and Builder.setUserCoins store
    // an int under this key.
    return (int) arguments.get("userCoins");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PrizeItem getVitrinePrizeItem() {
    return (PrizeItem) arguments.get("vitrinePrizeItem");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Combines the five values in fixed order with the factor 31, treating null as 0; for example,
    // with each object value null and userCoins 5 the steps are 1, 31, 961, 29791, 923521, then
    // 923521 * 31 + 5 = 28629156.
    result = 31 * result + (getPrizeNavState() != null ? getPrizeNavState().hashCode() : 0);
    result = 31 * result + (getTakenPrizeItem() != null ? getTakenPrizeItem().hashCode() : 0);
    result = 31 * result + (getLotteryPrizeItem() != null ? getLotteryPrizeItem().hashCode() : 0);
    result = 31 * result + (getVitrinePrizeItem() != null ? getVitrinePrizeItem().hashCode() : 0);
    // Key presence is not part of the hash, which keeps it consistent with equals: objects equal
    // under equals have equal values and so equal hashes.
    result = 31 * result + getUserCoins();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("prizeNavState")) {
      PrizeNavState prizeNavState = (PrizeNavState) arguments.get("prizeNavState");
      // Parcelable is tried first, and a null value also takes this branch because
      // Class.cast(null) returns null and putParcelable accepts it; the Serializable branch is
      // used only for a non-null value of a type that is not Parcelable.
      if (Parcelable.class.isAssignableFrom(PrizeNavState.class) || prizeNavState == null) {
        __result.putParcelable("prizeNavState", (Parcelable) Parcelable.class.cast(prizeNavState));
      } else if (Serializable.class.isAssignableFrom(PrizeNavState.class)) {
        __result.putSerializable("prizeNavState", (Serializable) Serializable.class.cast(prizeNavState));
      } else {
        throw new UnsupportedOperationException(PrizeNavState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("takenPrizeItem")) {
      TakenPrizeItem takenPrizeItem = (TakenPrizeItem) arguments.get("takenPrizeItem");
      if (Parcelable.class.isAssignableFrom(TakenPrizeItem.class) || takenPrizeItem == null) {
        __result.putParcelable("takenPrizeItem", (Parcelable) Parcelable.class.cast(takenPrizeItem));
      } else if (Serializable.class.isAssignableFrom(TakenPrizeItem.class)) {
        __result.putSerializable("takenPrizeItem", (Serializable) Serializable.class.cast(takenPrizeItem));
      } else {
        throw new UnsupportedOperationException(TakenPrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absent optional keys are written as explicit null entries, so fromBundle on the result
      // finds the key and stores null rather than taking its own default path.
      __result.putSerializable("takenPrizeItem", null);
    }
    if (arguments.containsKey("lotteryPrizeItem")) {
      LotteryItem lotteryPrizeItem = (LotteryItem) arguments.get("lotteryPrizeItem");
      if (Parcelable.class.isAssignableFrom(LotteryItem.class) || lotteryPrizeItem == null) {
        __result.putParcelable("lotteryPrizeItem", (Parcelable) Parcelable.class.cast(lotteryPrizeItem));
      } else if (Serializable.class.isAssignableFrom(LotteryItem.class)) {
        __result.putSerializable("lotteryPrizeItem", (Serializable) Serializable.class.cast(lotteryPrizeItem));
      } else {
        throw new UnsupportedOperationException(LotteryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("lotteryPrizeItem", null);
    }
    if (arguments.containsKey("vitrinePrizeItem")) {
      PrizeItem vitrinePrizeItem = (PrizeItem) arguments.get("vitrinePrizeItem");
      if (Parcelable.class.isAssignableFrom(PrizeItem.class) || vitrinePrizeItem == null) {
        __result.putParcelable("vitrinePrizeItem", (Parcelable) Parcelable.class.cast(vitrinePrizeItem));
      } else if (Serializable.class.isAssignableFrom(PrizeItem.class)) {
        __result.putSerializable("vitrinePrizeItem", (Serializable) Serializable.class.cast(vitrinePrizeItem));
      } else {
        throw new UnsupportedOperationException(PrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("vitrinePrizeItem", null);
    }
    if (arguments.containsKey("userCoins")) {
      int userCoins = (int) arguments.get("userCoins");
      __result.putInt("userCoins", userCoins);
    } else {
      // A missing userCoins entry is written as 0, the same default fromBundle uses, so the value
      // survives a round trip unchanged.
      __result.putInt("userCoins", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same per-key branching as toBundle, but uses set on a new SavedStateHandle;
    // fromSavedStateHandle reads these keys back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("prizeNavState")) {
      PrizeNavState prizeNavState = (PrizeNavState) arguments.get("prizeNavState");
      if (Parcelable.class.isAssignableFrom(PrizeNavState.class) || prizeNavState == null) {
        __result.set("prizeNavState", (Parcelable) Parcelable.class.cast(prizeNavState));
      } else if (Serializable.class.isAssignableFrom(PrizeNavState.class)) {
        __result.set("prizeNavState", (Serializable) Serializable.class.cast(prizeNavState));
      } else {
        throw new UnsupportedOperationException(PrizeNavState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("takenPrizeItem")) {
      TakenPrizeItem takenPrizeItem = (TakenPrizeItem) arguments.get("takenPrizeItem");
      if (Parcelable.class.isAssignableFrom(TakenPrizeItem.class) || takenPrizeItem == null) {
        __result.set("takenPrizeItem", (Parcelable) Parcelable.class.cast(takenPrizeItem));
      } else if (Serializable.class.isAssignableFrom(TakenPrizeItem.class)) {
        __result.set("takenPrizeItem", (Serializable) Serializable.class.cast(takenPrizeItem));
      } else {
        throw new UnsupportedOperationException(TakenPrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // As in toBundle, an absent optional key becomes a stored null so that contains() is true
      // for it when the handle is read back.
      __result.set("takenPrizeItem", null);
    }
    if (arguments.containsKey("lotteryPrizeItem")) {
      LotteryItem lotteryPrizeItem = (LotteryItem) arguments.get("lotteryPrizeItem");
      if (Parcelable.class.isAssignableFrom(LotteryItem.class) || lotteryPrizeItem == null) {
        __result.set("lotteryPrizeItem", (Parcelable) Parcelable.class.cast(lotteryPrizeItem));
      } else if (Serializable.class.isAssignableFrom(LotteryItem.class)) {
        __result.set("lotteryPrizeItem", (Serializable) Serializable.class.cast(lotteryPrizeItem));
      } else {
        throw new UnsupportedOperationException(LotteryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("lotteryPrizeItem", null);
    }
    if (arguments.containsKey("vitrinePrizeItem")) {
      PrizeItem vitrinePrizeItem = (PrizeItem) arguments.get("vitrinePrizeItem");
      if (Parcelable.class.isAssignableFrom(PrizeItem.class) || vitrinePrizeItem == null) {
        __result.set("vitrinePrizeItem", (Parcelable) Parcelable.class.cast(vitrinePrizeItem));
      } else if (Serializable.class.isAssignableFrom(PrizeItem.class)) {
        __result.set("vitrinePrizeItem", (Serializable) Serializable.class.cast(vitrinePrizeItem));
      } else {
        throw new UnsupportedOperationException(PrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("vitrinePrizeItem", null);
    }
    if (arguments.containsKey("userCoins")) {
      int userCoins = (int) arguments.get("userCoins");
      __result.set("userCoins", userCoins);
    } else {
      __result.set("userCoins", 0);
    }
    return __result;
  }

  @SuppressLint("DefaultLocale")
  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PrizeDetailFragmentArgs{"
        + "prizeNavState=" + getPrizeNavState()
        + ", takenPrizeItem=" + getTakenPrizeItem()
        + ", lotteryPrizeItem=" + getLotteryPrizeItem()
        + ", vitrinePrizeItem=" + getVitrinePrizeItem()
        + ", userCoins=" + getUserCoins()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass() is compared exactly, so a subclass instance never equals a
    // PrizeDetailFragmentArgs.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrizeDetailFragmentArgs that = (PrizeDetailFragmentArgs) object;
    // Each argument is checked twice: first whether both maps hold the key, then whether the
    // values match. An object from Builder(state).build() holds only prizeNavState, while
    // fromBundle of its toBundle() holds all five keys, so those two differ at the takenPrizeItem
    // presence check even though every getter except getUserCoins returns the same value.
    if (arguments.containsKey("prizeNavState") != that.arguments.containsKey("prizeNavState")) {
      return false;
    }
    // Null-safe value comparison: when this side is null, the other must also be null; otherwise
    // the comparison uses this value's equals.
    if (getPrizeNavState() != null ? !getPrizeNavState().equals(that.getPrizeNavState()) : that.getPrizeNavState() != null) {
      return false;
    }
    if (arguments.containsKey("takenPrizeItem") != that.arguments.containsKey("takenPrizeItem")) {
      return false;
    }
    if (getTakenPrizeItem() != null ? !getTakenPrizeItem().equals(that.getTakenPrizeItem()) : that.getTakenPrizeItem() != null) {
      return false;
    }
    if (arguments.containsKey("lotteryPrizeItem") != that.arguments.containsKey("lotteryPrizeItem")) {
      return false;
    }
    if (getLotteryPrizeItem() != null ? !getLotteryPrizeItem().equals(that.getLotteryPrizeItem()) : that.getLotteryPrizeItem() != null) {
      return false;
    }
    if (arguments.containsKey("vitrinePrizeItem") != that.arguments.containsKey("vitrinePrizeItem")) {
      return false;
    }
    if (getVitrinePrizeItem() != null ? !getVitrinePrizeItem().equals(that.getVitrinePrizeItem()) : that.getVitrinePrizeItem() != null) {
      return false;
    }
    if (arguments.containsKey("userCoins") != that.arguments.containsKey("userCoins")) {
      return false;
    }
    // userCoins is compared as a primitive int after both sides are unboxed by getUserCoins.
    if (getUserCoins() != that.getUserCoins()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * Separate from the built object's map; only keys put here appear in the result, so optional
     * keys that are never set stay absent rather than null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrizeNavState prizeNavState) {
      // The constructor enforces the same non-null rule as fromBundle, so a Builder always starts
      // with prizeNavState present.
      if (prizeNavState == null) {
        throw new IllegalArgumentException("Argument \"prizeNavState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeNavState", prizeNavState);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrizeDetailFragmentArgs original) {
      // Copies every key of the source, including which optional keys are present, so build()
      // without changes gives an object equal to the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrizeDetailFragmentArgs build() {
      // Each call creates a new instance with its own copy of the current map, so calling build()
      // again after more setter calls leaves earlier results unchanged.
      PrizeDetailFragmentArgs result = new PrizeDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LotteryItem getLotteryPrizeItem() {
      return (LotteryItem) arguments.get("lotteryPrizeItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrizeNavState getPrizeNavState() {
      return (PrizeNavState) arguments.get("prizeNavState");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TakenPrizeItem getTakenPrizeItem() {
      return (TakenPrizeItem) arguments.get("takenPrizeItem");
    }

    @SuppressWarnings("unchecked")
    public int getUserCoins() {
      return (int) arguments.get("userCoins");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PrizeItem getVitrinePrizeItem() {
      return (PrizeItem) arguments.get("vitrinePrizeItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLotteryPrizeItem(@Nullable LotteryItem lotteryPrizeItem) {
      // Storing null still puts the key, which changes equals results compared with never calling
      // this setter.
      this.arguments.put("lotteryPrizeItem", lotteryPrizeItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPrizeNavState(@NonNull PrizeNavState prizeNavState) {
      // Replacing prizeNavState keeps the non-null rule; a null argument throws and leaves the
      // previous value in place.
      if (prizeNavState == null) {
        throw new IllegalArgumentException("Argument \"prizeNavState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeNavState", prizeNavState);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTakenPrizeItem(@Nullable TakenPrizeItem takenPrizeItem) {
      this.arguments.put("takenPrizeItem", takenPrizeItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserCoins(int userCoins) {
      // The int is boxed into the map; the built object's getUserCoins unboxes it again.
      this.arguments.put("userCoins", userCoins);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVitrinePrizeItem(@Nullable PrizeItem vitrinePrizeItem) {
      this.arguments.put("vitrinePrizeItem", vitrinePrizeItem);
      return this;
    }
  }
}
