/*
 * Carries the one required VideoModel argument for the video edit screen between typed code and
 * either a fragment's argument Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * check that the "videoModel" key is present and non-null before storing the value in the private
 * map. Builder builds a new instance from a model, or copies an existing one. toBundle and
 * toSavedStateHandle write the value back under the same key. equals, hashCode and toString all
 * read the value through getVideoModel, so two instances are equal when they hold equal models.
 */
package com.valrano.android.ui.fragments.vitrine.upload.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.VideoModel;

import java.io.Serializable;
import java.util.HashMap;

public class VitrineUploadVideoEditFragmentArgs {
    /**
     * Raw map keyed by argument name. The only key any method here writes is "videoModel", and
     * every reader casts its value back to VideoModel.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which fill the map themselves after their checks pass.
     */
    private VitrineUploadVideoEditFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later changes to the builder do not alter an instance it
     * already built.
     */
    private VitrineUploadVideoEditFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static VitrineUploadVideoEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VitrineUploadVideoEditFragmentArgs vitrineUploadVideoEditFragmentArgs = new VitrineUploadVideoEditFragmentArgs();
        // The class loader is set before any read so the Bundle can unmarshal the app's own
        // VideoModel class; without it, reading a custom Parcelable can fail with a
        // class-not-found error.
        bundle.setClassLoader(VitrineUploadVideoEditFragmentArgs.class.getClassLoader());
        // A missing key falls to the final else and throws, because this argument has no default
        // value to fall back on.
        if (bundle.containsKey("videoModel")) {
            // The check is made against the class, not the value, so the type's own declaration
            // picks the path. A VideoModel that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException even when the key is present.
            if (Parcelable.class.isAssignableFrom(VideoModel.class) || Serializable.class.isAssignableFrom(VideoModel.class)) {
                VideoModel videoModel = (VideoModel) bundle.get("videoModel");
                // A key that is present but holds null gets its own message, apart from the
                // missing-key case.
                if (videoModel == null) {
                    throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
                }
                vitrineUploadVideoEditFragmentArgs.arguments.put("videoModel", videoModel);
            } else {
                throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue");
        }
        return vitrineUploadVideoEditFragmentArgs;
    }

    @NonNull
    public static VitrineUploadVideoEditFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle qVar) {
        VitrineUploadVideoEditFragmentArgs vitrineUploadVideoEditFragmentArgs = new VitrineUploadVideoEditFragmentArgs();
        // Same presence and null checks as fromBundle, but the stored object is cast straight to
        // VideoModel, with no class loader and no serializability test.
        if (qVar.contains("videoModel")) {
            VideoModel videoModel = (VideoModel) qVar.get("videoModel");
            if (videoModel == null) {
                throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
            }
            vitrineUploadVideoEditFragmentArgs.arguments.put("videoModel", videoModel);
        } else {
            throw new IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue");
        }
        return vitrineUploadVideoEditFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VitrineUploadVideoEditFragmentArgs vitrineUploadVideoEditFragmentArgs = (VitrineUploadVideoEditFragmentArgs) obj;
        // Presence is compared first; once it matches, the values are compared with
        // VideoModel.equals, and two nulls count as equal.
        if (this.arguments.containsKey("videoModel") != vitrineUploadVideoEditFragmentArgs.arguments.containsKey("videoModel")) {
            return false;
        }
        return getVideoModel() == null ? vitrineUploadVideoEditFragmentArgs.getVideoModel() == null : getVideoModel().equals(vitrineUploadVideoEditFragmentArgs.getVideoModel());
    }

    @NonNull
    public VideoModel getVideoModel() {
        return (VideoModel) this.arguments.get("videoModel");
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals so that equal instances hash alike. For example, a model
        // whose hashCode is 5 gives 31 + 5 = 36, and no model gives 31.
        return 31 + (getVideoModel() != null ? getVideoModel().hashCode() : 0);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no stored key the method returns an empty Bundle.
        if (this.arguments.containsKey("videoModel")) {
            VideoModel videoModel = (VideoModel) this.arguments.get("videoModel");
            // Parcelable is tried first, so a VideoModel implementing both interfaces is written
            // with putParcelable. A null value also takes this branch, since casting null to
            // Parcelable succeeds.
            if (Parcelable.class.isAssignableFrom(VideoModel.class) || videoModel == null) {
                bundle.putParcelable("videoModel", (Parcelable) Parcelable.class.cast(videoModel));
            } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
                bundle.putSerializable("videoModel", (Serializable) Serializable.class.cast(videoModel));
            } else {
                throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Same branch order as toBundle, but the value is set into a fresh SavedStateHandle under
        // the same key.
        SavedStateHandle qVar = new SavedStateHandle();
        if (this.arguments.containsKey("videoModel")) {
            VideoModel videoModel = (VideoModel) this.arguments.get("videoModel");
            if (Parcelable.class.isAssignableFrom(VideoModel.class) || videoModel == null) {
                qVar.set("videoModel", (Parcelable) Parcelable.class.cast(videoModel));
            } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
                qVar.set("videoModel", (Serializable) Serializable.class.cast(videoModel));
            } else {
                throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return qVar;
    }

    @Override
    public String toString() {
        return "VitrineUploadVideoEditFragmentArgs{videoModel=" + getVideoModel() + "}";
    }

    /**
     * Mutable counterpart of the args class: start from a model or an existing instance, replace
     * the value with setVideoModel, then call build.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's map, so edits made through this builder leave the source instance
         * unchanged.
         */
        public Builder(@NonNull VitrineUploadVideoEditFragmentArgs vitrineUploadVideoEditFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(vitrineUploadVideoEditFragmentArgs.arguments);
        }

        public Builder(@NonNull VideoModel videoModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Despite @NonNull, the value is checked at run time, so a null from a Java caller
            // fails here with IllegalArgumentException rather than later on read.
            if (videoModel != null) {
                hashMap.put("videoModel", videoModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public VitrineUploadVideoEditFragmentArgs build() {
            return new VitrineUploadVideoEditFragmentArgs(this.arguments);
        }

        @NonNull
        public VideoModel getVideoModel() {
            return (VideoModel) this.arguments.get("videoModel");
        }

        @NonNull
        public Builder setVideoModel(@NonNull VideoModel videoModel) {
            if (videoModel != null) {
                this.arguments.put("videoModel", videoModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
        }
    }
}
