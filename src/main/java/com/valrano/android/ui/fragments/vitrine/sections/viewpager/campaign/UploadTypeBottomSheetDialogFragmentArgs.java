/*
 * Holds the single boolean goManage that is passed to the upload-type bottom sheet, and converts
 * it between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle
 * store false when the key is absent, so objects they return always have a value. toBundle and
 * toSavedStateHandle always write the key, falling back to false. Builder starts from a copy of an
 * existing instance's map or from an empty one. build copies that map again, so later Builder
 * changes do not reach the built object.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.campaign;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class UploadTypeBottomSheetDialogFragmentArgs {
    private final HashMap arguments;

    private UploadTypeBottomSheetDialogFragmentArgs() {
        this.arguments = new HashMap();
    }

    private UploadTypeBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static UploadTypeBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UploadTypeBottomSheetDialogFragmentArgs args = new UploadTypeBottomSheetDialogFragmentArgs();
        // Setting the class loader lets the Bundle unparcel values with this app's loader before
        // any key is read.
        bundle.setClassLoader(UploadTypeBottomSheetDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("goManage")) {
            boolean goManage = bundle.getBoolean("goManage");
            args.arguments.put("goManage", goManage);
        } else {
            args.arguments.put("goManage", false);
        }

        return args;
    }

    @NonNull
    public static UploadTypeBottomSheetDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        UploadTypeBottomSheetDialogFragmentArgs args = new UploadTypeBottomSheetDialogFragmentArgs();
        if (savedStateHandle.contains("goManage")) {
            // The value is cast to Boolean and unboxed, so a non-Boolean value stored under this
            // key throws ClassCastException.
            boolean goManage = (Boolean)savedStateHandle.get("goManage");
            args.arguments.put("goManage", goManage);
        } else {
            args.arguments.put("goManage", false);
        }

        return args;
    }

    /**
     * The stored Boolean is unboxed. An instance built from an empty Builder on which setGoManage
     * was never called has no entry, and this call then throws NullPointerException.
     */
    public boolean getGoManage() {
        return (Boolean)this.arguments.get("goManage");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The else branch writes false when the key is missing, so the Bundle always carries
        // goManage.
        if (this.arguments.containsKey("goManage")) {
            boolean goManage = (Boolean)this.arguments.get("goManage");
            bundle.putBoolean("goManage", goManage);
        } else {
            bundle.putBoolean("goManage", false);
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("goManage")) {
            boolean goManage = (Boolean)this.arguments.get("goManage");
            savedStateHandle.set("goManage", goManage);
        } else {
            savedStateHandle.set("goManage", false);
        }

        return savedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            UploadTypeBottomSheetDialogFragmentArgs that = (UploadTypeBottomSheetDialogFragmentArgs)object;
            if (this.arguments.containsKey("goManage") != that.arguments.containsKey("goManage")) {
                return false;
            } else {
                return this.getGoManage() == that.getGoManage();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // hashCode contributes 1 for true and 0 for false, giving 32 or 31. It goes through
        // getGoManage, so it throws in the same missing-key case.
        result = 31 * result + (this.getGoManage() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UploadTypeBottomSheetDialogFragmentArgs{goManage=" + this.getGoManage() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull UploadTypeBottomSheetDialogFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public UploadTypeBottomSheetDialogFragmentArgs build() {
            UploadTypeBottomSheetDialogFragmentArgs result = new UploadTypeBottomSheetDialogFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setGoManage(boolean goManage) {
            this.arguments.put("goManage", goManage);
            return this;
        }

        public boolean getGoManage() {
            // This throws NullPointerException on a Builder that started empty until setGoManage
            // has been called.
            return (Boolean)this.arguments.get("goManage");
        }
    }
}
