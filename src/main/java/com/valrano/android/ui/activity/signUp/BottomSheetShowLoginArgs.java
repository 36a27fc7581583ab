/*
 * Holds the login sheet's one required argument, loginMode, in a raw map, and converts it to and
 * from a Bundle or SavedStateHandle under the key "loginMode". Values come in through fromBundle,
 * fromSavedStateHandle or Builder, and each rejects a missing or null mode. toBundle and
 * toSavedStateHandle write the mode back into the container used for navigation. equals, hashCode
 * and toString look only at that single mode.
 */
package com.valrano.android.ui.activity.signUp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.utils.LoginAlertModes;

import java.io.Serializable;
import java.util.HashMap;

public class BottomSheetShowLoginArgs {
  /**
   * The only key ever stored is "loginMode". Because the map is raw, every read casts the value
   * back to LoginAlertModes.
   */
  private final HashMap arguments = new HashMap();

  private BottomSheetShowLoginArgs() {
  }

  @SuppressWarnings("unchecked")
  private BottomSheetShowLoginArgs(HashMap argumentsMap) {
    // Copies the entries instead of sharing the map, so later setLoginMode calls on the same
    // Builder do not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetShowLoginArgs fromBundle(@NonNull Bundle bundle) {
    BottomSheetShowLoginArgs __result = new BottomSheetShowLoginArgs();
    // The class loader is set before any read, so a Parcelable or Serializable value of an app
    // class can be rebuilt from the bundle.
    bundle.setClassLoader(BottomSheetShowLoginArgs.class.getClassLoader());
    if (bundle.containsKey("loginMode")) {
      LoginAlertModes loginMode;
      // The value is cast only if the mode type is Parcelable or Serializable. Otherwise the
      // method throws UnsupportedOperationException without reading.
      if (Parcelable.class.isAssignableFrom(LoginAlertModes.class) || Serializable.class.isAssignableFrom(LoginAlertModes.class)) {
        loginMode = (LoginAlertModes) bundle.get("loginMode");
      } else {
        throw new UnsupportedOperationException(LoginAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key. As a result,
      // getLoginMode on a parsed instance does not return null.
      if (loginMode == null) {
        throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginMode", loginMode);
    } else {
      throw new IllegalArgumentException("Required argument \"loginMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetShowLoginArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BottomSheetShowLoginArgs __result = new BottomSheetShowLoginArgs();
    // Unlike fromBundle, this path has no class-loader or type check and casts the stored value
    // directly.
    if (savedStateHandle.contains("loginMode")) {
      LoginAlertModes loginMode;
      loginMode = (LoginAlertModes) savedStateHandle.get("loginMode");
      if (loginMode == null) {
        throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginMode", loginMode);
    } else {
      throw new IllegalArgumentException("Required argument \"loginMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoginAlertModes getLoginMode() {
    return (LoginAlertModes) arguments.get("loginMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginMode")) {
      LoginAlertModes loginMode = (LoginAlertModes) arguments.get("loginMode");
      // Parcelable is tried before Serializable. A null value takes the Parcelable branch, where
      // the cast of null succeeds and null is stored.
      if (Parcelable.class.isAssignableFrom(LoginAlertModes.class) || loginMode == null) {
        __result.putParcelable("loginMode", Parcelable.class.cast(loginMode));
      } else if (Serializable.class.isAssignableFrom(LoginAlertModes.class)) {
        __result.putSerializable("loginMode", Serializable.class.cast(loginMode));
      } else {
        throw new UnsupportedOperationException(LoginAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("loginMode")) {
      LoginAlertModes loginMode = (LoginAlertModes) arguments.get("loginMode");
      if (Parcelable.class.isAssignableFrom(LoginAlertModes.class) || loginMode == null) {
        __result.set("loginMode", Parcelable.class.cast(loginMode));
      } else if (Serializable.class.isAssignableFrom(LoginAlertModes.class)) {
        __result.set("loginMode", Serializable.class.cast(loginMode));
      } else {
        throw new UnsupportedOperationException(LoginAlertModes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BottomSheetShowLoginArgs that = (BottomSheetShowLoginArgs) object;
    // Two instances are equal only if both have the key or both lack it, and their modes are
    // equal, with null equal to null.
    if (arguments.containsKey("loginMode") != that.arguments.containsKey("loginMode")) {
      return false;
    }
    if (getLoginMode() != null ? !getLoginMode().equals(that.getLoginMode()) : that.getLoginMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses a 31-based hash over the single field. For example, a null mode gives 31 * 1 + 0 = 31,
    // so equal modes give equal hashes, as equals requires.
    result = 31 * result + (getLoginMode() != null ? getLoginMode().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BottomSheetShowLoginArgs{"
        + "loginMode=" + getLoginMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BottomSheetShowLoginArgs original) {
      // Copies an existing instance's entries, so its mode can be changed here without touching
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoginAlertModes loginMode) {
      // The @NonNull annotation is not checked at run time, so this explicit test is what turns a
      // null mode into IllegalArgumentException.
      if (loginMode == null) {
        throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginMode", loginMode);
    }

    @NonNull
    public BottomSheetShowLoginArgs build() {
      BottomSheetShowLoginArgs result = new BottomSheetShowLoginArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLoginMode(@NonNull LoginAlertModes loginMode) {
      if (loginMode == null) {
        throw new IllegalArgumentException("Argument \"loginMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginMode", loginMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAlertModes getLoginMode() {
      // Returns the mode the builder holds right now, which is non-null after either constructor.
      return (LoginAlertModes) arguments.get("loginMode");
    }
  }
}
