/*
 * Carries two navigation arguments for the sub-category screen: a non-null String under "item" and
 * a boolean under "type". Both are kept in one private map keyed by argument name. fromBundle and
 * fromSavedStateHandle check that each key is present before they read it. toBundle and
 * toSavedStateHandle write back only the keys the map holds. The nested Builder edits its own map,
 * and build copies that map into a new instance, so equality, hashing and the getters all read
 * values through that one map.
 */
package com.valrano.android.ui.fragments.subCategory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class SubCategoryFragmentArgs {
    /**
     * Argument name to value; the map is raw, so each getter casts what it reads.
     */
    private final HashMap arguments;

    private SubCategoryFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries rather than keeping the caller's map, so later Builder setters cannot
     * change an instance already built.
     */
    private SubCategoryFragmentArgs(@NonNull HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    /**
     * Reads "item" and then "type", so a Bundle missing both reports "item" first. A key that is
     * present but mapped to null is rejected by a separate message from a missing key.
     */
    @NonNull
    public static SubCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String string;
        SubCategoryFragmentArgs subCategoryFragmentArgs = new SubCategoryFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its contents, before any value is
        // read.
        bundle.setClassLoader(SubCategoryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        if ((string = bundle.getString("item")) == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        subCategoryFragmentArgs.arguments.put("item", string);
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // Presence was checked above, so getBoolean's false default applies only if the stored
        // value is not a boolean.
        boolean type = bundle.getBoolean("type");
        subCategoryFragmentArgs.arguments.put("type", type);
        return subCategoryFragmentArgs;
    }

    /**
     * Applies the same checks as fromBundle, but values come out by cast, so a non-String stored
     * under "item" fails with ClassCastException rather than IllegalArgumentException.
     */
    @NonNull
    public static SubCategoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SubCategoryFragmentArgs subCategoryFragmentArgs = new SubCategoryFragmentArgs();
        if (!savedStateHandle.contains("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        String string = (String) savedStateHandle.get("item");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        subCategoryFragmentArgs.arguments.put("item", string);
        if (!savedStateHandle.contains("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        Boolean type = (Boolean) savedStateHandle.get("type");
        type.booleanValue();
        subCategoryFragmentArgs.arguments.put("type", type);
        return subCategoryFragmentArgs;
    }

    /**
     * Compares key presence before values, so an instance holding a key differs from one lacking
     * it even when the values would match.
     */
    @Override
    public boolean equals(Object object) {
        boolean result;
        boolean same = this == object;
        if (same) {
            result = true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                object = (SubCategoryFragmentArgs)object;
                if (this.arguments.containsKey("item") != ((SubCategoryFragmentArgs)object).arguments.containsKey("item")) {
                    return false;
                }
                if (this.getItem() == null ? ((SubCategoryFragmentArgs)object).getItem() != null : !this.getItem().equals(((SubCategoryFragmentArgs)object).getItem())) {
                    return false;
                }
                if (this.arguments.containsKey("type") != ((SubCategoryFragmentArgs)object).arguments.containsKey("type")) {
                    return false;
                }
                return this.getType() == ((SubCategoryFragmentArgs)object).getType();
            }
            result = false;
        }
        return result;
    }

    @NonNull
    public String getItem() {
        return (String)this.arguments.get("item");
    }

    /**
     * Unboxes the stored Boolean.
     */
    public boolean getType() {
        return (Boolean)this.arguments.get("type");
    }

    /**
     * Example: item "a" (hash 97) with type true gives (97 + 31) * 31 + 1 = 3969.
     */
    @Override
    public int hashCode() {
        int itemHash = this.getItem() != null ? this.getItem().hashCode() : 0;
        int typeHash = this.getType() ? 1 : 0;
        return (itemHash + 31) * 31 + typeHash;
    }

    /**
     * Writes only the keys present, so passing the result to fromBundle succeeds only when both
     * keys were set.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("item")) {
            String string = (String)this.arguments.get("item");
            bundle.putString("item", string);
        }
        if (this.arguments.containsKey("type")) {
            boolean type = (Boolean)this.arguments.get("type");
            bundle.putBoolean("type", type);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("item")) {
            String string = (String)this.arguments.get("item");
            savedStateHandle.set("item", string);
        }
        if (this.arguments.containsKey("type")) {
            Boolean type = (Boolean)this.arguments.get("type");
            type.booleanValue();
            savedStateHandle.set("type", type);
        }
        return savedStateHandle;
    }

    /**
     * Example output: SubCategoryFragmentArgs{item=x, type=true}.
     */
    @Override
    public String toString() {
        String string;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SubCategoryFragmentArgs{item=");
        String item = this.getItem();
        stringBuilder.append(item);
        stringBuilder.append(", type=");
        boolean type = this.getType();
        stringBuilder.append(type);
        stringBuilder.append(string = "}");
        return stringBuilder.toString();
    }

    /**
     * Keeps a separate map, so the builder can keep changing values after build without affecting
     * earlier results.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull SubCategoryFragmentArgs subCategoryFragmentArgs) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            hashMap.putAll(subCategoryFragmentArgs.arguments);
        }

        /**
         * Sets both required arguments at once; a null item throws before anything is stored.
         */
        public Builder(@NonNull String string, boolean type) {
            HashMap hashMap;
            this.arguments = hashMap = new HashMap();
            if (string == null) {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("item", string);
            hashMap.put("type", type);
        }

        @NonNull
        public SubCategoryFragmentArgs build() {
            SubCategoryFragmentArgs subCategoryFragmentArgs = new SubCategoryFragmentArgs(this.arguments);
            return subCategoryFragmentArgs;
        }

        @NonNull
        public String getItem() {
            return (String)this.arguments.get("item");
        }

        public boolean getType() {
            return (Boolean)this.arguments.get("type");
        }

        /**
         * A null item throws IllegalArgumentException; otherwise returns this so calls can be
         * chained.
         */
        @NonNull
        public Builder setItem(@NonNull String string) {
            HashMap hashMap = this.arguments;
            if (string != null) {
                hashMap.put("item", string);
                return this;
            }
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setType(boolean type) {
            HashMap hashMap = this.arguments;
            Boolean boxedType = type;
            hashMap.put("type", boxedType);
            return this;
        }
    }
}
