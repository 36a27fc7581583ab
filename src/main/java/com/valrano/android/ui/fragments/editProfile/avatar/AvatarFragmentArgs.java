/*
 * Holds the two navigation arguments of the avatar screen, an image string and a coin count, in a
 * private map keyed by argument name. Instances come from a Bundle or a SavedStateHandle, which
 * require image and default userCoins to 0, or from the Builder, whose map is copied into each new
 * instance. toBundle and toSavedStateHandle write the map back out under the same keys, so a value
 * read by a factory method can be written and read again. equals, hashCode and toString work
 * through the getters rather than the raw map.
 */
package com.valrano.android.ui.fragments.editProfile.avatar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class AvatarFragmentArgs {
    /**
     * Keys are "userCoins" (Integer) and "image" (String); every creation path stores image, so
     * only userCoins may be absent, and getUserCoins then reads 0.
     */
    private final HashMap arguments;

    private AvatarFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    /**
     * The int is never read; the call goes to the private copying constructor, so a Builder can
     * keep changing its own map after build without touching the built instance.
     */
    public AvatarFragmentArgs(HashMap hashMap, int ignored) {
        this(hashMap);
    }

    /**
     * Returns the live map, not a copy; Builder(AvatarFragmentArgs) copies it into its own map
     * before any setter runs.
     */
    public static HashMap getArgumentsMap(AvatarFragmentArgs avatarFragmentArgs) {
        return avatarFragmentArgs.arguments;
    }

    @NonNull
    public static AvatarFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AvatarFragmentArgs args = new AvatarFragmentArgs();
        bundle.setClassLoader(AvatarFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userCoins")) {
            int userCoins = bundle.getInt("userCoins");
            HashMap hashMap = args.arguments;
            hashMap.put("userCoins", Integer.valueOf(userCoins));
        } else {
            // A missing userCoins is stored as 0 rather than left absent, so an instance from this
            // method always holds both keys.
            args.arguments.put("userCoins", Integer.valueOf(0));
        }
        // image has no default: a missing key and a key mapped to null both throw
        // IllegalArgumentException, each with its own message.
        if (bundle.containsKey("image")) {
            String string = bundle.getString("image");
            if (string != null) {
                args.arguments.put("image", string);
            } else {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    @NonNull
    public static AvatarFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AvatarFragmentArgs args = new AvatarFragmentArgs();
        if (savedStateHandle.contains("userCoins")) {
            // The stored value is cast to Integer and unboxed, so the handle must hold an Integer
            // under this key.
            int intValue = ((Integer) savedStateHandle.get("userCoins")).intValue();
            HashMap hashMap = args.arguments;
            hashMap.put("userCoins", Integer.valueOf(intValue));
        } else {
            args.arguments.put("userCoins", Integer.valueOf(0));
        }
        if (savedStateHandle.contains("image")) {
            String image = (String) savedStateHandle.get("image");
            if (image != null) {
                args.arguments.put("image", image);
            } else {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AvatarFragmentArgs other = (AvatarFragmentArgs) obj;
        // Returns false as soon as the two sides disagree on whether userCoins is stored, on its
        // value (absent reads as 0), or on whether image is stored; only then are the image
        // strings compared.
        if (this.arguments.containsKey("userCoins") != other.arguments.containsKey("userCoins") || getUserCoins() != other.getUserCoins() || this.arguments.containsKey("image") != other.arguments.containsKey("image")) {
            return false;
        }
        if (getImage() == null ? other.getImage() == null : getImage().equals(other.getImage())) {
            return true;
        }
        return false;
    }

    @NonNull
    public String getImage() {
        return (String) this.arguments.get("image");
    }

    public int getUserCoins() {
        return this.arguments.containsKey("userCoins") ? ((Integer) this.arguments.get("userCoins")).intValue() : 0;
    }

    @Override
    public int hashCode() {
        // Example: userCoins 5 and an image whose hash is h give (5 + 31) * 31 + h = 1116 + h; int
        // arithmetic wraps on overflow.
        return (((getUserCoins() + 31) * 31) + (getImage() != null ? getImage().hashCode() : 0));
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userCoins")) {
            bundle.putInt("userCoins", ((Integer) this.arguments.get("userCoins")).intValue());
        } else {
            // An absent userCoins is written as 0, the same value getUserCoins reports, so
            // fromBundle reads back an equal count.
            bundle.putInt("userCoins", 0);
        }
        // image is written only when stored, and fromBundle throws when it is missing, so a Bundle
        // is readable again only when the instance holds an image.
        if (this.arguments.containsKey("image")) {
            bundle.putString("image", (String) this.arguments.get("image"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("userCoins")) {
            savedStateHandle.set("userCoins", Integer.valueOf(((Integer) this.arguments.get("userCoins")).intValue()));
        } else {
            savedStateHandle.set("userCoins", 0);
        }
        if (this.arguments.containsKey("image")) {
            savedStateHandle.set("image", (String) this.arguments.get("image"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "AvatarFragmentArgs{userCoins=" + getUserCoins() + ", image=" + getImage() + "}";
    }

    private AvatarFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    /**
     * Edits a private map and builds args from it; build copies the map, so one Builder can
     * produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull AvatarFragmentArgs avatarFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(AvatarFragmentArgs.getArgumentsMap(avatarFragmentArgs));
        }

        @NonNull
        public AvatarFragmentArgs build() {
            return new AvatarFragmentArgs(this.arguments, 0);
        }

        @NonNull
        public String getImage() {
            return (String) this.arguments.get("image");
        }

        public int getUserCoins() {
            // Unboxes directly, so it needs userCoins in the map, as after setUserCoins or when
            // copying an instance made by fromBundle or fromSavedStateHandle.
            return ((Integer) this.arguments.get("userCoins")).intValue();
        }

        @NonNull
        public Builder setImage(@NonNull String image) {
            if (image != null) {
                this.arguments.put("image", image);
                return this;
            }
            throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setUserCoins(int userCoins) {
            this.arguments.put("userCoins", Integer.valueOf(userCoins));
            return this;
        }

        /**
         * Starts a map holding only image; userCoins stays absent until setUserCoins, and args
         * built before that report 0 for it.
         */
        public Builder(@NonNull String image) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (image != null) {
                hashMap.put("image", image);
                return;
            }
            throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
        }
    }
}
