/*
 * Holds the one required "userName" argument for a dialog destination and converts it to and from
 * a Bundle or a SavedStateHandle. The static fromBundle and fromSavedStateHandle factories throw
 * IllegalArgumentException when the key is missing or its value is null, so any instance they
 * return carries a non-null name. Builder starts from either an existing instance's map or a name,
 * setUserName replaces the name, and build copies the builder's map into a new instance. Later
 * builder changes therefore do not reach objects that were already built. equals and hashCode look
 * only at the name, so a round trip through toBundle and fromBundle gives an equal object.
 */
package com.valrano.android.ui.fragments.dialogMessage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class CompleteProfileDialogMessageArgs {

    /**
     * Raw map keyed by argument name. Only "userName" is ever stored, which is why every read
     * casts the value back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factories, which put the name into the map after validating it.
     */
    private CompleteProfileDialogMessageArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so the new instance and the builder do not
     * share one map.
     */
    private CompleteProfileDialogMessageArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CompleteProfileDialogMessageArgs fromBundle(@NonNull Bundle bundle) {
        CompleteProfileDialogMessageArgs __result = new CompleteProfileDialogMessageArgs();
        // Sets the class loader the Bundle uses to unparcel its contents before any key is read.
        bundle.setClassLoader(CompleteProfileDialogMessageArgs.class.getClassLoader());
        // A missing key and a present key holding null both throw, each with its own message, so
        // callers can tell the two cases apart.
        if (bundle.containsKey("userName")) {
            String userName;
            userName = bundle.getString("userName");
            if (userName == null) {
                throw new IllegalArgumentException(
                        "Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userName", userName);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"userName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static CompleteProfileDialogMessageArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CompleteProfileDialogMessageArgs __result =
                new CompleteProfileDialogMessageArgs();
        if (savedStateHandle.contains("userName")) {
            String userName;
            // get is generic and its result is assigned to a String, so a stored value of another
            // type fails here with ClassCastException before the null check runs.
            userName = savedStateHandle.get("userName");
            if (userName == null) {
                throw new IllegalArgumentException(
                        "Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userName", userName);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"userName\" is missing and does not have an android:defaultValue");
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
        CompleteProfileDialogMessageArgs that = (CompleteProfileDialogMessageArgs) object;
        // Checks that the key is present on both sides before comparing values, so an instance
        // holding the key with a null value never equals one that lacks the key.
        if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
            return false;
        }
        // Null-safe comparison of the two names.
        return getUserName() == null ? that.getUserName() == null
                : getUserName().equals(that.getUserName());
    }

    @NonNull
    public String getUserName() {
        // Reads straight from the map; every construction path shown stores a non-null String
        // under this key first.
        return (String) arguments.get("userName");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier scheme over one field. For the name "a", whose hash is 97,
        // the result is 31 * 1 + 97 = 128.
        result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only when it is present, so an instance without it yields an empty Bundle
        // that fromBundle would reject.
        if (arguments.containsKey("userName")) {
            String userName = (String) arguments.get("userName");
            __result.putString("userName", userName);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but stores into a new SavedStateHandle so that fromSavedStateHandle
        // can read the value back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("userName")) {
            String userName = (String) arguments.get("userName");
            __result.set("userName", userName);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "CompleteProfileDialogMessageArgs{"
                + "userName=" + getUserName()
                + "}";
    }

    /**
     * Mutable companion used to create an instance or a changed copy without touching the
     * original.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull CompleteProfileDialogMessageArgs original) {
            // Copies the original's entries, so calls to setUserName on this builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String userName) {
            // The annotation does not stop a Java caller from passing null, so it is checked at
            // run time.
            if (userName == null) {
                throw new IllegalArgumentException(
                        "Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userName", userName);
        }

        @NonNull
        public CompleteProfileDialogMessageArgs build() {
            CompleteProfileDialogMessageArgs result = new CompleteProfileDialogMessageArgs(arguments);
            return result;
        }

        @NonNull
        public String getUserName() {
            // Reports the name the builder currently holds, which is the value build will copy.
            return (String) arguments.get("userName");
        }

        @NonNull
        public CompleteProfileDialogMessageArgs.Builder setUserName(@NonNull String userName) {
            if (userName == null) {
                throw new IllegalArgumentException(
                        "Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userName", userName);
            return this;
        }
    }
}
