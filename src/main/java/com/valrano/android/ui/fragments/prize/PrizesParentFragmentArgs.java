/*
 * Holds two navigation arguments for a prize screen, the flag "showTakenPrize" and the string
 * "tabId", in one private map. fromBundle and fromSavedStateHandle read them, filling in false and
 * "0" for absent keys and rejecting an explicit null tabId. toBundle and toSavedStateHandle write
 * both keys back with the same fallbacks, so a read after a write returns the same values. Builder
 * copies the map to make changed instances, and equals and hashCode compare the two values.
 */
package com.valrano.android.ui.fragments.prize;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class PrizesParentFragmentArgs {
    /**
     * Keys are "showTakenPrize" and "tabId"; both static readers always put both keys, so the
     * getters on the instances they return find an entry.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static PrizesParentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrizesParentFragmentArgs args = new PrizesParentFragmentArgs();
        // The bundle's class loader is set before any read so that values it holds are unparcelled
        // with this app's loader.
        bundle.setClassLoader(PrizesParentFragmentArgs.class.getClassLoader());
        // An absent key falls back to a default; an empty bundle gives showTakenPrize=false and
        // tabId="0".
        if (bundle.containsKey("showTakenPrize")) {
            boolean showTakenPrize = bundle.getBoolean("showTakenPrize");
            args.arguments.put("showTakenPrize", showTakenPrize);
        } else {
            args.arguments.put("showTakenPrize", false);
        }
        if (bundle.containsKey("tabId")) {
            String tabId = bundle.getString("tabId");
            // A tabId key that is present but null is treated differently from an absent key:
            // absence gives "0", an explicit null throws.
            if (tabId == null) {
                throw new IllegalArgumentException("Argument \"tabId\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("tabId", tabId);
            }
        } else {
            args.arguments.put("tabId", "0");
        }
        return args;
    }

    @NonNull
    public static PrizesParentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PrizesParentFragmentArgs args = new PrizesParentFragmentArgs();
        // Uses the same defaults and null rule as fromBundle, reading from the saved state instead
        // of a bundle.
        if (savedStateHandle.contains("showTakenPrize")) {
            boolean showTakenPrize = ((Boolean) savedStateHandle.get("showTakenPrize")).booleanValue();
            args.arguments.put("showTakenPrize", Boolean.valueOf(showTakenPrize));
        } else {
            args.arguments.put("showTakenPrize", false);
        }
        if (savedStateHandle.contains("tabId")) {
            String tabId = (String) savedStateHandle.get("tabId");
            if (tabId == null) {
                throw new IllegalArgumentException("Argument \"tabId\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("tabId", tabId);
            }
        } else {
            args.arguments.put("tabId", "0");
        }
        return args;
    }

    private PrizesParentFragmentArgs() {
    }

    /**
     * The entries are copied into this instance's own map, so later setter calls on the Builder do
     * not change an instance already built.
     */
    private PrizesParentFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public boolean getShowTakenPrize() {
        return ((Boolean) this.arguments.get("showTakenPrize")).booleanValue();
    }

    @NonNull
    public String getTabId() {
        return (String) this.arguments.get("tabId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("showTakenPrize")) {
            __result.putBoolean("showTakenPrize", ((Boolean) this.arguments.get("showTakenPrize")).booleanValue());
        } else {
            __result.putBoolean("showTakenPrize", false);
        }
        if (this.arguments.containsKey("tabId")) {
            __result.putString("tabId", (String) this.arguments.get("tabId"));
        } else {
            __result.putString("tabId", "0");
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // The same fallbacks are used here as in toBundle, so fromSavedStateHandle can read the
        // result back.
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("showTakenPrize")) {
            boolean showTakenPrize = ((Boolean) this.arguments.get("showTakenPrize")).booleanValue();
            __result.set("showTakenPrize", Boolean.valueOf(showTakenPrize));
        } else {
            __result.set("showTakenPrize", false);
        }
        if (this.arguments.containsKey("tabId")) {
            String tabId = (String) this.arguments.get("tabId");
            __result.set("tabId", tabId);
        } else {
            __result.set("tabId", "0");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        boolean isEqual = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrizesParentFragmentArgs that = (PrizesParentFragmentArgs) object;
        // Instances are unequal if only one of them holds the flag or if the two flag values
        // differ.
        if (this.arguments.containsKey("showTakenPrize") != that.arguments.containsKey("showTakenPrize") || getShowTakenPrize() != that.getShowTakenPrize()) {
            return false;
        }
        if (this.arguments.containsKey("tabId") != that.arguments.containsKey("tabId")) {
            return false;
        }
        // tabId is compared by content, and two null tabIds count as equal.
        if (getTabId() != null) {
            if (!getTabId().equals(that.getTabId())) {
                isEqual = false;
            }
            return isEqual;
        } else if (that.getTabId() == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals; for example, showTakenPrize true and tabId null
        // gives (31+1)*31 = 992.
        return (((1 * 31) + (getShowTakenPrize() ? 1 : 0)) * 31) + (getTabId() != null ? getTabId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PrizesParentFragmentArgs{showTakenPrize=" + getShowTakenPrize() + ", tabId=" + getTabId() + "}";
    }

    /**
     * Starts either empty or from a copy of an existing instance's entries, and build() copies
     * them again.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull PrizesParentFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * This builder starts with no entries; a key that is never set stays missing in the built
         * instance, and toBundle or toSavedStateHandle then writes that key's default.
         */
        public Builder() {
        }

        @NonNull
        public PrizesParentFragmentArgs build() {
            return new PrizesParentFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setShowTakenPrize(boolean showTakenPrize) {
            this.arguments.put("showTakenPrize", Boolean.valueOf(showTakenPrize));
            return this;
        }

        @NonNull
        public Builder setTabId(@NonNull String tabId) {
            // Rejecting null here keeps tabId non-null in every instance this builder makes.
            if (tabId != null) {
                this.arguments.put("tabId", tabId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"tabId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Reads the builder's current entries, which reflect the original instance's values plus
         * any setter calls made since.
         */
        public boolean getShowTakenPrize() {
            return ((Boolean) this.arguments.get("showTakenPrize")).booleanValue();
        }

        @NonNull
        public String getTabId() {
            return (String) this.arguments.get("tabId");
        }
    }
}
