/*
 * Holds the two navigation arguments for a content screen, a required "idChannel" and an optional
 * "videoId", in a private map keyed by those names. Instances come from a Bundle or a
 * SavedStateHandle through the two static factories, or from the nested Builder, and go back out
 * through toBundle and toSavedStateHandle under the same keys. Both factories throw
 * IllegalArgumentException when "idChannel" is absent or null, and store "0" for "videoId" when it
 * is absent. equals, hashCode and toString read values only through the two getters.
 */
package com.valrano.android.ui.fragments.content;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class ContentFragmentArgs {
    /**
     * Raw-typed map whose values are Strings, or null for "videoId"; every getter casts back to
     * String, so any other value type would fail at that cast.
     */
    private final HashMap arguments = new HashMap<>();

    /**
     * Used by the factories, which fill the map directly after construction.
     */
    private ContentFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later Builder setter calls do not change an instance
     * already built.
     */
    private ContentFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContentFragmentArgs __result = new ContentFragmentArgs();
        // Makes unparceling of this bundle use this class's loader.
        bundle.setClassLoader(ContentFragmentArgs.class.getClassLoader());
        // An absent key fails in the else branch and a present-but-null value fails just below, so
        // this path never yields a null channel id.
        if (bundle.containsKey("idChannel")) {
            String idChannel;
            idChannel = bundle.getString("idChannel");
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("idChannel", idChannel);
        } else {
            throw new IllegalArgumentException("Required argument \"idChannel\" is missing and does not have an android:defaultValue");
        }
        // A present key with a null value stores null, while an absent key stores "0":
        // {idChannel:"c1"} gives videoId "0", but {idChannel:"c1", videoId:null} gives null.
        if (bundle.containsKey("videoId")) {
            String videoId;
            videoId = bundle.getString("videoId");
            __result.arguments.put("videoId", videoId);
        } else {
            __result.arguments.put("videoId", "0"); // default value;
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ContentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ContentFragmentArgs __result = new ContentFragmentArgs();
        // Same rules as fromBundle; a non-String value stored under either key throws
        // ClassCastException at the assignment.
        if (savedStateHandle.contains("idChannel")) {
            String idChannel;
            idChannel = savedStateHandle.get("idChannel");
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("idChannel", idChannel);
        } else {
            throw new IllegalArgumentException("Required argument \"idChannel\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("videoId")) {
            String videoId;
            videoId = savedStateHandle.get("videoId");
            __result.arguments.put("videoId", videoId);
        } else {
            __result.arguments.put("videoId", "0"); // default value;
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContentFragmentArgs that = (ContentFragmentArgs) object;
        // Key presence is compared before values, so a map lacking "videoId" differs from one
        // mapping "videoId" to null, although both getters return null.
        if (arguments.containsKey("idChannel") != that.arguments.containsKey("idChannel")) {
            return false;
        }
        if (getIdChannel() != null ? !getIdChannel().equals(that.getIdChannel()) : that.getIdChannel() != null) {
            return false;
        }
        if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
            return false;
        }
        if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdChannel() {
        // Every construction path puts a non-null channel id, since the factories, both Builder
        // constructors and setIdChannel reject null.
        return (String) arguments.get("idChannel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoId() {
        // Returns null both for an explicit null and for a Builder-made instance that never set a
        // video id; only the factories and the to-methods substitute "0".
        return (String) arguments.get("videoId");
    }

    @Override
    public int hashCode() {
        // Ignores key presence, which still agrees with equals because equal objects have equal
        // values; with both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
        int result = 1;
        result = 31 * result + (getIdChannel() != null ? getIdChannel().hashCode() : 0);
        result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("idChannel")) {
            String idChannel = (String) arguments.get("idChannel");
            __result.putString("idChannel", idChannel);
        }
        // An instance built from Builder(String) without setVideoId writes "0" here although
        // getVideoId returned null, so fromBundle(toBundle()) gives videoId "0" and is not equal
        // to the instance it came from.
        if (arguments.containsKey("videoId")) {
            String videoId = (String) arguments.get("videoId");
            __result.putString("videoId", videoId);
        } else {
            __result.putString("videoId", "0"); // default value
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, including the "0" default.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("idChannel")) {
            String idChannel = (String) arguments.get("idChannel");
            __result.set("idChannel", idChannel);
        }
        if (arguments.containsKey("videoId")) {
            String videoId = (String) arguments.get("videoId");
            __result.set("videoId", videoId);
        } else {
            __result.set("videoId", "0"); // default value;
        }
        return __result;
    }

    @Override
    public String toString() {
        return "ContentFragmentArgs{"
                + "idChannel=" + getIdChannel()
                + ", videoId=" + getVideoId()
                + "}";
    }

    /**
     * Keeps its own map; build copies it, so one builder can produce several independent
     * instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap<>();

        public Builder(@NonNull ContentFragmentArgs original) {
            // Copies the entries, so setter calls on this builder leave the original instance
            // unchanged.
            arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String idChannel) {
            // The annotation does not stop callers from passing null, so the check is made at
            // runtime.
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            arguments.put("idChannel", idChannel);
        }

        @NonNull
        public ContentFragmentArgs build() {
            ContentFragmentArgs result = new ContentFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public String getIdChannel() {
            return (String) arguments.get("idChannel");
        }

        @Nullable
        public String getVideoId() {
            return (String) arguments.get("videoId");
        }

        @NonNull
        public Builder setIdChannel(@NonNull String idChannel) {
            if (idChannel == null) {
                throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
            }
            arguments.put("idChannel", idChannel);
            return this;
        }

        @NonNull
        public Builder setVideoId(@Nullable String videoId) {
            // Null is stored as an explicit entry, which equals treats as different from an absent
            // key and toBundle writes as null instead of "0".
            arguments.put("videoId", videoId);
            return this;
        }
    }
}
