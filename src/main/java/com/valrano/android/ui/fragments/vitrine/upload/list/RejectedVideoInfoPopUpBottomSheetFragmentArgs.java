/*
 * Holds the single required text argument of the rejected-video info sheet in a map under the key
 * "infoText" and moves it between a Bundle, a SavedStateHandle and the nested Builder. Outside
 * Builder.build(), the two static from-methods are the only public way to get an instance. Each
 * throws IllegalArgumentException when the key is absent or its value is null, so any instance
 * they return carries a non-null text. The to-methods write the key back only when the map holds
 * it, and equals, hashCode and toString all read the text through getInfoText().
 */
package com.valrano.android.ui.fragments.vitrine.upload.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class RejectedVideoInfoPopUpBottomSheetFragmentArgs {
    /**
     * Map from argument name to value, owned by this instance; it is filled by putAll or by the
     * factory methods and read directly by Builder(args).
     */
    private final HashMap arguments = new HashMap();

    private RejectedVideoInfoPopUpBottomSheetFragmentArgs() {
    }

    private RejectedVideoInfoPopUpBottomSheetFragmentArgs(HashMap hashMap) {
        // Copies the builder's map instead of keeping it, so later setter calls on the same
        // Builder do not change an instance already built.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static RejectedVideoInfoPopUpBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RejectedVideoInfoPopUpBottomSheetFragmentArgs rejectedVideoInfoPopUpBottomSheetFragmentArgs = new RejectedVideoInfoPopUpBottomSheetFragmentArgs();
        // Sets the class loader before any read so the Bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(RejectedVideoInfoPopUpBottomSheetFragmentArgs.class.getClassLoader());
        // A missing key and a present but null value are rejected with different messages; an
        // empty string passes both checks.
        if (bundle.containsKey("infoText")) {
            String string = bundle.getString("infoText");
            if (string != null) {
                rejectedVideoInfoPopUpBottomSheetFragmentArgs.arguments.put("infoText", string);
                return rejectedVideoInfoPopUpBottomSheetFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"infoText\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public static RejectedVideoInfoPopUpBottomSheetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RejectedVideoInfoPopUpBottomSheetFragmentArgs rejectedVideoInfoPopUpBottomSheetFragmentArgs = new RejectedVideoInfoPopUpBottomSheetFragmentArgs();
        // Same checks as fromBundle, but the value is cast to String, so a non-String stored under
        // the key throws ClassCastException.
        if (savedStateHandle.contains("infoText")) {
            String str = (String) savedStateHandle.get("infoText");
            if (str != null) {
                rejectedVideoInfoPopUpBottomSheetFragmentArgs.arguments.put("infoText", str);
                return rejectedVideoInfoPopUpBottomSheetFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"infoText\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RejectedVideoInfoPopUpBottomSheetFragmentArgs rejectedVideoInfoPopUpBottomSheetFragmentArgs = (RejectedVideoInfoPopUpBottomSheetFragmentArgs) obj;
        // Instances differ when only one holds the key; otherwise the texts are compared with
        // equals, and two null texts count as equal.
        if (this.arguments.containsKey("infoText") != rejectedVideoInfoPopUpBottomSheetFragmentArgs.arguments.containsKey("infoText")) {
            return false;
        }
        if (getInfoText() != null) {
            if (getInfoText().equals(rejectedVideoInfoPopUpBottomSheetFragmentArgs.getInfoText())) {
                return true;
            }
        } else if (rejectedVideoInfoPopUpBottomSheetFragmentArgs.getInfoText() == null) {
            return true;
        }
        return false;
    }

    @NonNull
    public String getInfoText() {
        return (String) this.arguments.get("infoText");
    }

    @Override
    public int hashCode() {
        // For the text "a", whose hash is 97, this gives 31 + 97 = 128; a null text gives 31.
        return 31 + (getInfoText() != null ? getInfoText().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written only when present; since every factory path stores a non-null text,
        // the Bundle reads back through fromBundle without error.
        if (this.arguments.containsKey("infoText")) {
            bundle.putString("infoText", (String) this.arguments.get("infoText"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("infoText")) {
            savedStateHandle.set("infoText", (String) this.arguments.get("infoText"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "RejectedVideoInfoPopUpBottomSheetFragmentArgs{infoText=" + getInfoText() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * The text is required up front, so a Builder always holds the key and build() never
         * yields args the from-methods would reject.
         */
        public Builder(@NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("infoText", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value.");
        }

        public Builder(@NonNull RejectedVideoInfoPopUpBottomSheetFragmentArgs rejectedVideoInfoPopUpBottomSheetFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source map, so edits through this Builder leave the source args
            // unchanged.
            hashMap.putAll(rejectedVideoInfoPopUpBottomSheetFragmentArgs.arguments);
        }

        @NonNull
        public RejectedVideoInfoPopUpBottomSheetFragmentArgs build() {
            return new RejectedVideoInfoPopUpBottomSheetFragmentArgs((HashMap) this.arguments);
        }

        @NonNull
        public String getInfoText() {
            return (String) this.arguments.get("infoText");
        }

        @NonNull
        public Builder setInfoText(@NonNull String str) {
            // Rejects null the same way the constructor does, which keeps the non-null text rule
            // for every built instance.
            if (str != null) {
                this.arguments.put("infoText", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"infoText\" is marked as non-null but was passed a null value.");
        }
    }
}
