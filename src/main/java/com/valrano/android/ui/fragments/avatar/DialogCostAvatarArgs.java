/*
 * Carries two string arguments, image and cost, and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "image" and "cost". All values live in one HashMap keyed by
 * argument name. The Builder fills its own map, and build() hands a copy to the private
 * constructor, so later builder changes never reach an object that was already built. fromBundle
 * and fromSavedStateHandle are the reading side and reject a missing or null value, checking image
 * before cost. toBundle and toSavedStateHandle write back only the keys present, while equals and
 * hashCode compare both entries so instances holding equal strings are interchangeable.
 */
package com.valrano.android.ui.fragments.avatar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class DialogCostAvatarArgs {
    /**
     * Raw HashMap from argument name to value; each getter casts its entry back to String, and an
     * absent key reads as null.
     */
    private final HashMap arguments;

    public static final class Builder {
        /**
         * The builder's own map; build() copies it, so the builder can go on being edited or
         * reused after building.
         */
        private final HashMap arguments;

        public Builder(@NonNull String image, @NonNull String cost) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Image is checked before cost, so when both are null the exception names image, and
            // no builder is returned in either failure.
            if (image != null) {
                hashMap.put("image", image);
                if (cost != null) {
                    hashMap.put("cost", cost);
                } else {
                    throw new IllegalArgumentException("Argument \"cost\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public DialogCostAvatarArgs build() {
            // The private constructor copies these entries into a fresh map instead of keeping
            // this one.
            return new DialogCostAvatarArgs(this.arguments);
        }

        @NonNull
        public String getCost() {
            return (String) this.arguments.get("cost");
        }

        @NonNull
        public String getImage() {
            return (String) this.arguments.get("image");
        }

        @NonNull
        public Builder setCost(@NonNull String cost) {
            HashMap hashMap = this.arguments;
            // Overwrites any earlier cost; a null is rejected with an exception, and the previous
            // value stays in the map.
            if (cost != null) {
                hashMap.put("cost", cost);
                return this;
            }
            throw new IllegalArgumentException("Argument \"cost\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setImage(@NonNull String image) {
            HashMap hashMap = this.arguments;
            // Same rule as setCost: a null is refused and the old image is kept.
            if (image != null) {
                hashMap.put("image", image);
                return this;
            }
            throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
        }

        public Builder(@NonNull DialogCostAvatarArgs dialogCostAvatarArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Starts from a copy of an existing instance's entries, so editing this builder never
            // changes that instance.
            hashMap.putAll(dialogCostAvatarArgs.arguments);
        }
    }

    private DialogCostAvatarArgs() {
        // Starts empty; both static readers fill image and then cost before returning it, and
        // throw otherwise.
        this.arguments = new HashMap();
    }

    @NonNull
    public static DialogCostAvatarArgs fromBundle(@NonNull Bundle bundle) {
        DialogCostAvatarArgs dialogCostAvatarArgs = new DialogCostAvatarArgs();
        // Sets this class's loader on the Bundle before it is read, for use when unparcelling its
        // contents.
        bundle.setClassLoader(DialogCostAvatarArgs.class.getClassLoader());
        // Each key is first tested for presence and then for a null value, which gives two
        // different messages: key missing versus key present but holding null.
        if (bundle.containsKey("image")) {
            String image = bundle.getString("image");
            if (image != null) {
                dialogCostAvatarArgs.arguments.put("image", image);
                if (bundle.containsKey("cost")) {
                    String cost = bundle.getString("cost");
                    if (cost != null) {
                        dialogCostAvatarArgs.arguments.put("cost", cost);
                        return dialogCostAvatarArgs;
                    }
                    throw new IllegalArgumentException("Argument \"cost\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"cost\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static DialogCostAvatarArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DialogCostAvatarArgs dialogCostAvatarArgs = new DialogCostAvatarArgs();
        // Same checks and order as fromBundle, read from the SavedStateHandle instead; the cast
        // throws ClassCastException if a stored value is not a String.
        if (savedStateHandle.contains("image")) {
            String image = (String) savedStateHandle.get("image");
            if (image != null) {
                dialogCostAvatarArgs.arguments.put("image", image);
                if (savedStateHandle.contains("cost")) {
                    String cost = (String) savedStateHandle.get("cost");
                    if (cost != null) {
                        dialogCostAvatarArgs.arguments.put("cost", cost);
                        return dialogCostAvatarArgs;
                    }
                    throw new IllegalArgumentException("Argument \"cost\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"cost\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DialogCostAvatarArgs dialogCostAvatarArgs = (DialogCostAvatarArgs) obj;
        // For each key, presence must match first and then the values must be equal, with two
        // nulls counting as equal.
        if (this.arguments.containsKey("image") != dialogCostAvatarArgs.arguments.containsKey("image")) {
            return false;
        }
        if (getImage() == null ? dialogCostAvatarArgs.getImage() != null : !getImage().equals(dialogCostAvatarArgs.getImage())) {
            return false;
        }
        if (this.arguments.containsKey("cost") != dialogCostAvatarArgs.arguments.containsKey("cost")) {
            return false;
        }
        // The cost check ends the method: a non-null cost decides through equals, and a null cost
        // matches only another null.
        if (getCost() != null) {
            return getCost().equals(dialogCostAvatarArgs.getCost());
        }
        if (dialogCostAvatarArgs.getCost() == null) {
            return true;
        }
        return false;
    }

    @NonNull
    public String getCost() {
        return (String) this.arguments.get("cost");
    }

    @NonNull
    public String getImage() {
        return (String) this.arguments.get("image");
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Example: with an image hash of 1 and a cost hash of 2, this gives (1 + 31) * 31 + 2 =
        // 994; a null entry adds 0, so both null gives 961.
        int hashCode = ((getImage() != null ? getImage().hashCode() : 0) + 31) * 31;
        if (getCost() != null) {
            i = getCost().hashCode();
        }
        return hashCode + i;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, so a missing key stays missing and fromBundle
        // on the result would throw the missing-argument error.
        if (this.arguments.containsKey("image")) {
            bundle.putString("image", (String) this.arguments.get("image"));
        }
        if (this.arguments.containsKey("cost")) {
            bundle.putString("cost", (String) this.arguments.get("cost"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with the same keys, so fromSavedStateHandle can read back what is
        // written here.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("image")) {
            savedStateHandle.set("image", (String) this.arguments.get("image"));
        }
        if (this.arguments.containsKey("cost")) {
            savedStateHandle.set("cost", (String) this.arguments.get("cost"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // An absent value prints as the text null.
        return "DialogCostAvatarArgs{image=" + getImage() + ", cost=" + getCost() + "}";
    }

    private DialogCostAvatarArgs(@NonNull HashMap hashMap) {
        HashMap argumentsMap = new HashMap();
        this.arguments = argumentsMap;
        // Copies the given map so the new instance shares no storage with the caller's map,
        // including a Builder's.
        argumentsMap.putAll(hashMap);
    }
}
