/*
 * Carries the two optional arguments of the prize address form, a PrizeItem and a TakenPrizeItem,
 * between a navigation Bundle or SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read both keys into a private map and put null for any key that is absent,
 * so every instance they return holds both keys. toBundle and toSavedStateHandle write that map
 * back out under the same key strings. The nested Builder fills or copies a map of its own and
 * passes it to the private constructor, which copies it again, so later builder changes do not
 * reach an instance already built.
 */
package com.valrano.android.ui.fragments.prize.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.PrizeItem;
import com.valrano.android.models.TakenPrizeItem;

import java.io.Serializable;
import java.util.HashMap;

public class PrizeAddressFormFragmentArgs {
  /**
   * Keyed by the literal strings "prizeItem" and "takenPrizeItem"; every read and write below must
   * use the same strings, because a mismatched key just makes the getters return null.
   */
  private final HashMap arguments = new HashMap();

  private PrizeAddressFormFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrizeAddressFormFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries, so the builder's map and this one are separate after construction;
    // the item objects themselves are shared, not copied.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrizeAddressFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrizeAddressFormFragmentArgs __result = new PrizeAddressFormFragmentArgs();
    // Points the bundle at this class's class loader before any get, so the app's own PrizeItem
    // and TakenPrizeItem classes can be found when the bundle unparcels them.
    bundle.setClassLoader(PrizeAddressFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("prizeItem")) {
      // The check is made on the declared class, not on the value, so its outcome is the same on
      // every call.
      if (!Parcelable.class.isAssignableFrom(PrizeItem.class) && !Serializable.class.isAssignableFrom(PrizeItem.class)) {
        throw new UnsupportedOperationException(PrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value ends up stored as null, the same as an absent key.
      PrizeItem prizeItem = (PrizeItem) bundle.get("prizeItem");
      __result.arguments.put("prizeItem", prizeItem);
    } else {
      // An absent key still gets an entry, so containsKey is true for both keys on every instance
      // built here, and equals treats both as present.
      __result.arguments.put("prizeItem", null);
    }
    if (bundle.containsKey("takenPrizeItem")) {
      if (!Parcelable.class.isAssignableFrom(TakenPrizeItem.class) && !Serializable.class.isAssignableFrom(TakenPrizeItem.class)) {
        throw new UnsupportedOperationException(TakenPrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TakenPrizeItem takenPrizeItem = (TakenPrizeItem) bundle.get("takenPrizeItem");
      __result.arguments.put("takenPrizeItem", takenPrizeItem);
    } else {
      __result.arguments.put("takenPrizeItem", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrizeAddressFormFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrizeAddressFormFragmentArgs __result = new PrizeAddressFormFragmentArgs();
    // Unlike fromBundle, there is no class-loader setup or type check here; the handle already
    // holds objects, and the cast throws ClassCastException if some other type was stored under
    // the key.
    if (savedStateHandle.contains("prizeItem")) {
      PrizeItem prizeItem = (PrizeItem) savedStateHandle.get("prizeItem");
      __result.arguments.put("prizeItem", prizeItem);
    } else {
      __result.arguments.put("prizeItem", null);
    }
    if (savedStateHandle.contains("takenPrizeItem")) {
      TakenPrizeItem takenPrizeItem = (TakenPrizeItem) savedStateHandle.get("takenPrizeItem");
      __result.arguments.put("takenPrizeItem", takenPrizeItem);
    } else {
      __result.arguments.put("takenPrizeItem", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PrizeItem getPrizeItem() {
    // Returns null both when the item was given as null and when the map has no such key, for
    // example after Builder.build with no setter called.
    return (PrizeItem) arguments.get("prizeItem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TakenPrizeItem getTakenPrizeItem() {
    return (TakenPrizeItem) arguments.get("takenPrizeItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("prizeItem")) {
      PrizeItem prizeItem = (PrizeItem) arguments.get("prizeItem");
      // The branch is chosen by the declared class, and a null value always goes to putParcelable;
      // casting null succeeds, so a null item is written as a present key with a null value.
      if (Parcelable.class.isAssignableFrom(PrizeItem.class) || prizeItem == null) {
        __result.putParcelable("prizeItem", (Parcelable) Parcelable.class.cast(prizeItem));
      } else if (Serializable.class.isAssignableFrom(PrizeItem.class)) {
        __result.putSerializable("prizeItem", (Serializable) Serializable.class.cast(prizeItem));
      } else {
        throw new UnsupportedOperationException(PrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance from a Builder that never set this key; the key is written
      // with a null value instead of being left out, so fromBundle on the result stores null as
      // well.
      __result.putSerializable("prizeItem", null);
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
      __result.putSerializable("takenPrizeItem", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, but writes into a fresh SavedStateHandle with set instead of
    // typed Bundle puts.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("prizeItem")) {
      PrizeItem prizeItem = (PrizeItem) arguments.get("prizeItem");
      if (Parcelable.class.isAssignableFrom(PrizeItem.class) || prizeItem == null) {
        __result.set("prizeItem", (Parcelable) Parcelable.class.cast(prizeItem));
      } else if (Serializable.class.isAssignableFrom(PrizeItem.class)) {
        __result.set("prizeItem", (Serializable) Serializable.class.cast(prizeItem));
      } else {
        throw new UnsupportedOperationException(PrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("prizeItem", null);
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
      __result.set("takenPrizeItem", null);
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
    PrizeAddressFormFragmentArgs that = (PrizeAddressFormFragmentArgs) object;
    // Key presence is compared first, so an instance from a Builder without setPrizeItem differs
    // from one read from a bundle with no prizeItem, even though both getters return null.
    if (arguments.containsKey("prizeItem") != that.arguments.containsKey("prizeItem")) {
      return false;
    }
    if (getPrizeItem() != null ? !getPrizeItem().equals(that.getPrizeItem()) : that.getPrizeItem() != null) {
      return false;
    }
    if (arguments.containsKey("takenPrizeItem") != that.arguments.containsKey("takenPrizeItem")) {
      return false;
    }
    if (getTakenPrizeItem() != null ? !getTakenPrizeItem().equals(that.getTakenPrizeItem()) : that.getTakenPrizeItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes both items with a factor of 31 and counts null as 0; for example, two null items give
    // 31*(31*1+0)+0 = 961. Key presence is not hashed, which still keeps equal objects at equal
    // hashes.
    result = 31 * result + (getPrizeItem() != null ? getPrizeItem().hashCode() : 0);
    result = 31 * result + (getTakenPrizeItem() != null ? getTakenPrizeItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrizeAddressFormFragmentArgs{"
        + "prizeItem=" + getPrizeItem()
        + ", takenPrizeItem=" + getTakenPrizeItem()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty with the no-argument constructor, or as a copy of an existing instance's map,
     * which then holds both keys.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PrizeAddressFormFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public PrizeAddressFormFragmentArgs build() {
      // Each call makes a new instance from the current map, so the builder can still be changed
      // and reused afterwards.
      PrizeAddressFormFragmentArgs result = new PrizeAddressFormFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPrizeItem(@Nullable PrizeItem prizeItem) {
      // Passing null still records the key, which differs from never calling this setter; equals
      // sees that difference.
      this.arguments.put("prizeItem", prizeItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTakenPrizeItem(@Nullable TakenPrizeItem takenPrizeItem) {
      this.arguments.put("takenPrizeItem", takenPrizeItem);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public PrizeItem getPrizeItem() {
      return (PrizeItem) arguments.get("prizeItem");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public TakenPrizeItem getTakenPrizeItem() {
      return (TakenPrizeItem) arguments.get("takenPrizeItem");
    }
  }
}
