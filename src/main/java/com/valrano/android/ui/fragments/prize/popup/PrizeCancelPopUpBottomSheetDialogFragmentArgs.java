/*
 * Carries the single required argument takenPrizeItem, a TakenPrizeItem object, for the prize
 * cancel pop-up bottom sheet, stored in a key-value map under "takenPrizeItem". Instances come
 * from the nested Builder, fromBundle or fromSavedStateHandle, and each of these rejects a missing
 * key or a null value with IllegalArgumentException, so every instance holds a non-null item.
 * toBundle and toSavedStateHandle write the item back under the same key, choosing a Parcelable or
 * Serializable slot by the class of TakenPrizeItem. Builders and args made from one another hold
 * the same item reference, so changes to the item's own state show through all of them.
 */
package com.valrano.android.ui.fragments.prize.popup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.TakenPrizeItem;

import java.io.Serializable;
import java.util.HashMap;

public class PrizeCancelPopUpBottomSheetDialogFragmentArgs {

    private final HashMap arguments = new HashMap();

    public static final class Builder {

        private final HashMap arguments;

        /**
         * Starts from the source's entries: the map is new, but the TakenPrizeItem inside is the
         * same object.
         */
        public Builder(PrizeCancelPopUpBottomSheetDialogFragmentArgs prizeCancelPopUpBottomSheetDialogFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(prizeCancelPopUpBottomSheetDialogFragmentArgs.arguments);
        }

        public Builder(@NonNull TakenPrizeItem takenPrizeItem) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Checked at run time because @NonNull is only an annotation and does not stop a null
            // passed from Java callers.
            if (takenPrizeItem != null) {
                hashMap.put("takenPrizeItem", takenPrizeItem);
                return;
            }
            throw new IllegalArgumentException("Argument \"takenPrizeItem\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public PrizeCancelPopUpBottomSheetDialogFragmentArgs build() {
            return new PrizeCancelPopUpBottomSheetDialogFragmentArgs(this.arguments);
        }

        @NonNull
        public TakenPrizeItem getTakenPrizeItem() {
            return (TakenPrizeItem) this.arguments.get("takenPrizeItem");
        }

        @NonNull
        public Builder setTakenPrizeItem(@NonNull TakenPrizeItem takenPrizeItem) {
            if (takenPrizeItem != null) {
                this.arguments.put("takenPrizeItem", takenPrizeItem);
                return this;
            }
            throw new IllegalArgumentException("Argument \"takenPrizeItem\" is marked as non-null but was passed a null value.");
        }
    }

    private PrizeCancelPopUpBottomSheetDialogFragmentArgs() {

    }

