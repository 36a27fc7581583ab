/*
 * Wraps the one required argument of the prize pop-up bottom sheet, a non-null PrizePopUp under
 * the key "prizeItem", and moves it between a Bundle or SavedStateHandle and a typed object.
 * fromBundle and fromSavedStateHandle read the key, reject a missing or null value and copy it
 * into the shared map. getPrizeItem reads the value back, and toBundle or toSavedStateHandle write
 * it into a new container. The Builder starts from a value or from an existing instance, lets the
 * value be replaced, and build copies its map into a new instance.
 */
package com.valrano.android.ui.fragments.prize.popup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.PrizePopUp;

import java.io.Serializable;
import java.util.HashMap;

public class PrizePopUpBottomSheetDialogFragmentArgs {
  /**
   * Holds the single argument under "prizeItem". Every instance made by fromBundle,
   * fromSavedStateHandle or the Builder has that key mapped to a non-null PrizePopUp.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts an empty instance for the static factories, which either put the argument or throw
   * before they return it.
   */
  private PrizePopUpBottomSheetDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrizePopUpBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrizePopUpBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrizePopUpBottomSheetDialogFragmentArgs __result = new PrizePopUpBottomSheetDialogFragmentArgs();
    // The class loader is set before any read so that the stored PrizePopUp can be rebuilt with
    // the app's classes, not only with the bundle's default loader.
    bundle.setClassLoader(PrizePopUpBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("prizeItem")) {
      // Both checks test the class, not the value, so the branch taken is fixed. If PrizePopUp
      // implemented neither interface, every bundle holding the key would throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PrizePopUp.class) || Serializable.class.isAssignableFrom(PrizePopUp.class)) {
        PrizePopUp prizeItem = (PrizePopUp) bundle.get("prizeItem");
        // A key that is present but maps to null is rejected like a missing key, which keeps
        // getPrizeItem non-null.
        if (prizeItem == null) {
          throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("prizeItem", prizeItem);
      } else {
        throw new UnsupportedOperationException(PrizePopUp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"prizeItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static PrizePopUpBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrizePopUpBottomSheetDialogFragmentArgs __result = new PrizePopUpBottomSheetDialogFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no interface check. The stored value
    // is cast directly, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("prizeItem")) {
      PrizePopUp prizeItem = (PrizePopUp) savedStateHandle.get("prizeItem");
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("prizeItem", prizeItem);
    } else {
      throw new IllegalArgumentException("Required argument \"prizeItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PrizePopUp getPrizeItem() {
    // Returns null only when the key is absent, which the factories and the Builder both prevent.
    return (PrizePopUp) arguments.get("prizeItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, an empty Bundle is returned instead of an error.
    if (arguments.containsKey("prizeItem")) {
      PrizePopUp prizeItem = (PrizePopUp) arguments.get("prizeItem");
      // A null value also takes the Parcelable path. Casting null succeeds, so the key is stored
      // with a null value.
      if (Parcelable.class.isAssignableFrom(PrizePopUp.class) || prizeItem == null) {
        __result.putParcelable("prizeItem", (Parcelable) Parcelable.class.cast(prizeItem));
      } else if (Serializable.class.isAssignableFrom(PrizePopUp.class)) {
        __result.putSerializable("prizeItem", (Serializable) Serializable.class.cast(prizeItem));
      } else {
        throw new UnsupportedOperationException(PrizePopUp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("prizeItem")) {
      PrizePopUp prizeItem = (PrizePopUp) arguments.get("prizeItem");
      // Follows the same branch order as toBundle but writes into a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(PrizePopUp.class) || prizeItem == null) {
        __result.set("prizeItem", (Parcelable) Parcelable.class.cast(prizeItem));
      } else if (Serializable.class.isAssignableFrom(PrizePopUp.class)) {
        __result.set("prizeItem", (Serializable) Serializable.class.cast(prizeItem));
      } else {
        throw new UnsupportedOperationException(PrizePopUp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PrizePopUpBottomSheetDialogFragmentArgs that = (PrizePopUpBottomSheetDialogFragmentArgs) object;
    // Key presence is compared first, so an instance whose key maps to null differs from one
    // without the key, even though getPrizeItem returns null for both.
    if (arguments.containsKey("prizeItem") != that.arguments.containsKey("prizeItem")) {
      return false;
    }
    if (getPrizeItem() != null ? !getPrizeItem().equals(that.getPrizeItem()) : that.getPrizeItem() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Only prizeItem feeds the hash, which matches equals. For example, a null item gives 31 * 1 +
    // 0 = 31.
    result = 31 * result + (getPrizeItem() != null ? getPrizeItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrizePopUpBottomSheetDialogFragmentArgs{"
        + "prizeItem=" + getPrizeItem()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrizePopUpBottomSheetDialogFragmentArgs original) {
      // Copies the map of an existing instance, so changes made through this builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrizePopUp prizeItem) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected here explicitly.
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeItem", prizeItem);
    }

    @NonNull
    public PrizePopUpBottomSheetDialogFragmentArgs build() {
      PrizePopUpBottomSheetDialogFragmentArgs result = new PrizePopUpBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPrizeItem(@NonNull PrizePopUp prizeItem) {
      if (prizeItem == null) {
        throw new IllegalArgumentException("Argument \"prizeItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prizeItem", prizeItem);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PrizePopUp getPrizeItem() {
      // Returns the builder's current value before build is called.
      return (PrizePopUp) arguments.get("prizeItem");
    }
  }
}
