/*
 * Reads and writes the arguments of the avatar pop-up bottom sheet: a required AvatarItem and a
 * coin count. fromBundle and fromSavedStateHandle validate the item, default userCoins to 0 and
 * store both in a private map; toBundle and toSavedStateHandle put them back under the same keys,
 * choosing Parcelable or Serializable storage from the AvatarItem class. The Builder either copies
 * an existing instance's map or starts from an item, takes setter calls, and build copies its map
 * into a new instance.
 */
package com.valrano.android.ui.fragments.editProfile.avatar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.avatar.AvatarItem;

import java.io.Serializable;
import java.util.HashMap;

public class AvatarPopUpBottomSheetDialogFragmentArgs {
    /**
     * Keys are "avatarItem" and "userCoins"; both factory methods store both keys, and each
     * Builder path stores avatarItem.
     */
    private final HashMap arguments;

    private AvatarPopUpBottomSheetDialogFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    /**
     * The int is unused; the call goes to the private constructor, which copies the map so the
     * Builder and the new instance do not share it.
     */
    public AvatarPopUpBottomSheetDialogFragmentArgs(HashMap hashMap, int ignored) {
        this(hashMap);
    }

    /**
     * Hands out the live map; the Builder copies it straight away before changing anything.
     */
    public static HashMap getArgumentsMap(AvatarPopUpBottomSheetDialogFragmentArgs avatarPopUpBottomSheetDialogFragmentArgs) {
        return avatarPopUpBottomSheetDialogFragmentArgs.arguments;
    }

