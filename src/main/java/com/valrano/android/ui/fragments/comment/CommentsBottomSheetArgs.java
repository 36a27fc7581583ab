/*
 * Carries six arguments under fixed string keys: typeVideo, idVideo and idChannel are required,
 * while nextPage, stopGoingToProfile and preList are optional with defaults of null, false and
 * null. fromBundle and fromSavedStateHandle check these values and read them into a private map.
 * The getters read that map back with casts, and toBundle and toSavedStateHandle write it out
 * again. The Builder starts either from the three required values or from an existing instance,
 * and build copies its map into a new instance.
 */
package com.valrano.android.ui.fragments.comment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.valrano.android.models.comment.CommentKt;

import java.util.Arrays;
import java.util.HashMap;

public class CommentsBottomSheetArgs {
    /**
     * Values are a Boolean, a String or a CommentKt.Item[] stored as Object; the boolean getters
     * unbox, so they need their key to hold a non-null Boolean.
     */
    private final HashMap arguments;

    private CommentsBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static CommentsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        CommentsBottomSheetArgs commentsBottomSheetArgs = new CommentsBottomSheetArgs();
        // Set before getParcelableArray so that the CommentKt.Item entries in preList can be
        // unparcelled with this app's classes.
        bundle.setClassLoader(CommentsBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("typeVideo")) {
            throw new IllegalArgumentException("Required argument \"typeVideo\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getBoolean returns false when the stored value is not a boolean, so for typeVideo
        // only the presence of the key is strictly checked.
        commentsBottomSheetArgs.arguments.put("typeVideo", Boolean.valueOf(bundle.getBoolean("typeVideo")));
        if (!bundle.containsKey("idVideo")) {
            throw new IllegalArgumentException("Required argument \"idVideo\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("idVideo");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
        }
        commentsBottomSheetArgs.arguments.put("idVideo", string);
        if (!bundle.containsKey("idChannel")) {
            throw new IllegalArgumentException("Required argument \"idChannel\" is missing and does not have an android:defaultValue");
        }
        String idChannel = bundle.getString("idChannel");
        if (idChannel == null) {
            throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
        }
        commentsBottomSheetArgs.arguments.put("idChannel", idChannel);
        // Absent optional keys are still put, with their defaults, so every key exists in the map
        // and the boolean getters can unbox.
        if (bundle.containsKey("nextPage")) {
            commentsBottomSheetArgs.arguments.put("nextPage", bundle.getString("nextPage"));
        } else {
            commentsBottomSheetArgs.arguments.put("nextPage", null);
        }
        if (bundle.containsKey("stopGoingToProfile")) {
            commentsBottomSheetArgs.arguments.put("stopGoingToProfile", Boolean.valueOf(bundle.getBoolean("stopGoingToProfile")));
        } else {
            commentsBottomSheetArgs.arguments.put("stopGoingToProfile", Boolean.FALSE);
        }
        if (bundle.containsKey("preList")) {
            // The bundle hands back a Parcelable[], which cannot be cast to CommentKt.Item[], so
            // the elements are copied into a new array of the right type; System.arraycopy throws
            // ArrayStoreException if any element is not an Item.
            Parcelable[] parcelableArray = bundle.getParcelableArray("preList");
            // A null array under the key stays null rather than becoming an empty array.
            CommentKt.Item[] itemArr = null;
            if (parcelableArray != null) {
                itemArr = new CommentKt.Item[parcelableArray.length];
                System.arraycopy(parcelableArray, 0, itemArr, 0, parcelableArray.length);
            }
            commentsBottomSheetArgs.arguments.put("preList", itemArr);
        } else {
            commentsBottomSheetArgs.arguments.put("preList", null);
        }
        return commentsBottomSheetArgs;
    }

    @NonNull
    public static CommentsBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CommentsBottomSheetArgs commentsBottomSheetArgs = new CommentsBottomSheetArgs();
        if (!savedStateHandle.contains("typeVideo")) {
            throw new IllegalArgumentException("Required argument \"typeVideo\" is missing and does not have an android:defaultValue");
        }
        Boolean bool = (Boolean) savedStateHandle.get("typeVideo");
        // Unboxing makes a stored null fail here with NullPointerException rather than later in
        // getTypeVideo.
        bool.booleanValue();
        commentsBottomSheetArgs.arguments.put("typeVideo", bool);
        if (!savedStateHandle.contains("idVideo")) {
            throw new IllegalArgumentException("Required argument \"idVideo\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("idVideo");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
        }
        commentsBottomSheetArgs.arguments.put("idVideo", str);
        if (!savedStateHandle.contains("idChannel")) {
            throw new IllegalArgumentException("Required argument \"idChannel\" is missing and does not have an android:defaultValue");
        }
        String idChannel = (String) savedStateHandle.get("idChannel");
        if (idChannel == null) {
            throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
        }
        commentsBottomSheetArgs.arguments.put("idChannel", idChannel);
        if (savedStateHandle.contains("nextPage")) {
            commentsBottomSheetArgs.arguments.put("nextPage", (String) savedStateHandle.get("nextPage"));
        } else {
            commentsBottomSheetArgs.arguments.put("nextPage", null);
        }
        if (savedStateHandle.contains("stopGoingToProfile")) {
            Boolean stopGoingToProfile = (Boolean) savedStateHandle.get("stopGoingToProfile");
            // Same unboxing check as for typeVideo, applied only when the key is present.
            stopGoingToProfile.booleanValue();
            commentsBottomSheetArgs.arguments.put("stopGoingToProfile", stopGoingToProfile);
        } else {
            commentsBottomSheetArgs.arguments.put("stopGoingToProfile", Boolean.FALSE);
        }
        if (savedStateHandle.contains("preList")) {
            // Unlike the bundle path, the stored value is cast directly, so it must already be a
            // CommentKt.Item[]; a plain Parcelable[] throws ClassCastException.
            commentsBottomSheetArgs.arguments.put("preList", (CommentKt.Item[]) savedStateHandle.get("preList"));
        } else {
            commentsBottomSheetArgs.arguments.put("preList", null);
        }
        return commentsBottomSheetArgs;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentsBottomSheetArgs commentsBottomSheetArgs = (CommentsBottomSheetArgs) obj;
        // Fields are compared in declaration order, each by key presence and then by value,
        // returning false at the first difference.
        if (this.arguments.containsKey("typeVideo") != commentsBottomSheetArgs.arguments.containsKey("typeVideo") || getTypeVideo() != commentsBottomSheetArgs.getTypeVideo() || this.arguments.containsKey("idVideo") != commentsBottomSheetArgs.arguments.containsKey("idVideo")) {
            return false;
        }
        if (getIdVideo() == null ? commentsBottomSheetArgs.getIdVideo() != null : !getIdVideo().equals(commentsBottomSheetArgs.getIdVideo())) {
            return false;
        }
        if (this.arguments.containsKey("idChannel") != commentsBottomSheetArgs.arguments.containsKey("idChannel")) {
            return false;
        }
        if (getIdChannel() == null ? commentsBottomSheetArgs.getIdChannel() != null : !getIdChannel().equals(commentsBottomSheetArgs.getIdChannel())) {
            return false;
        }
        if (this.arguments.containsKey("nextPage") != commentsBottomSheetArgs.arguments.containsKey("nextPage")) {
            return false;
        }
        if (getNextPage() == null ? commentsBottomSheetArgs.getNextPage() != null : !getNextPage().equals(commentsBottomSheetArgs.getNextPage())) {
            return false;
        }
        if (this.arguments.containsKey("stopGoingToProfile") != commentsBottomSheetArgs.arguments.containsKey("stopGoingToProfile") || getStopGoingToProfile() != commentsBottomSheetArgs.getStopGoingToProfile() || this.arguments.containsKey("preList") != commentsBottomSheetArgs.arguments.containsKey("preList")) {
            return false;
        }
        // Arrays are compared with Object.equals, that is by reference, so two instances holding
        // different arrays with the same items are unequal.
        return getPreList() == null ? commentsBottomSheetArgs.getPreList() == null : getPreList().equals(commentsBottomSheetArgs.getPreList());
    }

    @NonNull
    public String getIdChannel() {
        return (String) this.arguments.get("idChannel");
    }

    @NonNull
    public String getIdVideo() {
        return (String) this.arguments.get("idVideo");
    }

    @Nullable
    public String getNextPage() {
        return (String) this.arguments.get("nextPage");
    }

    @Nullable
    public CommentKt.Item[] getPreList() {
        return (CommentKt.Item[]) this.arguments.get("preList");
    }

    public boolean getStopGoingToProfile() {
        return ((Boolean) this.arguments.get("stopGoingToProfile")).booleanValue();
    }

    public boolean getTypeVideo() {
        return ((Boolean) this.arguments.get("typeVideo")).booleanValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds each field in with the multiply-by-31 pattern, mapping true to 1, false to 0 and
        // null strings to 0; for typeVideo false, idVideo "a" (97), idChannel "b" (98) and
        // nextPage null, this gives ((31*31+97)*31+98)*31*31 = 31613056.
        int hash = (((((getTypeVideo() ? 1 : 0) + 31) * 31 + (getIdVideo() != null ? getIdVideo().hashCode() : 0)) * 31
                + (getIdChannel() != null ? getIdChannel().hashCode() : 0)) * 31
                + (getNextPage() != null ? getNextPage().hashCode() : 0)) * 31;
        // Continuing the example with stopGoingToProfile false gives 31613056*31 = 980004736, and
        // a null preList adds 0; larger values wrap around the int range.
        int withStop = ((getStopGoingToProfile() ? 1 : 0) + hash) * 31;
        // Arrays.hashCode hashes the items and gives 0 for a null array; instances that are equal
        // hold the same array, so their hashes match.
        return Arrays.hashCode(getPreList()) + withStop;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Required keys are written only when present; a bundle missing one would be rejected by
        // fromBundle.
        if (this.arguments.containsKey("typeVideo")) {
            bundle.putBoolean("typeVideo", ((Boolean) this.arguments.get("typeVideo")).booleanValue());
        }
        if (this.arguments.containsKey("idVideo")) {
            bundle.putString("idVideo", (String) this.arguments.get("idVideo"));
        }
        if (this.arguments.containsKey("idChannel")) {
            bundle.putString("idChannel", (String) this.arguments.get("idChannel"));
        }
        // Optional keys are written even when absent from the map, using null or false, so a later
        // fromBundle reads the same defaults.
        if (this.arguments.containsKey("nextPage")) {
            bundle.putString("nextPage", (String) this.arguments.get("nextPage"));
        } else {
            bundle.putString("nextPage", null);
        }
        if (this.arguments.containsKey("stopGoingToProfile")) {
            bundle.putBoolean("stopGoingToProfile", ((Boolean) this.arguments.get("stopGoingToProfile")).booleanValue());
        } else {
            bundle.putBoolean("stopGoingToProfile", false);
        }
        if (this.arguments.containsKey("preList")) {
            bundle.putParcelableArray("preList", (CommentKt.Item[]) this.arguments.get("preList"));
        } else {
            bundle.putParcelableArray("preList", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("typeVideo")) {
            Boolean bool = (Boolean) this.arguments.get("typeVideo");
            // Unboxing here throws if typeVideo is held as null, before anything is written to the
            // handle.
            bool.booleanValue();
            savedStateHandle.set("typeVideo", bool);
        }
        if (this.arguments.containsKey("idVideo")) {
            savedStateHandle.set("idVideo", (String) this.arguments.get("idVideo"));
        }
        if (this.arguments.containsKey("idChannel")) {
            savedStateHandle.set("idChannel", (String) this.arguments.get("idChannel"));
        }
        if (this.arguments.containsKey("nextPage")) {
            savedStateHandle.set("nextPage", (String) this.arguments.get("nextPage"));
        } else {
            savedStateHandle.set("nextPage", null);
        }
        if (this.arguments.containsKey("stopGoingToProfile")) {
            Boolean stopGoingToProfile = (Boolean) this.arguments.get("stopGoingToProfile");
            stopGoingToProfile.booleanValue();
            savedStateHandle.set("stopGoingToProfile", stopGoingToProfile);
        } else {
            // A missing flag is saved as Boolean.FALSE, the same default that fromSavedStateHandle
            // applies.
            savedStateHandle.set("stopGoingToProfile", Boolean.FALSE);
        }
        if (this.arguments.containsKey("preList")) {
            savedStateHandle.set("preList", (CommentKt.Item[]) this.arguments.get("preList"));
        } else {
            savedStateHandle.set("preList", null);
        }
        return savedStateHandle;
    }

    public String toString() {
        // preList prints as the array's type and identity hash, not its items.
        return "CommentsBottomSheetArgs{typeVideo=" + getTypeVideo() + ", idVideo=" + getIdVideo() + ", idChannel=" + getIdChannel() + ", nextPage=" + getNextPage() + ", stopGoingToProfile=" + getStopGoingToProfile() + ", preList=" + getPreList() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the map so this builder's setters leave the source instance unchanged; any
         * preList array is shared, not duplicated.
         */
        public Builder(@NonNull CommentsBottomSheetArgs commentsBottomSheetArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(commentsBottomSheetArgs.arguments);
        }

        /**
         * Puts only the three required values; the optional keys stay absent until their setters
         * are called.
         */
        public Builder(boolean typeVideo, @NonNull String idVideo, @NonNull String idChannel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("typeVideo", Boolean.valueOf(typeVideo));
            // idVideo is checked before idChannel, so when both are null the message names
            // idVideo.
            if (idVideo != null) {
                hashMap.put("idVideo", idVideo);
                if (idChannel != null) {
                    hashMap.put("idChannel", idChannel);
                } else {
                    throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public CommentsBottomSheetArgs build() {
            return new CommentsBottomSheetArgs(this.arguments);
        }

        @NonNull
        public String getIdChannel() {
            return (String) this.arguments.get("idChannel");
        }

        @NonNull
        public String getIdVideo() {
            return (String) this.arguments.get("idVideo");
        }

        @Nullable
        public String getNextPage() {
            return (String) this.arguments.get("nextPage");
        }

        @Nullable
        public CommentKt.Item[] getPreList() {
            return (CommentKt.Item[]) this.arguments.get("preList");
        }

        public boolean getStopGoingToProfile() {
            return ((Boolean) this.arguments.get("stopGoingToProfile")).booleanValue();
        }

        public boolean getTypeVideo() {
            return ((Boolean) this.arguments.get("typeVideo")).booleanValue();
        }

        @NonNull
        public Builder setIdChannel(@NonNull String str) {
            if (str != null) {
                this.arguments.put("idChannel", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"idChannel\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setIdVideo(@NonNull String str) {
            if (str != null) {
                this.arguments.put("idVideo", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"idVideo\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setNextPage(@Nullable String str) {
            // A null is stored as a real entry, so the key then counts as present for equals,
            // toBundle and toSavedStateHandle.
            this.arguments.put("nextPage", str);
            return this;
        }

        @NonNull
        public Builder setPreList(@Nullable CommentKt.Item[] itemArr) {
            // Keeps the caller's array itself, so later changes to its elements show through any
            // instance built from this builder.
            this.arguments.put("preList", itemArr);
            return this;
        }

        @NonNull
        public Builder setStopGoingToProfile(boolean z) {
            this.arguments.put("stopGoingToProfile", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public Builder setTypeVideo(boolean z) {
            this.arguments.put("typeVideo", Boolean.valueOf(z));
            return this;
        }
    }

    /**
     * A shallow copy: later builder setters do not reach this instance, but a preList array is
     * shared with the builder.
     */
    private CommentsBottomSheetArgs(HashMap hashMap) {
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(hashMap);
    }
}
