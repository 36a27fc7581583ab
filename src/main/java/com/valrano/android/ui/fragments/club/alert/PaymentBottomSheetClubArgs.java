/*
 * Holds the three navigation arguments for the club payment bottom sheet in one key-value map: a
 * coin string under "coin", a title string under "title" and a submit-button flag under
 * "btn_submit". Instances come only from the nested Builder or from reading a Bundle or
 * SavedStateHandle. Each of those paths either stores all three keys or throws
 * IllegalArgumentException, so the getters can cast and unbox without checks. toBundle and
 * toSavedStateHandle write the same keys back out, so an instance survives a round trip through
 * fromBundle or fromSavedStateHandle, and equals and hashCode compare by the three stored values.
 */
package com.valrano.android.ui.fragments.club.alert;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class PaymentBottomSheetClubArgs {
    /**
     * Shared by every getter and converter below; coin and title are stored as String and
     * btn_submit as Boolean, and the casts elsewhere depend on that typing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Mutable counterpart used to assemble or adjust arguments before build; build hands its map
     * to the private constructor, which copies the entries, so later setter calls do not reach
     * instances already built.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from an existing instance by copying its entries into a new map, so setters on
         * this builder leave the source instance unchanged.
         */
        public Builder(@NonNull PaymentBottomSheetClubArgs paymentBottomSheetClubArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(paymentBottomSheetClubArgs.arguments);
        }

        /**
         * Checks coin before title, so when both are null the exception names coin; the flag is
         * boxed so it sits in the map like the other values.
         */
        public Builder(@NonNull String coin, @NonNull String title, boolean btnSubmit) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (coin != null) {
                hashMap.put("coin", coin);
                if (title != null) {
                    hashMap.put("title", title);
                    hashMap.put("btn_submit", Boolean.valueOf(btnSubmit));
                    return;
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public PaymentBottomSheetClubArgs build() {
            return new PaymentBottomSheetClubArgs(this.arguments);
        }

        /**
         * Unboxes the stored Boolean, relying on btn_submit being present, which both Builder
         * constructors guarantee.
         */
        public boolean getBtnSubmit() {
            return ((Boolean) this.arguments.get("btn_submit")).booleanValue();
        }

        @NonNull
        public String getCoin() {
            return (String) this.arguments.get("coin");
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public Builder setBtnSubmit(boolean btnSubmit) {
            this.arguments.put("btn_submit", Boolean.valueOf(btnSubmit));
            return this;
        }

        /**
         * Refuses null as the constructor does, so a builder can never hold a null coin.
         */
        @NonNull
        public Builder setCoin(@NonNull String coin) {
            if (coin != null) {
                this.arguments.put("coin", coin);
                return this;
            }
            throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same non-null rule as setCoin, applied to the title.
         */
        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Empty instance that fromBundle and fromSavedStateHandle fill in place before returning it.
     */
    private PaymentBottomSheetClubArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map rather than sharing the builder's
     * map.
     */
    private PaymentBottomSheetClubArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads coin, then title, then btn_submit, and stops at the first missing key or null string
     * with IllegalArgumentException; a bundle holding coin but no title fails with the
     * title-missing message before btn_submit is looked at.
     */
    @NonNull
    public static PaymentBottomSheetClubArgs fromBundle(@NonNull Bundle bundle) {
        PaymentBottomSheetClubArgs paymentBottomSheetClubArgs = new PaymentBottomSheetClubArgs();
        String key = "coin";
        // Set before any read so that values are unparcelled with this class's loader.
        bundle.setClassLoader(PaymentBottomSheetClubArgs.class.getClassLoader());
        if (bundle.containsKey(key)) {
            String coin = bundle.getString(key);
            if (coin != null) {
                paymentBottomSheetClubArgs.arguments.put(key, coin);
                key = "title";
                if (bundle.containsKey(key)) {
                    String title = bundle.getString(key);
                    if (title != null) {
                        paymentBottomSheetClubArgs.arguments.put(key, title);
                        key = "btn_submit";
                        if (bundle.containsKey(key)) {
                            // Only presence is checked for the flag; Bundle.getBoolean returns
                            // false when the stored value is not a boolean.
                            paymentBottomSheetClubArgs.arguments.put(key, Boolean.valueOf(bundle.getBoolean(key)));
                            return paymentBottomSheetClubArgs;
                        }
                        throw new IllegalArgumentException("Required argument \"btn_submit\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue");
    }

    /**
     * Same order, checks and messages as fromBundle, but values come from the handle; the flag is
     * cast to Boolean and unboxed.
     */
    @NonNull
    public static PaymentBottomSheetClubArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PaymentBottomSheetClubArgs paymentBottomSheetClubArgs = new PaymentBottomSheetClubArgs();
        String key = "coin";
        if (savedStateHandle.contains(key)) {
            String coin = (String) savedStateHandle.get(key);
            if (coin != null) {
                paymentBottomSheetClubArgs.arguments.put(key, coin);
                key = "title";
                if (savedStateHandle.contains(key)) {
                    String title = (String) savedStateHandle.get(key);
                    if (title != null) {
                        paymentBottomSheetClubArgs.arguments.put(key, title);
                        key = "btn_submit";
                        if (savedStateHandle.contains(key)) {
                            boolean btnSubmit = (Boolean) savedStateHandle.get(key);
                            paymentBottomSheetClubArgs.arguments.put(key, btnSubmit);
                            return paymentBottomSheetClubArgs;
                        }
                        throw new IllegalArgumentException("Required argument \"btn_submit\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue");
    }

    /**
     * Compares key presence before each value so that an absent key and a key holding null are not
     * treated alike; the flag is compared last, only after coin and title match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaymentBottomSheetClubArgs paymentBottomSheetClubArgs = (PaymentBottomSheetClubArgs) obj;
        if (this.arguments.containsKey("coin") != paymentBottomSheetClubArgs.arguments.containsKey("coin")) {
            return false;
        }
        if (getCoin() == null ? paymentBottomSheetClubArgs.getCoin() != null : !getCoin().equals(paymentBottomSheetClubArgs.getCoin())) {
            return false;
        }
        if (this.arguments.containsKey("title") != paymentBottomSheetClubArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? paymentBottomSheetClubArgs.getTitle() == null : getTitle().equals(paymentBottomSheetClubArgs.getTitle())) {
            return this.arguments.containsKey("btn_submit") == paymentBottomSheetClubArgs.arguments.containsKey("btn_submit") && getBtnSubmit() == paymentBottomSheetClubArgs.getBtnSubmit();
        }
        return false;
    }

    public boolean getBtnSubmit() {
        return ((Boolean) this.arguments.get("btn_submit")).booleanValue();
    }

    @NonNull
    public String getCoin() {
        return (String) this.arguments.get("coin");
    }

    @NonNull
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Folds coin, title and the flag with multiplier 31, counting a null string as 0 and the flag
     * as 1 or 0. With both strings null and the flag false it gives ((0 + 31) * 31 + 0) * 31 + 0 =
     * 29791, or 29792 with the flag true. Equal instances hash alike because equals compares the
     * same three values.
     */
    public int hashCode() {
        return ((((getCoin() != null ? getCoin().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31 + (getBtnSubmit() ? 1 : 0);
    }

    /**
     * Writes each key only if present, as the String or boolean type that fromBundle reads back,
     * so fromBundle(toBundle()) yields an equal instance.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String coinKey = "coin";
        if (this.arguments.containsKey(coinKey)) {
            bundle.putString(coinKey, (String) this.arguments.get(coinKey));
        }
        String titleKey = "title";
        if (this.arguments.containsKey(titleKey)) {
            bundle.putString(titleKey, (String) this.arguments.get(titleKey));
        }
        String btnSubmitKey = "btn_submit";
        if (this.arguments.containsKey(btnSubmitKey)) {
            bundle.putBoolean(btnSubmitKey, ((Boolean) this.arguments.get(btnSubmitKey)).booleanValue());
        }
        return bundle;
    }

    /**
     * Mirrors toBundle into a fresh SavedStateHandle, storing the flag as a Boolean, which is the
     * type fromSavedStateHandle casts to.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String coinKey = "coin";
        if (this.arguments.containsKey(coinKey)) {
            savedStateHandle.set(coinKey, (String) this.arguments.get(coinKey));
        }
        String titleKey = "title";
        if (this.arguments.containsKey(titleKey)) {
            savedStateHandle.set(titleKey, (String) this.arguments.get(titleKey));
        }
        String btnSubmitKey = "btn_submit";
        if (this.arguments.containsKey(btnSubmitKey)) {
            boolean btnSubmit = (Boolean) this.arguments.get(btnSubmitKey);
            savedStateHandle.set(btnSubmitKey, btnSubmit);
        }
        return savedStateHandle;
    }

    /**
     * Lists the three values in the same order that hashCode folds them.
     */
    public String toString() {
        return "PaymentBottomSheetClubArgs{coin=" + getCoin() + ", title=" + getTitle() + ", btnSubmit=" + getBtnSubmit() + "}";
    }
}
