/*
 * Holds one required string argument, "priceId", in a private map and converts it to and from a
 * Bundle or a SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle or
 * Builder.build. Each of these refuses a missing or null priceId, so getPriceId returns a non-null
 * value on any instance made that way. The Builder edits its own copy of the map, and build copies
 * that map again, so changing a builder after build leaves earlier results untouched.
 */
package com.valrano.android.ui.fragments.club.discount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class SubscriptionDiscountBottomSheetFragmentArgs {
    /**
     * Keyed by argument name and declared with raw types, so values are stored as Object and cast
     * back to String on read.
     */
    private final HashMap arguments;

    /**
     * Used only by the static factories, which put priceId before returning the instance.
     */
    private SubscriptionDiscountBottomSheetFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static SubscriptionDiscountBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SubscriptionDiscountBottomSheetFragmentArgs subscriptionDiscountBottomSheetFragmentArgs = new SubscriptionDiscountBottomSheetFragmentArgs();
        // Set before any read so that parcelled values in the bundle resolve against this app's
        // classes.
        bundle.setClassLoader(SubscriptionDiscountBottomSheetFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null fail with different messages, so the two cases can
        // be told apart in a stack trace.
        if (!bundle.containsKey("priceId")) {
            throw new IllegalArgumentException("Required argument \"priceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("priceId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"priceId\" is marked as non-null but was passed a null value.");
        }
        subscriptionDiscountBottomSheetFragmentArgs.arguments.put("priceId", string);
        return subscriptionDiscountBottomSheetFragmentArgs;
    }

    @NonNull
    public static SubscriptionDiscountBottomSheetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SubscriptionDiscountBottomSheetFragmentArgs subscriptionDiscountBottomSheetFragmentArgs = new SubscriptionDiscountBottomSheetFragmentArgs();
        if (!savedStateHandle.contains("priceId")) {
            throw new IllegalArgumentException("Required argument \"priceId\" is missing and does not have an android:defaultValue");
        }
        // The cast throws ClassCastException if something other than a String was stored under
        // "priceId".
        String str = (String) savedStateHandle.get("priceId");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"priceId\" is marked as non-null but was passed a null value.");
        }
        subscriptionDiscountBottomSheetFragmentArgs.arguments.put("priceId", str);
        return subscriptionDiscountBottomSheetFragmentArgs;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubscriptionDiscountBottomSheetFragmentArgs subscriptionDiscountBottomSheetFragmentArgs = (SubscriptionDiscountBottomSheetFragmentArgs) obj;
        // Equality needs the same key presence and equal strings, so instances built from "p1" and
        // "p1" are equal while "p1" and "P1" are not.
        if (this.arguments.containsKey("priceId") != subscriptionDiscountBottomSheetFragmentArgs.arguments.containsKey("priceId")) {
            return false;
        }
        return getPriceId() == null ? subscriptionDiscountBottomSheetFragmentArgs.getPriceId() == null : getPriceId().equals(subscriptionDiscountBottomSheetFragmentArgs.getPriceId());
    }

    @NonNull
    public String getPriceId() {
        return (String) this.arguments.get("priceId");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts at 31 and adds the string's hash, so a priceId of "a" (hash 97) gives 128, and an
        // absent one gives 31.
        return 31 + (getPriceId() != null ? getPriceId().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the key only when present; fromBundle would reject a bundle produced without it.
        if (this.arguments.containsKey("priceId")) {
            bundle.putString("priceId", (String) this.arguments.get("priceId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("priceId")) {
            savedStateHandle.set("priceId", (String) this.arguments.get("priceId"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "SubscriptionDiscountBottomSheetFragmentArgs{priceId=" + getPriceId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map so setters on this builder do not alter the instance it came from.
         */
        public Builder(@NonNull SubscriptionDiscountBottomSheetFragmentArgs subscriptionDiscountBottomSheetFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(subscriptionDiscountBottomSheetFragmentArgs.arguments);
        }

        public Builder(@NonNull String priceId) {

            this.arguments = new HashMap();
            // Rejects null here just as the factories do, so a builder always holds a priceId when
            // build is called.
            if (priceId != null) {
                this.arguments.put("priceId", priceId);
                return;
            }
            throw new IllegalArgumentException("Argument \"priceId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public SubscriptionDiscountBottomSheetFragmentArgs build() {
            return new SubscriptionDiscountBottomSheetFragmentArgs(this.arguments);
        }

        @NonNull
        public String getPriceId() {
            return (String) this.arguments.get("priceId");
        }

        @NonNull
        public Builder setPriceId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("priceId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"priceId\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Copies the builder's map so later setPriceId calls on that builder do not reach the built
     * instance.
     */
    private SubscriptionDiscountBottomSheetFragmentArgs(HashMap hashMap) {
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(hashMap);
    }
}
