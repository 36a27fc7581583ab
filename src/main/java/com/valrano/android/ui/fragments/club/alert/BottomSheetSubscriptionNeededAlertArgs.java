/*
 * Holds the subscription alert's two navigation arguments: alertMode, which is required and
 * non-null, and subscriptionPrice, which is optional and defaults to 0. Both are kept in one raw
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle check the arguments and fill
 * the default, while toBundle and toSavedStateHandle write them back out. The Builder starts from
 * a mode or from existing args and hands its map to the private copying constructor. equals,
 * hashCode and toString all read through the getters.
 */
package com.valrano.android.ui.fragments.club.alert;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.utils.SubscriptionAlertModes;

import java.io.Serializable;
import java.util.HashMap;

public class BottomSheetSubscriptionNeededAlertArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which then put each argument into the map themselves.
   */
  @SuppressWarnings("unchecked")
  private BottomSheetSubscriptionNeededAlertArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later setter calls on the
   * Builder do not change args that were already built.
   */
  @SuppressWarnings("unchecked")
  private BottomSheetSubscriptionNeededAlertArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetSubscriptionNeededAlertArgs fromBundle(@NonNull Bundle bundle) {
    BottomSheetSubscriptionNeededAlertArgs __result = new BottomSheetSubscriptionNeededAlertArgs();
    // Lets the Bundle unmarshal alertMode with this app's class loader before it is read below.
    bundle.setClassLoader(BottomSheetSubscriptionNeededAlertArgs.class.getClassLoader());
    if (bundle.containsKey("alertMode")) {
      // The type check runs only when the key is present; it throws if SubscriptionAlertModes
      // implements neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(SubscriptionAlertModes.class) && !Serializable.class.isAssignableFrom(SubscriptionAlertModes.class)) {
        throw new UnsupportedOperationException(SubscriptionAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so the value is cast; a stored null is rejected right after.
      SubscriptionAlertModes alertMode = (SubscriptionAlertModes) bundle.get("alertMode");
      if (alertMode == null) {
        throw new IllegalArgumentException("Argument \"alertMode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alertMode", alertMode);
    } else {
      throw new IllegalArgumentException("Required argument \"alertMode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subscriptionPrice")) {
      int subscriptionPrice = bundle.getInt("subscriptionPrice");
      __result.arguments.put("subscriptionPrice", subscriptionPrice);
    } else {
      // An absent price becomes 0, so getSubscriptionPrice has a value for args built from a
      // Bundle.
      __result.arguments.put("subscriptionPrice", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetSubscriptionNeededAlertArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BottomSheetSubscriptionNeededAlertArgs __result = new BottomSheetSubscriptionNeededAlertArgs();
    if (savedStateHandle.contains("alertMode")) {
      // Follows the same rules as fromBundle (required non-null mode, price defaulting to 0), with
      // no class-loader step.
      SubscriptionAlertModes alertMode = (SubscriptionAlertModes) savedStateHandle.get("alertMode");
      if (alertMode == null) {
        throw new IllegalArgumentException("Argument \"alertMode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alertMode", alertMode);
    } else {
      throw new IllegalArgumentException("Required argument \"alertMode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("subscriptionPrice")) {
      int subscriptionPrice = (Integer) savedStateHandle.get("subscriptionPrice");
      __result.arguments.put("subscriptionPrice", subscriptionPrice);
    } else {
      __result.arguments.put("subscriptionPrice", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SubscriptionAlertModes getAlertMode() {
    // Plain map lookup cast to the mode type; both static readers reject args without a mode.
    return (SubscriptionAlertModes) arguments.get("alertMode");
  }

  @SuppressWarnings("unchecked")
  public int getSubscriptionPrice() {
    // Unboxes the stored Integer.
    return (int) arguments.get("subscriptionPrice");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the mode with putParcelable if the type is Parcelable or the value is null, otherwise
    // with putSerializable, and throws if neither applies; a map without the key adds nothing.
    if (arguments.containsKey("alertMode")) {
      SubscriptionAlertModes alertMode = (SubscriptionAlertModes) arguments.get("alertMode");
      if (Parcelable.class.isAssignableFrom(SubscriptionAlertModes.class) || alertMode == null) {
        __result.putParcelable("alertMode", (Parcelable) Parcelable.class.cast(alertMode));
      } else if (Serializable.class.isAssignableFrom(SubscriptionAlertModes.class)) {
        __result.putSerializable("alertMode", (Serializable) Serializable.class.cast(alertMode));
      } else {
        throw new UnsupportedOperationException(SubscriptionAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("subscriptionPrice")) {
      int subscriptionPrice = (int) arguments.get("subscriptionPrice");
      __result.putInt("subscriptionPrice", subscriptionPrice);
    } else {
      // Keeps the output Bundle complete by writing the default 0 when no price was stored.
      __result.putInt("subscriptionPrice", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but stores values with SavedStateHandle.set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("alertMode")) {
      SubscriptionAlertModes alertMode = (SubscriptionAlertModes) arguments.get("alertMode");
      if (Parcelable.class.isAssignableFrom(SubscriptionAlertModes.class) || alertMode == null) {
        __result.set("alertMode", (Parcelable) Parcelable.class.cast(alertMode));
      } else if (Serializable.class.isAssignableFrom(SubscriptionAlertModes.class)) {
        __result.set("alertMode", (Serializable) Serializable.class.cast(alertMode));
      } else {
        throw new UnsupportedOperationException(SubscriptionAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("subscriptionPrice")) {
      Integer subscriptionPrice = (Integer) arguments.get("subscriptionPrice");
      subscriptionPrice.intValue();
      __result.set("subscriptionPrice", subscriptionPrice);
    } else {
      __result.set("subscriptionPrice", 0);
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
    BottomSheetSubscriptionNeededAlertArgs that = (BottomSheetSubscriptionNeededAlertArgs) object;
    // For each argument, compares key presence first and then the value, so two args with the same
    // mode and price 5 are equal.
    if (arguments.containsKey("alertMode") != that.arguments.containsKey("alertMode")) {
      return false;
    }
    if (getAlertMode() != null ? !getAlertMode().equals(that.getAlertMode()) : that.getAlertMode() != null) {
      return false;
    }
    if (arguments.containsKey("subscriptionPrice") != that.arguments.containsKey("subscriptionPrice")) {
      return false;
    }
    if (getSubscriptionPrice() != that.getSubscriptionPrice()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash: with a null mode (hash 0) and price 5, result goes 1, then
    // 31*1+0=31, then 31*31+5=966.
    result = 31 * result + (getAlertMode() != null ? getAlertMode().hashCode() : 0);
    result = 31 * result + getSubscriptionPrice();
    return result;
  }

  @Override
  public String toString() {
    return "BottomSheetSubscriptionNeededAlertArgs{"
        + "alertMode=" + getAlertMode()
        + ", subscriptionPrice=" + getSubscriptionPrice()
        + "}";
  }

  /**
   * Builds args either from a copy of an existing instance or from a required mode, then lets
   * setters change values before build().
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BottomSheetSubscriptionNeededAlertArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubscriptionAlertModes alertMode) {
      // Explicit check, since @NonNull is only an annotation and does not stop a null at runtime.
      if (alertMode == null) {
        throw new IllegalArgumentException("Argument \"alertMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertMode", alertMode);
    }

    @NonNull
    public BottomSheetSubscriptionNeededAlertArgs build() {
      // Returns args holding a copy of the current map; the Builder can keep being used
      // afterwards.
      BottomSheetSubscriptionNeededAlertArgs result = new BottomSheetSubscriptionNeededAlertArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAlertMode(@NonNull SubscriptionAlertModes alertMode) {
      if (alertMode == null) {
        throw new IllegalArgumentException("Argument \"alertMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertMode", alertMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubscriptionPrice(int subscriptionPrice) {
      // The int is boxed into the map and replaces any earlier price.
      this.arguments.put("subscriptionPrice", subscriptionPrice);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public SubscriptionAlertModes getAlertMode() {
      return (SubscriptionAlertModes) arguments.get("alertMode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSubscriptionPrice() {
      return (int) arguments.get("subscriptionPrice");
    }
  }
}