    private PrizeCancelPopUpBottomSheetDialogFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static PrizeCancelPopUpBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrizeCancelPopUpBottomSheetDialogFragmentArgs prizeCancelPopUpBottomSheetDialogFragmentArgs = new PrizeCancelPopUpBottomSheetDialogFragmentArgs();
        // Set before reading so the TakenPrizeItem can be unparcelled with this app's class
        // loader; without it the bundle could fail to find the class.
        bundle.setClassLoader(PrizeCancelPopUpBottomSheetDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("takenPrizeItem")) {
            throw new IllegalArgumentException("Required argument \"takenPrizeItem\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(TakenPrizeItem.class) || Serializable.class.isAssignableFrom(TakenPrizeItem.class)) {
            // Bundle.get returns the value whatever slot it was stored in; a value of another type
            // makes this cast throw ClassCastException.
            TakenPrizeItem takenPrizeItem = (TakenPrizeItem) bundle.get("takenPrizeItem");
            // A key that is present but mapped to null is rejected here, separately from the
            // missing-key case above.
            if (takenPrizeItem != null) {
                prizeCancelPopUpBottomSheetDialogFragmentArgs.arguments.put("takenPrizeItem", takenPrizeItem);
                return prizeCancelPopUpBottomSheetDialogFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"takenPrizeItem\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(TakenPrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public static PrizeCancelPopUpBottomSheetDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PrizeCancelPopUpBottomSheetDialogFragmentArgs prizeCancelPopUpBottomSheetDialogFragmentArgs = new PrizeCancelPopUpBottomSheetDialogFragmentArgs();
        // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable
        // test; the stored value is only cast, and a value of another type throws
        // ClassCastException.
        if (!savedStateHandle.contains("takenPrizeItem")) {
            throw new IllegalArgumentException("Required argument \"takenPrizeItem\" is missing and does not have an android:defaultValue");
        }
        TakenPrizeItem takenPrizeItem = (TakenPrizeItem) savedStateHandle.get("takenPrizeItem");
        if (takenPrizeItem != null) {
            prizeCancelPopUpBottomSheetDialogFragmentArgs.arguments.put("takenPrizeItem", takenPrizeItem);
            return prizeCancelPopUpBottomSheetDialogFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"takenPrizeItem\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrizeCancelPopUpBottomSheetDialogFragmentArgs prizeCancelPopUpBottomSheetDialogFragmentArgs = (PrizeCancelPopUpBottomSheetDialogFragmentArgs) obj;
        // Presence of the key is compared first; because every instance holds it, the result then
        // rests on TakenPrizeItem.equals.
        if (this.arguments.containsKey("takenPrizeItem") != prizeCancelPopUpBottomSheetDialogFragmentArgs.arguments.containsKey("takenPrizeItem")) {
            return false;
        }
        if (getTakenPrizeItem() == null ? prizeCancelPopUpBottomSheetDialogFragmentArgs.getTakenPrizeItem() == null : getTakenPrizeItem().equals(prizeCancelPopUpBottomSheetDialogFragmentArgs.getTakenPrizeItem())) {
            return true;
        }
        return false;
    }

    @NonNull
    public TakenPrizeItem getTakenPrizeItem() {
        return (TakenPrizeItem) this.arguments.get("takenPrizeItem");
    }

    public int hashCode() {
        // Uses the item's own hashCode, so it stays consistent with equals only while
        // TakenPrizeItem's equals and hashCode agree. A null item would count as 0.
        return 31 + (getTakenPrizeItem() != null ? getTakenPrizeItem().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("takenPrizeItem")) {
            TakenPrizeItem takenPrizeItem = (TakenPrizeItem) this.arguments.get("takenPrizeItem");
            // Parcelable takes priority when TakenPrizeItem implements both interfaces. A null
            // value also takes this branch, because Parcelable.class.cast(null) returns null
            // instead of throwing.
            if (Parcelable.class.isAssignableFrom(TakenPrizeItem.class) || takenPrizeItem == null) {
                bundle.putParcelable("takenPrizeItem", (Parcelable) Parcelable.class.cast(takenPrizeItem));
            } else if (Serializable.class.isAssignableFrom(TakenPrizeItem.class)) {
                bundle.putSerializable("takenPrizeItem", (Serializable) Serializable.class.cast(takenPrizeItem));
            } else {
                throw new UnsupportedOperationException(TakenPrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("takenPrizeItem")) {
            TakenPrizeItem takenPrizeItem = (TakenPrizeItem) this.arguments.get("takenPrizeItem");
            // Makes the same choice as toBundle, so the handle stores the value as the same kind
            // that a Bundle would hold for these args.
            if (Parcelable.class.isAssignableFrom(TakenPrizeItem.class) || takenPrizeItem == null) {
                savedStateHandle.set("takenPrizeItem", (Parcelable) Parcelable.class.cast(takenPrizeItem));
            } else if (Serializable.class.isAssignableFrom(TakenPrizeItem.class)) {
                savedStateHandle.set("takenPrizeItem", (Serializable) Serializable.class.cast(takenPrizeItem));
            } else {
                throw new UnsupportedOperationException(TakenPrizeItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "PrizeCancelPopUpBottomSheetDialogFragmentArgs{takenPrizeItem=" + getTakenPrizeItem() + "}";
    }
}
