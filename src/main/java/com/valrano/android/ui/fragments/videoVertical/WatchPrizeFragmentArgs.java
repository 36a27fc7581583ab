/*
 * Holds the one required WatchPrizeModel navigation argument for a destination and converts it to
 * and from a Bundle and a SavedStateHandle. Every entry point stores the model in a private map
 * under the key "watchPrizeModel". fromBundle and fromSavedStateHandle reject a missing or null
 * value, and toBundle and toSavedStateHandle write the value back under the same key. The nested
 * Builder keeps its own map, and build copies that map into a new instance, so later builder edits
 * do not reach instances already built. equals, hashCode and toString look only at that one entry.
 */
package com.valrano.android.ui.fragments.videoVertical;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.WatchPrizeModel;

import java.io.Serializable;
import java.util.HashMap;

public class WatchPrizeFragmentArgs {
    /**
     * Raw map keyed by argument name. The shown code writes only "watchPrizeModel", and every read
     * casts the value back to WatchPrizeModel.
     */
    private final HashMap arguments = new HashMap();

    private WatchPrizeFragmentArgs() {

    }

    /**
     * Copies the entries, so later changes to the caller's map do not affect this instance; the
     * model objects themselves are shared, not cloned.
     */
    private WatchPrizeFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    // Used by Builder; the int parameter is ignored.
    public WatchPrizeFragmentArgs(HashMap hashMap, int ignored) {
        this(hashMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WatchPrizeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WatchPrizeFragmentArgs watchPrizeFragmentArgs = new WatchPrizeFragmentArgs();
        // Sets the class loader before any read so the Bundle can unparcel the app's
        // WatchPrizeModel class; without it, unmarshalling may use a loader that cannot find that
        // class.
        bundle.setClassLoader(WatchPrizeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("watchPrizeModel")) {
            // Checks the model type before reading, so a type that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException instead of a cast error.
            if (!Parcelable.class.isAssignableFrom(WatchPrizeModel.class) && !Serializable.class.isAssignableFrom(WatchPrizeModel.class)) {
                throw new UnsupportedOperationException(WatchPrizeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            WatchPrizeModel watchPrizeModel = (WatchPrizeModel) bundle.get("watchPrizeModel");
            // A key that is present but holds null is rejected just like a missing key, only with
            // a different message.
            if (watchPrizeModel == null) {
                throw new IllegalArgumentException("Argument \"watchPrizeModel\" is marked as non-null but was passed a null value.");
            }
            watchPrizeFragmentArgs.arguments.put("watchPrizeModel", watchPrizeModel);
        } else {
            throw new IllegalArgumentException("Required argument \"watchPrizeModel\" is missing and does not have an android:defaultValue");
        }
        return watchPrizeFragmentArgs;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WatchPrizeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WatchPrizeFragmentArgs watchPrizeFragmentArgs = new WatchPrizeFragmentArgs();
        // Unlike fromBundle, this sets no class loader and checks no Parcelable or Serializable
        // type; the stored object is cast directly.
        if (savedStateHandle.contains("watchPrizeModel")) {
            WatchPrizeModel watchPrizeModel = (WatchPrizeModel) savedStateHandle.get("watchPrizeModel");
            if (watchPrizeModel == null) {
                throw new IllegalArgumentException("Argument \"watchPrizeModel\" is marked as non-null but was passed a null value.");
            }
            watchPrizeFragmentArgs.arguments.put("watchPrizeModel", watchPrizeModel);
        } else {
            throw new IllegalArgumentException("Required argument \"watchPrizeModel\" is missing and does not have an android:defaultValue");
        }
        return watchPrizeFragmentArgs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WatchPrizeFragmentArgs watchPrizeFragmentArgs = (WatchPrizeFragmentArgs) object;
        // Two instances where only one holds the key are unequal; when both lack it, both models
        // read as null and the last line returns true.
        if (this.arguments.containsKey("watchPrizeModel") != watchPrizeFragmentArgs.arguments.containsKey("watchPrizeModel")) {
            return false;
        }
        if (getWatchPrizeModel() != null) {
            return getWatchPrizeModel().equals(watchPrizeFragmentArgs.getWatchPrizeModel());
        }
        return watchPrizeFragmentArgs.getWatchPrizeModel() == null;
    }

    @NonNull
    public WatchPrizeModel getWatchPrizeModel() {
        return (WatchPrizeModel) this.arguments.get("watchPrizeModel");
    }

    @Override
    public int hashCode() {
        // Hashes only the model, to match equals. An instance without a model hashes to 31, and a
        // model whose hash code is 5 gives 36.
        return 31 + (getWatchPrizeModel() != null ? getWatchPrizeModel().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // When the key is absent, the Bundle comes back empty, which fromBundle would reject as
        // missing.
        if (this.arguments.containsKey("watchPrizeModel")) {
            WatchPrizeModel watchPrizeModel = (WatchPrizeModel) this.arguments.get("watchPrizeModel");
            // Parcelable is tried before Serializable. A null model also takes this branch,
            // because casting null succeeds, so it is stored as null.
            if (Parcelable.class.isAssignableFrom(WatchPrizeModel.class) || watchPrizeModel == null) {
                bundle.putParcelable("watchPrizeModel", (Parcelable) Parcelable.class.cast(watchPrizeModel));
            } else if (Serializable.class.isAssignableFrom(WatchPrizeModel.class)) {
                bundle.putSerializable("watchPrizeModel", (Serializable) Serializable.class.cast(watchPrizeModel));
            } else {
                throw new UnsupportedOperationException(WatchPrizeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle branch for branch, but fills a new SavedStateHandle that
        // fromSavedStateHandle can read back.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("watchPrizeModel")) {
            WatchPrizeModel watchPrizeModel = (WatchPrizeModel) this.arguments.get("watchPrizeModel");
            if (Parcelable.class.isAssignableFrom(WatchPrizeModel.class) || watchPrizeModel == null) {
                savedStateHandle.set("watchPrizeModel", (Parcelable) Parcelable.class.cast(watchPrizeModel));
            } else if (Serializable.class.isAssignableFrom(WatchPrizeModel.class)) {
                savedStateHandle.set("watchPrizeModel", (Serializable) Serializable.class.cast(watchPrizeModel));
            } else {
                throw new UnsupportedOperationException(WatchPrizeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "WatchPrizeFragmentArgs{watchPrizeModel=" + getWatchPrizeModel() + "}";
    }

    /**
     * Mutable form for building or editing the arguments; it keeps its own map and rejects null on
     * every write.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull WatchPrizeFragmentArgs watchPrizeFragmentArgs) {
            // Copies the source map, so setWatchPrizeModel on this builder leaves the source
            // instance unchanged.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(watchPrizeFragmentArgs.arguments);
        }

        public Builder(@NonNull WatchPrizeModel watchPrizeModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (watchPrizeModel != null) {
                hashMap.put("watchPrizeModel", watchPrizeModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"watchPrizeModel\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public WatchPrizeFragmentArgs build() {
            // The two-argument constructor copies this map, so the builder can be changed and
            // reused after build without altering earlier results.
            return new WatchPrizeFragmentArgs(this.arguments, 0);
        }

        @NonNull
        public WatchPrizeModel getWatchPrizeModel() {
            // Reads the builder's current value, which reflects any setWatchPrizeModel call made
            // since construction.
            return (WatchPrizeModel) this.arguments.get("watchPrizeModel");
        }

        @NonNull
        public Builder setWatchPrizeModel(@NonNull WatchPrizeModel watchPrizeModel) {
            // Returns this so calls can be chained; a null argument throws and leaves the previous
            // value in place.
            if (watchPrizeModel != null) {
                this.arguments.put("watchPrizeModel", watchPrizeModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"watchPrizeModel\" is marked as non-null but was passed a null value.");
        }
    }
}
