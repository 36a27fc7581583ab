/*
 * Holds the arguments for a video screen in one string-keyed map and moves them in and out of a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle check the four required keys
 * in a fixed order and fill defaults for the two optional ones. toBundle and toSavedStateHandle
 * write the map back out under the same keys. The nested Builder assembles the same map by hand,
 * and build() copies it into a new instance. Getters, equals, hashCode and toString all read the
 * map, so the key strings must match across every method.
 */
package com.valrano.android.ui.fragments.vitrine.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.VideoModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Instances cannot be changed once made: both constructors are private and no method outside the
 * Builder writes to the map.
 */
public class VitrineVideoParentFragmentArgs {
    /**
     * Maps each argument name to its value. A key that is present but maps to null is not the same
     * as a missing key: equals compares presence as well as value, and the writers add defaults
     * only for missing keys.
     */
    private final HashMap arguments = new HashMap();

    private VitrineVideoParentFragmentArgs() {
    }

    /**
     * Used only by Builder.build(). putAll copies the entries into this object's own map, so later
     * setter calls on the same builder do not change an instance that was already built.
     */
    private VitrineVideoParentFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads arguments from a Bundle and fails fast. videoModel, playlistId, initType and nextPage
     * are checked in that order, and the first one that is missing, or null where null is not
     * allowed, throws IllegalArgumentException. The key nextPage must be present, but its value
     * may be null. preList and playlistName are optional and default to null and "" when absent.
     * For example, a bundle holding only videoModel fails at the playlistId check, and initType
     * and nextPage are never examined.
     */
    @NonNull
    public static VitrineVideoParentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VitrineVideoParentFragmentArgs vitrineVideoParentFragmentArgs = new VitrineVideoParentFragmentArgs();
        // Sets the class loader before the bundle is read, so that custom Parcelable values such
        // as VideoModel can be rebuilt with this app's classes.
        bundle.setClassLoader(VitrineVideoParentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("videoModel")) {
            // Checks whether the declared type can be stored in a Bundle at all. A Java enum
            // passes through the Serializable branch, because every enum implements Serializable.
            if (Parcelable.class.isAssignableFrom(VideoModel.class) || Serializable.class.isAssignableFrom(VideoModel.class)) {
                VideoModel videoModel = (VideoModel) bundle.get("videoModel");
                if (videoModel != null) {
                    vitrineVideoParentFragmentArgs.arguments.put("videoModel", videoModel);
                    // Each required check sits inside the success branch of the one before it,
                    // which is what fixes the order of the checks and of the error messages.
                    if (bundle.containsKey("playlistId")) {
                        String string = bundle.getString("playlistId");
                        if (string != null) {
                            vitrineVideoParentFragmentArgs.arguments.put("playlistId", string);
                            if (bundle.containsKey("initType")) {
                                if (Parcelable.class.isAssignableFrom(VitrineVideoInitTypes.class) || Serializable.class.isAssignableFrom(VitrineVideoInitTypes.class)) {
                                    VitrineVideoInitTypes vitrineVideoInitTypes = (VitrineVideoInitTypes) bundle.get("initType");
                                    if (vitrineVideoInitTypes != null) {
                                        vitrineVideoParentFragmentArgs.arguments.put("initType", vitrineVideoInitTypes);
                                        // Unlike the keys above, nextPage is checked only for
                                        // presence: getString may return null here, and that null
                                        // is stored.
                                        if (bundle.containsKey("nextPage")) {
                                            vitrineVideoParentFragmentArgs.arguments.put("nextPage", bundle.getString("nextPage"));
                                            if (bundle.containsKey("preList")) {
                                                Parcelable[] parcelableArray = bundle.getParcelableArray("preList");
                                                // The bundle returns a Parcelable[], and Java will
                                                // not cast that array to VideoModel[] at runtime. A
                                                // new VideoModel[] of the same length is made and
                                                // the elements are copied in, so that the array has
                                                // the right type. A null array stays null.
                                                VideoModel[] videoModelArr = parcelableArray != null ? new VideoModel[parcelableArray.length] : null;
                                                if (parcelableArray != null) {
                                                    // If any element is not a VideoModel,
                                                    // System.arraycopy throws ArrayStoreException.
                                                    System.arraycopy(parcelableArray, 0, videoModelArr, 0, parcelableArray.length);
                                                }
                                                vitrineVideoParentFragmentArgs.arguments.put("preList", videoModelArr);
                                            } else {
                                                // A missing preList is stored as an explicit null
                                                // entry, so the key is present after parsing.
                                                vitrineVideoParentFragmentArgs.arguments.put("preList", null);
                                            }
                                            if (bundle.containsKey("playlistName")) {
                                                vitrineVideoParentFragmentArgs.arguments.put("playlistName", bundle.getString("playlistName"));
                                            } else {
                                                // A missing playlistName becomes the empty string.
                                                // If the key is present with a null value, that null
                                                // is kept.
                                                vitrineVideoParentFragmentArgs.arguments.put("playlistName", "");
                                            }
                                            return vitrineVideoParentFragmentArgs;
                                        }
                                        throw new IllegalArgumentException("Required argument \"nextPage\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.");
                                }
                                throw new UnsupportedOperationException(VitrineVideoInitTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                            throw new IllegalArgumentException("Required argument \"initType\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue");
    }

    /**
     * Follows the same required order and the same defaults as fromBundle, but reads a
     * SavedStateHandle. Values are cast directly to their types, so a value of the wrong type
     * under a key throws ClassCastException. No Parcelable or Serializable check is made.
     */
    @NonNull
    public static VitrineVideoParentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle qVar) {
        VitrineVideoParentFragmentArgs vitrineVideoParentFragmentArgs = new VitrineVideoParentFragmentArgs();
        // contains tests whether the key exists, so a key stored with a null value passes this
        // test and then fails the null check that follows.
        if (qVar.contains("videoModel")) {
            VideoModel videoModel = (VideoModel) qVar.get("videoModel");
            if (videoModel != null) {
                vitrineVideoParentFragmentArgs.arguments.put("videoModel", videoModel);
                if (qVar.contains("playlistId")) {
                    String str = (String) qVar.get("playlistId");
                    if (str != null) {
                        vitrineVideoParentFragmentArgs.arguments.put("playlistId", str);
                        if (qVar.contains("initType")) {
                            VitrineVideoInitTypes vitrineVideoInitTypes = (VitrineVideoInitTypes) qVar.get("initType");
                            if (vitrineVideoInitTypes != null) {
                                vitrineVideoParentFragmentArgs.arguments.put("initType", vitrineVideoInitTypes);
                                if (qVar.contains("nextPage")) {
                                    // As in fromBundle, nextPage needs only the key to exist. A
                                    // null value is accepted.
                                    vitrineVideoParentFragmentArgs.arguments.put("nextPage", (String) qVar.get("nextPage"));
                                    if (qVar.contains("preList")) {
                                        vitrineVideoParentFragmentArgs.arguments.put("preList", (VideoModel[]) qVar.get("preList"));
                                    } else {
                                        vitrineVideoParentFragmentArgs.arguments.put("preList", null);
                                    }
                                    if (qVar.contains("playlistName")) {
                                        vitrineVideoParentFragmentArgs.arguments.put("playlistName", (String) qVar.get("playlistName"));
                                    } else {
                                        vitrineVideoParentFragmentArgs.arguments.put("playlistName", "");
                                    }
                                    return vitrineVideoParentFragmentArgs;
                                }
                                throw new IllegalArgumentException("Required argument \"nextPage\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"initType\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue");
    }

    /**
     * Two argument sets are equal only if, for each of the six keys, both either have or lack the
     * key and their values match. For example, an instance built without setPlaylistName has no
     * playlistName key, while one from fromBundle has "" under it, so the two are unequal even
     * when every other value is the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VitrineVideoParentFragmentArgs vitrineVideoParentFragmentArgs = (VitrineVideoParentFragmentArgs) obj;
        // The presence test is separate from the value test. Otherwise a missing key and a key
        // mapped to null would look alike, since both getters return null.
        if (this.arguments.containsKey("videoModel") != vitrineVideoParentFragmentArgs.arguments.containsKey("videoModel")) {
            return false;
        }
        if (getVideoModel() == null ? vitrineVideoParentFragmentArgs.getVideoModel() != null : !getVideoModel().equals(vitrineVideoParentFragmentArgs.getVideoModel())) {
            return false;
        }
        if (this.arguments.containsKey("playlistId") != vitrineVideoParentFragmentArgs.arguments.containsKey("playlistId")) {
            return false;
        }
        if (getPlaylistId() == null ? vitrineVideoParentFragmentArgs.getPlaylistId() != null : !getPlaylistId().equals(vitrineVideoParentFragmentArgs.getPlaylistId())) {
            return false;
        }
        if (this.arguments.containsKey("initType") != vitrineVideoParentFragmentArgs.arguments.containsKey("initType")) {
            return false;
        }
        if (getInitType() == null ? vitrineVideoParentFragmentArgs.getInitType() != null : !getInitType().equals(vitrineVideoParentFragmentArgs.getInitType())) {
            return false;
        }
        if (this.arguments.containsKey("nextPage") != vitrineVideoParentFragmentArgs.arguments.containsKey("nextPage")) {
            return false;
        }
        if (getNextPage() == null ? vitrineVideoParentFragmentArgs.getNextPage() != null : !getNextPage().equals(vitrineVideoParentFragmentArgs.getNextPage())) {
            return false;
        }
        if (this.arguments.containsKey("preList") != vitrineVideoParentFragmentArgs.arguments.containsKey("preList")) {
            return false;
        }
        // preList is compared with the array's own equals, which compares object identity, not
        // contents.
        if (getPreList() == null ? vitrineVideoParentFragmentArgs.getPreList() != null : !getPreList().equals(vitrineVideoParentFragmentArgs.getPreList())) {
            return false;
        }
        if (this.arguments.containsKey("playlistName") != vitrineVideoParentFragmentArgs.arguments.containsKey("playlistName")) {
            return false;
        }
        if (getPlaylistName() == null ? vitrineVideoParentFragmentArgs.getPlaylistName() != null : !getPlaylistName().equals(vitrineVideoParentFragmentArgs.getPlaylistName())) {
            return false;
        }
        return true;
    }

    @NonNull
    public VitrineVideoInitTypes getInitType() {
        return (VitrineVideoInitTypes) this.arguments.get("initType");
    }

    /**
     * May return null either because the key was stored with a null value or, in principle,
     * because it is missing. Callers cannot tell the two cases apart from the getter.
     */
    @Nullable
    public String getNextPage() {
        return (String) this.arguments.get("nextPage");
    }

    @NonNull
    public String getPlaylistId() {
        return (String) this.arguments.get("playlistId");
    }

    /**
     * Returns null, not "", for an instance built by the Builder without setPlaylistName. The ""
     * default is applied only when reading a Bundle or a handle, or when writing one.
     */
    @Nullable
    public String getPlaylistName() {
        return (String) this.arguments.get("playlistName");
    }

    /**
     * Returns the stored array itself, so changes made by the caller to its elements are seen by
     * this object.
     */
    @Nullable
    public VideoModel[] getPreList() {
        return (VideoModel[]) this.arguments.get("preList");
    }

    @NonNull
    public VideoModel getVideoModel() {
        return (VideoModel) this.arguments.get("videoModel");
    }

    /**
     * Combines the six values with the usual multiply-by-31 scheme, using 0 for null values.
     * Arrays.hashCode is used for preList and returns 0 for null. With every value null, the
     * result is (0 + 31) × 31^5 = 31^6 = 887503681. Larger inputs wrap around on int overflow.
     */
    @Override
    public int hashCode() {
        return (((((((((((getVideoModel() != null ? getVideoModel().hashCode() : 0) + 31) * 31) + (getPlaylistId() != null ? getPlaylistId().hashCode() : 0)) * 31) + (getInitType() != null ? getInitType().hashCode() : 0)) * 31) + (getNextPage() != null ? getNextPage().hashCode() : 0)) * 31) + Arrays.hashCode(getPreList())) * 31) + (getPlaylistName() != null ? getPlaylistName().hashCode() : 0);
    }

    /**
     * Writes only the keys present in the map, except for the two optional ones, which are always
     * written: preList as null and playlistName as "" when missing. An instance read back with
     * fromBundle therefore always has all six keys.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("videoModel")) {
            VideoModel videoModel = (VideoModel) this.arguments.get("videoModel");
            // Uses putParcelable if VideoModel is Parcelable, or if the value is null, since a
            // null reference needs no Serializable form. Otherwise it falls back to
            // putSerializable, and it throws if the type is neither.
            if (Parcelable.class.isAssignableFrom(VideoModel.class) || videoModel == null) {
                bundle.putParcelable("videoModel", (Parcelable) Parcelable.class.cast(videoModel));
            } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
                bundle.putSerializable("videoModel", (Serializable) Serializable.class.cast(videoModel));
            } else {
                throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("playlistId")) {
            bundle.putString("playlistId", (String) this.arguments.get("playlistId"));
        }
        if (this.arguments.containsKey("initType")) {
            VitrineVideoInitTypes vitrineVideoInitTypes = (VitrineVideoInitTypes) this.arguments.get("initType");
            // The same rule as for videoModel. An enum type takes the putSerializable branch.
            if (Parcelable.class.isAssignableFrom(VitrineVideoInitTypes.class) || vitrineVideoInitTypes == null) {
                bundle.putParcelable("initType", (Parcelable) Parcelable.class.cast(vitrineVideoInitTypes));
            } else if (Serializable.class.isAssignableFrom(VitrineVideoInitTypes.class)) {
                bundle.putSerializable("initType", (Serializable) Serializable.class.cast(vitrineVideoInitTypes));
            } else {
                throw new UnsupportedOperationException(VitrineVideoInitTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("nextPage")) {
            bundle.putString("nextPage", (String) this.arguments.get("nextPage"));
        }
        if (this.arguments.containsKey("preList")) {
            // The stored array is handed to putParcelableArray as it is. VideoModel[] is accepted
            // as a Parcelable[] because Java arrays are covariant.
            bundle.putParcelableArray("preList", (VideoModel[]) this.arguments.get("preList"));
        } else {
            bundle.putParcelableArray("preList", null);
        }
        if (this.arguments.containsKey("playlistName")) {
            bundle.putString("playlistName", (String) this.arguments.get("playlistName"));
        } else {
            // Makes a missing name read back as "" instead of being absent, which matches the
            // default in fromBundle.
            bundle.putString("playlistName", "");
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key for key and uses the same defaults, but puts the values into a new
     * SavedStateHandle. This keeps the output readable by fromSavedStateHandle.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle qVar = new SavedStateHandle();
        if (this.arguments.containsKey("videoModel")) {
            VideoModel videoModel = (VideoModel) this.arguments.get("videoModel");
            // The casts only select which set overload is called. The value stored is the same
            // object in either branch.
            if (Parcelable.class.isAssignableFrom(VideoModel.class) || videoModel == null) {
                qVar.set("videoModel", (Parcelable) Parcelable.class.cast(videoModel));
            } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
                qVar.set("videoModel", (Serializable) Serializable.class.cast(videoModel));
            } else {
                throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("playlistId")) {
            qVar.set("playlistId", (String) this.arguments.get("playlistId"));
        }
        if (this.arguments.containsKey("initType")) {
            VitrineVideoInitTypes vitrineVideoInitTypes = (VitrineVideoInitTypes) this.arguments.get("initType");
            if (Parcelable.class.isAssignableFrom(VitrineVideoInitTypes.class) || vitrineVideoInitTypes == null) {
                qVar.set("initType", (Parcelable) Parcelable.class.cast(vitrineVideoInitTypes));
            } else if (Serializable.class.isAssignableFrom(VitrineVideoInitTypes.class)) {
                qVar.set("initType", (Serializable) Serializable.class.cast(vitrineVideoInitTypes));
            } else {
                throw new UnsupportedOperationException(VitrineVideoInitTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("nextPage")) {
            qVar.set("nextPage", (String) this.arguments.get("nextPage"));
        }
        if (this.arguments.containsKey("preList")) {
            // Stores the array itself, not a copy, so the handle and this object share the same
            // array.
            qVar.set("preList", (VideoModel[]) this.arguments.get("preList"));
        } else {
            qVar.set("preList", null);
        }
        if (this.arguments.containsKey("playlistName")) {
            qVar.set("playlistName", (String) this.arguments.get("playlistName"));
        } else {
            qVar.set("playlistName", "");
        }
        return qVar;
    }

    /**
     * Built from the getters. preList is printed with the array's default form, not its elements.
     */
    @Override
    public String toString() {
        return "VitrineVideoParentFragmentArgs{videoModel=" + getVideoModel() + ", playlistId=" + getPlaylistId() + ", initType=" + getInitType() + ", nextPage=" + getNextPage() + ", preList=" + getPreList() + ", playlistName=" + getPlaylistName() + "}";
    }

    /**
     * Collects arguments in its own map so that they can be changed before build(). Each setter
     * that requires a value checks it at call time, so a null never enters the map under
     * videoModel, playlistId or initType.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance. putAll copies the map entries but shares the values,
         * so a preList array is shared with the source instance.
         */
        public Builder(@NonNull VitrineVideoParentFragmentArgs vitrineVideoParentFragmentArgs) {
            this.arguments.putAll(vitrineVideoParentFragmentArgs.arguments);
        }

        /**
         * Takes the four arguments with no default. They are checked in order videoModel,
         * playlistId, initType, so the first null among them decides which exception is thrown.
         * preList and playlistName are not put in the map here.
         */
        public Builder(@NonNull VideoModel videoModel, @NonNull String str, @NonNull VitrineVideoInitTypes vitrineVideoInitTypes, @Nullable String str2) {
            if (videoModel != null) {
                this.arguments.put("videoModel", videoModel);
                if (str != null) {
                    this.arguments.put("playlistId", str);
                    if (vitrineVideoInitTypes != null) {
                        this.arguments.put("initType", vitrineVideoInitTypes);
                        // nextPage is stored even when str2 is null, so the key is always present.
                        // The required-key check in fromBundle passes after a round trip through
                        // toBundle.
                        this.arguments.put("nextPage", str2);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns a new instance with its own copy of the map. The builder can be reused after
         * this, and the same builder can build several instances.
         */
        @NonNull
        public VitrineVideoParentFragmentArgs build() {
            return new VitrineVideoParentFragmentArgs(this.arguments);
        }

        @NonNull
        public VitrineVideoInitTypes getInitType() {
            return (VitrineVideoInitTypes) this.arguments.get("initType");
        }

        @Nullable
        public String getNextPage() {
            return (String) this.arguments.get("nextPage");
        }

        @NonNull
        public String getPlaylistId() {
            return (String) this.arguments.get("playlistId");
        }

        /**
         * Returns null until setPlaylistName is called. The "" default is added only in toBundle
         * and toSavedStateHandle.
         */
        @Nullable
        public String getPlaylistName() {
            return (String) this.arguments.get("playlistName");
        }

        @Nullable
        public VideoModel[] getPreList() {
            return (VideoModel[]) this.arguments.get("preList");
        }

        @NonNull
        public VideoModel getVideoModel() {
            return (VideoModel) this.arguments.get("videoModel");
        }

        /**
         * Checked setter. A null argument throws instead of being stored, so it never replaces a
         * valid value already in the map.
         */
        @NonNull
        public Builder setInitType(@NonNull VitrineVideoInitTypes vitrineVideoInitTypes) {
            if (vitrineVideoInitTypes != null) {
                this.arguments.put("initType", vitrineVideoInitTypes);
                return this;
            }
            throw new IllegalArgumentException("Argument \"initType\" is marked as non-null but was passed a null value.");
        }

        /**
         * No check is made: null is stored as an explicit value under the key, not as a missing
         * key.
         */
        @NonNull
        public Builder setNextPage(@Nullable String str) {
            this.arguments.put("nextPage", str);
            return this;
        }

        @NonNull
        public Builder setPlaylistId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("playlistId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setPlaylistName(@Nullable String str) {
            this.arguments.put("playlistName", str);
            return this;
        }

        /**
         * Stores the caller's array by reference. Later changes to its elements are seen by the
         * builder and by any instance built from it.
         */
        @NonNull
        public Builder setPreList(@Nullable VideoModel[] videoModelArr) {
            this.arguments.put("preList", videoModelArr);
            return this;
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
