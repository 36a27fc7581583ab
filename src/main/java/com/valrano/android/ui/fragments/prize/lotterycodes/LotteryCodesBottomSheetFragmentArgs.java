/*
 * Holds the single required int argument prizeId for the lottery codes bottom sheet in a key-value
 * map, and converts it to and from an Android Bundle or a SavedStateHandle under the key
 * "prizeId". Callers either build an instance with the nested Builder or restore one with
 * fromBundle or fromSavedStateHandle. toBundle and toSavedStateHandle write the same key back, so
 * a round trip keeps the value. Every path that creates an instance stores prizeId or throws, so
 * the getters can unbox it without checking for a missing key.
 */
package com.valrano.android.ui.fragments.prize.lotterycodes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class LotteryCodesBottomSheetFragmentArgs {

    private final HashMap arguments = new HashMap();

    public static final class Builder {

        private final HashMap arguments;

        /**
         * Copies the source's map, so setters on this builder leave the source args unchanged.
         */
        public Builder(LotteryCodesBottomSheetFragmentArgs lotteryCodesBottomSheetFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(lotteryCodesBottomSheetFragmentArgs.arguments);
        }

        public Builder(int prizeId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("prizeId", Integer.valueOf(prizeId));
        }

        @NonNull
        public LotteryCodesBottomSheetFragmentArgs build() {
            return new LotteryCodesBottomSheetFragmentArgs(this.arguments);
        }

        public int getPrizeId() {
            // The key is always present here because both Builder constructors put it.
            return ((Integer) this.arguments.get("prizeId")).intValue();
        }

        @NonNull
        public Builder setPrizeId(int prizeId) {
            this.arguments.put("prizeId", Integer.valueOf(prizeId));
            return this;
        }
    }

    private LotteryCodesBottomSheetFragmentArgs() {

    }

    /**
     * The new args copy the builder's map, so later setPrizeId calls on the builder do not alter
     * args that were already built.
     */
    private LotteryCodesBottomSheetFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static LotteryCodesBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LotteryCodesBottomSheetFragmentArgs lotteryCodesBottomSheetFragmentArgs = new LotteryCodesBottomSheetFragmentArgs();
        // Set before reading so that app-defined Parcelable values in the bundle can be resolved
        // with this app's class loader.
        bundle.setClassLoader(LotteryCodesBottomSheetFragmentArgs.class.getClassLoader());
        // If the key holds a value that is not an int, Bundle.getInt logs a warning and returns 0,
        // so prizeId becomes 0 instead of the call failing.
        if (bundle.containsKey("prizeId")) {
            lotteryCodesBottomSheetFragmentArgs.arguments.put("prizeId", Integer.valueOf(bundle.getInt("prizeId")));
            return lotteryCodesBottomSheetFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"prizeId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static LotteryCodesBottomSheetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LotteryCodesBottomSheetFragmentArgs lotteryCodesBottomSheetFragmentArgs = new LotteryCodesBottomSheetFragmentArgs();
        if (savedStateHandle.contains("prizeId")) {
            // The stored value must be an Integer: another type throws ClassCastException, and a
            // stored null throws NullPointerException on unboxing.
            lotteryCodesBottomSheetFragmentArgs.arguments.put("prizeId", Integer.valueOf(((Integer) savedStateHandle.get("prizeId")).intValue()));
            return lotteryCodesBottomSheetFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"prizeId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LotteryCodesBottomSheetFragmentArgs lotteryCodesBottomSheetFragmentArgs = (LotteryCodesBottomSheetFragmentArgs) obj;
        // Every instance holds the key, so this comes down to comparing the two int values.
        return this.arguments.containsKey("prizeId") == lotteryCodesBottomSheetFragmentArgs.arguments.containsKey("prizeId") && getPrizeId() == lotteryCodesBottomSheetFragmentArgs.getPrizeId();
    }

    public int getPrizeId() {
        return ((Integer) this.arguments.get("prizeId")).intValue();
    }

    public int hashCode() {
        // For example, prizeId 7 gives 38. A very large id wraps around in int arithmetic, which
        // does no harm to hashing and stays consistent with equals.
        return 31 + getPrizeId();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("prizeId")) {
            bundle.putInt("prizeId", ((Integer) this.arguments.get("prizeId")).intValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("prizeId")) {
            savedStateHandle.set("prizeId", Integer.valueOf(((Integer) this.arguments.get("prizeId")).intValue()));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "LotteryCodesBottomSheetFragmentArgs{prizeId=" + getPrizeId() + "}";
    }
}
