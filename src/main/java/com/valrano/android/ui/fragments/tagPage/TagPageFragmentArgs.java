/*
 * Holds the single required String argument "Tag" for the tag page, read from a Bundle or a
 * SavedStateHandle and written back to either form. Both readers reject a missing key or a null
 * value with IllegalArgumentException, and the Builder rejects null, so every instance made
 * through them holds a non-null tag. Values are kept in a private map keyed by argument name,
 * which equals, hashCode and both writers read.
 */
package com.valrano.android.ui.fragments.tagPage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class TagPageFragmentArgs {
    /**
     * Raw map from argument name to value; only the key "Tag" is ever stored. It is filled once by
     * a factory or by the Builder and is not changed afterwards.
     */
    private final HashMap arguments = new HashMap();

    private TagPageFragmentArgs() {
    }

    private TagPageFragmentArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the given map, so later setTag calls on the
        // Builder that supplied it do not alter this instance.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TagPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TagPageFragmentArgs __result = new TagPageFragmentArgs();
        // Sets the class loader before any value is read from the bundle.
        bundle.setClassLoader(TagPageFragmentArgs.class.getClassLoader());
        // Checking the key first separates an absent argument from one present with a null value,
        // giving a distinct error message for each.
        if (bundle.containsKey("Tag")) {
            String Tag;
            Tag = bundle.getString("Tag");
            if (Tag == null) {
                throw new IllegalArgumentException("Argument \"Tag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Tag", Tag);
        } else {
            throw new IllegalArgumentException("Required argument \"Tag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static TagPageFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        TagPageFragmentArgs __result = new TagPageFragmentArgs();
        // Same checks as fromBundle, but the handle needs no class loader. Its untyped value is
        // cast to String, so a non-String stored under "Tag" throws ClassCastException.
        if (savedStateHandle.contains("Tag")) {
            String Tag;
            Tag = (String) savedStateHandle.get("Tag");
            if (Tag == null) {
                throw new IllegalArgumentException("Argument \"Tag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Tag", Tag);
        } else {
            throw new IllegalArgumentException("Required argument \"Tag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TagPageFragmentArgs that = (TagPageFragmentArgs) object;
        // Key presence is compared before the values, so a missing tag and a null tag are not
        // treated alike; with the factories here the key is always present.
        if (arguments.containsKey("Tag") != that.arguments.containsKey("Tag")) {
            return false;
        }
        if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
        return (String) arguments.get("Tag");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // One field folded in with the usual 31 multiplier: a null tag gives 31*1+0 = 31,
        // otherwise the result is 31 plus the string's hash.
        result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is always present for instances built here, so the bundle always carries "Tag"
        // and reads back through fromBundle.
        if (arguments.containsKey("Tag")) {
            String Tag = (String) arguments.get("Tag");
            __result.putString("Tag", Tag);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("Tag")) {
            String Tag = (String) arguments.get("Tag");
            __result.set("Tag", Tag);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "TagPageFragmentArgs{"
                + "Tag=" + getTag()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull TagPageFragmentArgs original) {
            // Starts from a copy of an existing instance's map, so edits made through setTag leave
            // that original untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String Tag) {
            if (Tag == null) {
                throw new IllegalArgumentException("Argument \"Tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Tag", Tag);
        }

        @NonNull
        public TagPageFragmentArgs build() {
            // The new instance copies the map, so the Builder can keep being changed and reused
            // after build.
            TagPageFragmentArgs result = new TagPageFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTag() {
            return (String) arguments.get("Tag");
        }

        @NonNull
        public Builder setTag(@NonNull String Tag) {
            if (Tag == null) {
                throw new IllegalArgumentException("Argument \"Tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Tag", Tag);
            return this;
        }
    }
}
