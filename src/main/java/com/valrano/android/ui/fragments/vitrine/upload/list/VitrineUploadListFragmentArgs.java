/*
 * Holds two optional boolean flags for the vitrine upload list screen, goPickFile and goPickForce,
 * in a map and converts them to and from a Bundle, a SavedStateHandle and the nested Builder. Both
 * from-methods store false for a missing key, so any instance they return holds both flags.
 * toBundle and toSavedStateHandle likewise write false for an absent key. The getters unbox the
 * stored Boolean, and equals, hashCode and toString read through them.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class VitrineUploadListFragmentArgs {
    private final HashMap arguments = new HashMap();

    private VitrineUploadListFragmentArgs() {
    }

    private VitrineUploadListFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static VitrineUploadListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VitrineUploadListFragmentArgs vitrineUploadListFragmentArgs = new VitrineUploadListFragmentArgs();
        bundle.setClassLoader(VitrineUploadListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("goPickFile")) {
            // Bundle.getBoolean returns false when the key maps to a non-boolean value, so only
            // key presence is checked here.
            vitrineUploadListFragmentArgs.arguments.put("goPickFile", Boolean.valueOf(bundle.getBoolean("goPickFile")));
        } else {
            vitrineUploadListFragmentArgs.arguments.put("goPickFile", Boolean.FALSE);
        }
        if (bundle.containsKey("goPickForce")) {
            vitrineUploadListFragmentArgs.arguments.put("goPickForce", Boolean.valueOf(bundle.getBoolean("goPickForce")));
            // Returns early once goPickForce is read; goPickFile was stored just before, so both
            // keys are present on either path.
            return vitrineUploadListFragmentArgs;
        }
        vitrineUploadListFragmentArgs.arguments.put("goPickForce", Boolean.FALSE);
        return vitrineUploadListFragmentArgs;
    }

    @NonNull
    public static VitrineUploadListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        VitrineUploadListFragmentArgs vitrineUploadListFragmentArgs = new VitrineUploadListFragmentArgs();
        if (savedStateHandle.contains("goPickFile")) {
            // The cast throws ClassCastException for a non-Boolean value, and bool.getClass()
            // throws NullPointerException when the key is present but holds null; a missing key
            // instead defaults to false.
            Boolean bool = (Boolean) savedStateHandle.get("goPickFile");
            bool.getClass();
            vitrineUploadListFragmentArgs.arguments.put("goPickFile", Boolean.valueOf(bool.booleanValue()));
        } else {
            vitrineUploadListFragmentArgs.arguments.put("goPickFile", Boolean.FALSE);
        }
        if (savedStateHandle.contains("goPickForce")) {
            Boolean goPickForce = (Boolean) savedStateHandle.get("goPickForce");
            goPickForce.getClass();
            vitrineUploadListFragmentArgs.arguments.put("goPickForce", Boolean.valueOf(goPickForce.booleanValue()));
            return vitrineUploadListFragmentArgs;
        }
        vitrineUploadListFragmentArgs.arguments.put("goPickForce", Boolean.FALSE);
        return vitrineUploadListFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VitrineUploadListFragmentArgs vitrineUploadListFragmentArgs = (VitrineUploadListFragmentArgs) obj;
        if (this.arguments.containsKey("goPickFile") != vitrineUploadListFragmentArgs.arguments.containsKey("goPickFile")) {
            return false;
        }
        // Each flag is compared first by key presence and then by value, and the first mismatch
        // returns false.
        if (getGoPickFile() != vitrineUploadListFragmentArgs.getGoPickFile() || this.arguments.containsKey("goPickForce") != vitrineUploadListFragmentArgs.arguments.containsKey("goPickForce")) {
            return false;
        }
        if (getGoPickForce() == vitrineUploadListFragmentArgs.getGoPickForce()) {
            return true;
        }
        return false;
    }

    public boolean getGoPickFile() {
        return ((Boolean) this.arguments.get("goPickFile")).booleanValue();
    }

    public boolean getGoPickForce() {
        return ((Boolean) this.arguments.get("goPickForce")).booleanValue();
    }

    @Override
    public int hashCode() {
        // goPickFile true and goPickForce false give (1 + 31) * 31 + 0 = 992; both false give 961,
        // and both true give 993.
        return (((getGoPickFile() ? 1 : 0) + 31) * 31) + (getGoPickForce() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("goPickFile")) {
            // A present key is written with its value and an absent one with false, so the Bundle
            // always has both keys and fromBundle reads back the same flags.
            bundle.putBoolean("goPickFile", ((Boolean) this.arguments.get("goPickFile")).booleanValue());
        } else {
            bundle.putBoolean("goPickFile", false);
        }
        if (this.arguments.containsKey("goPickForce")) {
            bundle.putBoolean("goPickForce", ((Boolean) this.arguments.get("goPickForce")).booleanValue());
        } else {
            bundle.putBoolean("goPickForce", false);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("goPickFile")) {
            Boolean bool = (Boolean) this.arguments.get("goPickFile");
            bool.getClass();
            savedStateHandle.set("goPickFile", bool);
        } else {
            savedStateHandle.set("goPickFile", Boolean.FALSE);
        }
        if (this.arguments.containsKey("goPickForce")) {
            Boolean goPickForce = (Boolean) this.arguments.get("goPickForce");
            goPickForce.getClass();
            savedStateHandle.set("goPickForce", goPickForce);
        } else {
            savedStateHandle.set("goPickForce", Boolean.FALSE);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "VitrineUploadListFragmentArgs{goPickFile=" + getGoPickFile() + ", goPickForce=" + getGoPickForce() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            // Starts with no keys; getGoPickFile and getGoPickForce on this Builder, or on args
            // built from it, throw NullPointerException until the matching setter has been called.
            this.arguments = new HashMap();
        }

        public Builder(@NonNull VitrineUploadListFragmentArgs vitrineUploadListFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(vitrineUploadListFragmentArgs.arguments);
        }

        @NonNull
        public VitrineUploadListFragmentArgs build() {
            // The args constructor copies this map, so setter calls made after build() do not
            // reach the built instance.
            return new VitrineUploadListFragmentArgs((HashMap) this.arguments);
        }

        public boolean getGoPickFile() {
            return ((Boolean) this.arguments.get("goPickFile")).booleanValue();
        }

        public boolean getGoPickForce() {
            return ((Boolean) this.arguments.get("goPickForce")).booleanValue();
        }

        @NonNull
        public Builder setGoPickFile(boolean z) {
            // Boolean.valueOf always stores a non-null Boolean, which the unboxing getters need.
            this.arguments.put("goPickFile", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public Builder setGoPickForce(boolean z) {
            this.arguments.put("goPickForce", Boolean.valueOf(z));
            return this;
        }
    }
}