    @NonNull
    public static AvatarPopUpBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AvatarPopUpBottomSheetDialogFragmentArgs args = new AvatarPopUpBottomSheetDialogFragmentArgs();
        // Reading a custom Parcelable such as AvatarItem out of a Bundle needs a class loader that
        // can find its class, so it is set before bundle.get reads the item.
        bundle.setClassLoader(AvatarPopUpBottomSheetDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("avatarItem")) {
            // The check is on the AvatarItem class and runs before reading, so a class that is
            // neither Parcelable nor Serializable fails with UnsupportedOperationException even
            // when a value is present.
            if (!Parcelable.class.isAssignableFrom(AvatarItem.class) && !Serializable.class.isAssignableFrom(AvatarItem.class)) {
                throw new UnsupportedOperationException(AvatarItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The untyped get returns the stored object whether it was put as Parcelable or
            // Serializable, and the cast accepts either.
            AvatarItem avatarItem = (AvatarItem) bundle.get("avatarItem");
            if (avatarItem != null) {
                args.arguments.put("avatarItem", avatarItem);
            } else {
                throw new IllegalArgumentException("Argument \"avatarItem\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"avatarItem\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userCoins")) {
            int userCoins = bundle.getInt("userCoins");
            HashMap hashMap = args.arguments;
            hashMap.put("userCoins", Integer.valueOf(userCoins));
        } else {
            // A missing userCoins becomes 0, so getUserCoins can unbox instances from this method
            // without a null check.
            args.arguments.put("userCoins", Integer.valueOf(0));
        }
        return args;
    }

    @NonNull
    public static AvatarPopUpBottomSheetDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AvatarPopUpBottomSheetDialogFragmentArgs args = new AvatarPopUpBottomSheetDialogFragmentArgs();
        if (savedStateHandle.contains("avatarItem")) {
            // No class check here: the handle returns the stored object, which is cast straight to
            // AvatarItem.
            AvatarItem avatarItem = (AvatarItem) savedStateHandle.get("avatarItem");
            if (avatarItem != null) {
                args.arguments.put("avatarItem", avatarItem);
            } else {
                throw new IllegalArgumentException("Argument \"avatarItem\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"avatarItem\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("userCoins")) {
            // The handle must hold an Integer under this key; it is cast and unboxed before being
            // stored.
            int intValue = ((Integer) savedStateHandle.get("userCoins")).intValue();
            HashMap hashMap = args.arguments;
            hashMap.put("userCoins", Integer.valueOf(intValue));
        } else {
            args.arguments.put("userCoins", Integer.valueOf(0));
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
        AvatarPopUpBottomSheetDialogFragmentArgs other = (AvatarPopUpBottomSheetDialogFragmentArgs) obj;
        if (this.arguments.containsKey("avatarItem") != other.arguments.containsKey("avatarItem")) {
            return false;
        }
        if (getAvatarItem() == null ? other.getAvatarItem() == null : getAvatarItem().equals(other.getAvatarItem())) {
            // Reached only when the items match; then the presence and the value of userCoins must
            // both agree.
            return this.arguments.containsKey("userCoins") == other.arguments.containsKey("userCoins") && getUserCoins() == other.getUserCoins();
        }
        return false;
    }

    @NonNull
    public AvatarItem getAvatarItem() {
        return (AvatarItem) this.arguments.get("avatarItem");
    }

    public int getUserCoins() {
        // Expects userCoins in the map, as both factory methods and setUserCoins ensure.
        return ((Integer) this.arguments.get("userCoins")).intValue();
    }

    @Override
    public int hashCode() {
        int avatarItemHash;
        if (getAvatarItem() != null) {
            avatarItemHash = getAvatarItem().hashCode();
        } else {
            avatarItemHash = 0;
        }
        // Example: an item with hash 0 and userCoins 10 give (0 + 31) * 31 + 10 = 971; int
        // overflow wraps.
        return ((avatarItemHash + 31) * 31) + getUserCoins();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("avatarItem")) {
            AvatarItem avatarItem = (AvatarItem) this.arguments.get("avatarItem");
            // Same rule as getArguments in AvatarFragmentDirections: the AvatarItem class decides,
            // and a null item goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(AvatarItem.class) || avatarItem == null) {
                bundle.putParcelable("avatarItem", (Parcelable) Parcelable.class.cast(avatarItem));
            } else if (Serializable.class.isAssignableFrom(AvatarItem.class)) {
                bundle.putSerializable("avatarItem", (Serializable) Serializable.class.cast(avatarItem));
            } else {
                throw new UnsupportedOperationException(AvatarItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("userCoins")) {
            bundle.putInt("userCoins", ((Integer) this.arguments.get("userCoins")).intValue());
        } else {
            bundle.putInt("userCoins", 0);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("avatarItem")) {
            AvatarItem avatarItem = (AvatarItem) this.arguments.get("avatarItem");
            if (Parcelable.class.isAssignableFrom(AvatarItem.class) || avatarItem == null) {
                // SavedStateHandle.set receives the item typed as Parcelable or Serializable by
                // the same rule as toBundle.
                savedStateHandle.set("avatarItem", (Parcelable) Parcelable.class.cast(avatarItem));
            } else if (Serializable.class.isAssignableFrom(AvatarItem.class)) {
                savedStateHandle.set("avatarItem", (Serializable) Serializable.class.cast(avatarItem));
            } else {
                throw new UnsupportedOperationException(AvatarItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("userCoins")) {
            savedStateHandle.set("userCoins", Integer.valueOf(((Integer) this.arguments.get("userCoins")).intValue()));
        } else {
            // A missing userCoins is stored as 0, so fromSavedStateHandle reads the same count
            // back.
            savedStateHandle.set("userCoins", 0);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "AvatarPopUpBottomSheetDialogFragmentArgs{avatarItem=" + getAvatarItem() + ", userCoins=" + getUserCoins() + "}";
    }

    private AvatarPopUpBottomSheetDialogFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source args' map, so setter calls on this Builder leave that instance
         * unchanged.
         */
        public Builder(@NonNull AvatarPopUpBottomSheetDialogFragmentArgs avatarPopUpBottomSheetDialogFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(AvatarPopUpBottomSheetDialogFragmentArgs.getArgumentsMap(avatarPopUpBottomSheetDialogFragmentArgs));
        }

        @NonNull
        public AvatarPopUpBottomSheetDialogFragmentArgs build() {
            return new AvatarPopUpBottomSheetDialogFragmentArgs(this.arguments, 0);
        }

        @NonNull
        public AvatarItem getAvatarItem() {
            return (AvatarItem) this.arguments.get("avatarItem");
        }

        public int getUserCoins() {
            return ((Integer) this.arguments.get("userCoins")).intValue();
        }

        @NonNull
        public Builder setAvatarItem(@NonNull AvatarItem avatarItem) {
            if (avatarItem != null) {
                this.arguments.put("avatarItem", avatarItem);
                return this;
            }
            throw new IllegalArgumentException("Argument \"avatarItem\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setUserCoins(int userCoins) {
            this.arguments.put("userCoins", Integer.valueOf(userCoins));
            return this;
        }

        /**
         * Stores only avatarItem; userCoins enters the map only through setUserCoins.
         */
        public Builder(@NonNull AvatarItem avatarItem) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (avatarItem != null) {
                hashMap.put("avatarItem", avatarItem);
                return;
            }
            throw new IllegalArgumentException("Argument \"avatarItem\" is marked as non-null but was passed a null value.");
        }
    }
}
