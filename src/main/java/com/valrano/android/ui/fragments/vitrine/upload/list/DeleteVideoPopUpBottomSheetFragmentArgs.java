/*
 * Carries the one required UserAlertActionMode argument for the delete-video bottom sheet between
 * typed code and either a Bundle or a SavedStateHandle. Both static factories reject a missing key
 * and a null value before storing anything in the private map. Builder creates or copies
 * instances, and toBundle and toSavedStateHandle write the value back under the same
 * "userAlertActionMode" key. equals and hashCode read the value through its getter, so two
 * instances are equal exactly when they hold equal modes.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

public class DeleteVideoPopUpBottomSheetFragmentArgs {
    /**
     * Map from argument name to value. The only key anything here writes is "userAlertActionMode",
     * and each read casts the value back to UserAlertActionMode.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the static factories, which populate the map after validating their
     * source.
     */
    private DeleteVideoPopUpBottomSheetFragmentArgs() {
    }

    /**
     * Takes a copy of the builder's entries, so a builder reused after build cannot change the
     * instance it produced.
     */
    private DeleteVideoPopUpBottomSheetFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static DeleteVideoPopUpBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DeleteVideoPopUpBottomSheetFragmentArgs deleteVideoPopUpBottomSheetFragmentArgs = new DeleteVideoPopUpBottomSheetFragmentArgs();
        // The class loader is set before reading so the Bundle can resolve the app's own classes
        // when it unmarshals the stored value; reading without it can fail to find a custom type.
        bundle.setClassLoader(DeleteVideoPopUpBottomSheetFragmentArgs.class.getClassLoader());
        // The argument has no default, so an absent key ends in the IllegalArgumentException of
        // the outer else.
        if (bundle.containsKey("userAlertActionMode")) {
            // Tests the declared class, not the stored value. If UserAlertActionMode implements
            // neither Parcelable nor Serializable, this throws UnsupportedOperationException even
            // when the key exists.
            if (Parcelable.class.isAssignableFrom(UserAlertActionMode.class) || Serializable.class.isAssignableFrom(UserAlertActionMode.class)) {
                UserAlertActionMode userAlertActionMode = (UserAlertActionMode) bundle.get("userAlertActionMode");
                // Present-but-null is reported with a different message from an absent key, which
                // helps tell the two caller errors apart.
                if (userAlertActionMode == null) {
                    throw new IllegalArgumentException("Argument \"userAlertActionMode\" is marked as non-null but was passed a null value.");
                }
                deleteVideoPopUpBottomSheetFragmentArgs.arguments.put("userAlertActionMode", userAlertActionMode);
            } else {
                throw new UnsupportedOperationException(UserAlertActionMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"userAlertActionMode\" is missing and does not have an android:defaultValue");
        }
        return deleteVideoPopUpBottomSheetFragmentArgs;
    }

    @NonNull
    public static DeleteVideoPopUpBottomSheetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle qVar) {
        DeleteVideoPopUpBottomSheetFragmentArgs deleteVideoPopUpBottomSheetFragmentArgs = new DeleteVideoPopUpBottomSheetFragmentArgs();
        // Uses the same two checks as fromBundle. The handle's stored object is cast directly,
        // with no class loader setup and no interface test.
        if (qVar.contains("userAlertActionMode")) {
            UserAlertActionMode userAlertActionMode = (UserAlertActionMode) qVar.get("userAlertActionMode");
            if (userAlertActionMode == null) {
                throw new IllegalArgumentException("Argument \"userAlertActionMode\" is marked as non-null but was passed a null value.");
            }
            deleteVideoPopUpBottomSheetFragmentArgs.arguments.put("userAlertActionMode", userAlertActionMode);
        } else {
            throw new IllegalArgumentException("Required argument \"userAlertActionMode\" is missing and does not have an android:defaultValue");
        }
        return deleteVideoPopUpBottomSheetFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeleteVideoPopUpBottomSheetFragmentArgs deleteVideoPopUpBottomSheetFragmentArgs = (DeleteVideoPopUpBottomSheetFragmentArgs) obj;
        // Compares presence first; if both have the key or both lack it, the values are compared
        // with equals, two nulls counting as equal.
        if (this.arguments.containsKey("userAlertActionMode") != deleteVideoPopUpBottomSheetFragmentArgs.arguments.containsKey("userAlertActionMode")) {
            return false;
        }
        return getUserAlertActionMode() == null ? deleteVideoPopUpBottomSheetFragmentArgs.getUserAlertActionMode() == null : getUserAlertActionMode().equals(deleteVideoPopUpBottomSheetFragmentArgs.getUserAlertActionMode());
    }

    @NonNull
    public UserAlertActionMode getUserAlertActionMode() {
        return (UserAlertActionMode) this.arguments.get("userAlertActionMode");
    }

    @Override
    public int hashCode() {
        // Matches equals so equal instances give equal hashes. For a mode whose hashCode is 12 the
        // result is 31 + 12 = 43, and for none it is 31.
        return 31 + (getUserAlertActionMode() != null ? getUserAlertActionMode().hashCode() : 0);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes nothing when the key is absent, leaving the returned Bundle empty.
        if (this.arguments.containsKey("userAlertActionMode")) {
            UserAlertActionMode userAlertActionMode = (UserAlertActionMode) this.arguments.get("userAlertActionMode");
            // Parcelable is checked first, so a type implementing both interfaces goes through
            // putParcelable. A null value also lands here, because casting null to Parcelable does
            // not throw.
            if (Parcelable.class.isAssignableFrom(UserAlertActionMode.class) || userAlertActionMode == null) {
                bundle.putParcelable("userAlertActionMode", (Parcelable) Parcelable.class.cast(userAlertActionMode));
            } else if (Serializable.class.isAssignableFrom(UserAlertActionMode.class)) {
                bundle.putSerializable("userAlertActionMode", (Serializable) Serializable.class.cast(userAlertActionMode));
            } else {
                throw new UnsupportedOperationException(UserAlertActionMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Same branch order as toBundle, with the value set into a new SavedStateHandle instead.
        SavedStateHandle qVar = new SavedStateHandle();
        if (this.arguments.containsKey("userAlertActionMode")) {
            UserAlertActionMode userAlertActionMode = (UserAlertActionMode) this.arguments.get("userAlertActionMode");
            if (Parcelable.class.isAssignableFrom(UserAlertActionMode.class) || userAlertActionMode == null) {
                qVar.set("userAlertActionMode", (Parcelable) Parcelable.class.cast(userAlertActionMode));
            } else if (Serializable.class.isAssignableFrom(UserAlertActionMode.class)) {
                qVar.set("userAlertActionMode", (Serializable) Serializable.class.cast(userAlertActionMode));
            } else {
                throw new UnsupportedOperationException(UserAlertActionMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return qVar;
    }

    @Override
    public String toString() {
        return "DeleteVideoPopUpBottomSheetFragmentArgs{userAlertActionMode=" + getUserAlertActionMode() + "}";
    }

    /**
     * Mutable form used to build or tweak an args instance before calling build; it holds its own
     * map.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the given instance's map, so later setUserAlertActionMode calls do not affect the
         * original.
         */
        public Builder(@NonNull DeleteVideoPopUpBottomSheetFragmentArgs deleteVideoPopUpBottomSheetFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(deleteVideoPopUpBottomSheetFragmentArgs.arguments);
        }

        public Builder(@NonNull UserAlertActionMode userAlertActionMode) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The @NonNull contract is enforced at run time: a null mode throws
            // IllegalArgumentException here instead of producing an instance without the argument.
            if (userAlertActionMode != null) {
                hashMap.put("userAlertActionMode", userAlertActionMode);
                return;
            }
            throw new IllegalArgumentException("Argument \"userAlertActionMode\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public DeleteVideoPopUpBottomSheetFragmentArgs build() {
            return new DeleteVideoPopUpBottomSheetFragmentArgs(this.arguments);
        }

        @NonNull
        public UserAlertActionMode getUserAlertActionMode() {
            // Reads the builder's current value, which the constructor or setUserAlertActionMode
            // guarantees is non-null.
            return (UserAlertActionMode) this.arguments.get("userAlertActionMode");
        }

        @NonNull
        public Builder setUserAlertActionMode(@NonNull UserAlertActionMode userAlertActionMode) {
            if (userAlertActionMode != null) {
                this.arguments.put("userAlertActionMode", userAlertActionMode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"userAlertActionMode\" is marked as non-null but was passed a null value.");
        }
    }
}
