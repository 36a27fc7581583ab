/*
 * Holds the single required messageType string argument of the permission bottom sheet in a raw
 * HashMap and converts it to and from a Bundle or a SavedStateHandle. The two static readers and
 * the Builder's string constructor and setter each reject a missing or null value with
 * IllegalArgumentException, so every instance they produce has a non-null messageType. Builder
 * either copies an existing instance's map or starts from a given string, and build hands its map
 * to a private constructor that copies it again. equals, hashCode and toString depend only on
 * messageType.
 */
package com.valrano.android.ui.fragments.bottomSheetPermision;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class BottomSheetDialogGivePermissionArgs {
    /**
     * Untyped map keyed by argument name; getMessageType casts its value back to String, so only
     * Strings may be stored under messageType.
     */
    private final HashMap arguments = new HashMap();

    private BottomSheetDialogGivePermissionArgs() {
    }

    private BottomSheetDialogGivePermissionArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static BottomSheetDialogGivePermissionArgs fromBundle(@NonNull Bundle bundle) {
        BottomSheetDialogGivePermissionArgs bottomSheetDialogGivePermissionArgs = new BottomSheetDialogGivePermissionArgs();
        // Setting the class loader before any read lets the Bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(BottomSheetDialogGivePermissionArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages: an empty Bundle
        // reaches the last throw, while a Bundle built with putString("messageType", null) reaches
        // the inner one.
        if (bundle.containsKey("messageType")) {
            String string = bundle.getString("messageType");
            if (string != null) {
                bottomSheetDialogGivePermissionArgs.arguments.put("messageType", string);
                return bottomSheetDialogGivePermissionArgs;
            }
            throw new IllegalArgumentException("Argument \"messageType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"messageType\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static BottomSheetDialogGivePermissionArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BottomSheetDialogGivePermissionArgs bottomSheetDialogGivePermissionArgs = new BottomSheetDialogGivePermissionArgs();
        if (savedStateHandle.contains("messageType")) {
            // The cast throws ClassCastException if the handle holds a non-String value under this
            // key.
            String str = (String) savedStateHandle.get("messageType");
            if (str != null) {
                bottomSheetDialogGivePermissionArgs.arguments.put("messageType", str);
                return bottomSheetDialogGivePermissionArgs;
            }
            throw new IllegalArgumentException("Argument \"messageType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"messageType\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BottomSheetDialogGivePermissionArgs bottomSheetDialogGivePermissionArgs = (BottomSheetDialogGivePermissionArgs) obj;
        // Comparing key presence first makes an instance lacking messageType unequal to one
        // holding it; after that, values are compared with two nulls counted as equal.
        if (this.arguments.containsKey("messageType") != bottomSheetDialogGivePermissionArgs.arguments.containsKey("messageType")) {
            return false;
        }
        return getMessageType() == null ? bottomSheetDialogGivePermissionArgs.getMessageType() == null : getMessageType().equals(bottomSheetDialogGivePermissionArgs.getMessageType());
    }

    @NonNull
    public String getMessageType() {
        return (String) this.arguments.get("messageType");
    }

    public int hashCode() {
        // With a null value this gives 31, otherwise 31 plus the string's hash, which may wrap
        // around; it agrees with equals because both look only at messageType.
        return 31 + (getMessageType() != null ? getMessageType().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written only when present, so passing the resulting Bundle to fromBundle
        // gives back an equal instance for any instance built by this class.
        if (this.arguments.containsKey("messageType")) {
            bundle.putString("messageType", (String) this.arguments.get("messageType"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("messageType")) {
            savedStateHandle.set("messageType", (String) this.arguments.get("messageType"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "BottomSheetDialogGivePermissionArgs{messageType=" + getMessageType() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's entries so edits through this Builder leave the source instance
         * unchanged.
         */
        public Builder(@NonNull BottomSheetDialogGivePermissionArgs bottomSheetDialogGivePermissionArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(bottomSheetDialogGivePermissionArgs.arguments);
        }

        public Builder(@NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The check runs even though the parameter is marked @NonNull, because that annotation
            // is not enforced at run time.
            if (str != null) {
                hashMap.put("messageType", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"messageType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public BottomSheetDialogGivePermissionArgs build() {
            // The private constructor copies the map again, so one Builder can produce several
            // independent instances and later setter calls do not reach earlier ones.
            return new BottomSheetDialogGivePermissionArgs(this.arguments);
        }

        @NonNull
        public String getMessageType() {
            return (String) this.arguments.get("messageType");
        }

        @NonNull
        public Builder setMessageType(@NonNull String str) {
            if (str != null) {
                this.arguments.put("messageType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"messageType\" is marked as non-null but was passed a null value.");
        }
    }
}
