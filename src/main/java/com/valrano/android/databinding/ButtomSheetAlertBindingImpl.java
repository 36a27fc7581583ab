/*
 * Writes a single nullable title string into textView4 of the alert layout. Construction maps four
 * slots, takes the RelativeLayout root at slot 0 and textView4 at slot 1 directly, and finds head
 * and submit by id through sViewsWithIds. invalidateAll then queues the first pass. setTitle sets
 * bit 0 and schedules a rebind, and executeBindings clears the flags under the lock before copying
 * the title.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ButtomSheetAlertBindingImpl extends ButtomSheetAlertBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ButtomSheetAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ButtomSheetAlertBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The views are cast to ConstraintLayout and MaterialButton here, so a layout whose views
        // at those ids have other types fails with ClassCastException during construction.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[2], (MaterialButton) bindings[3], (TextView) bindings[1]);
        // -1 sets all bits, but invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        this.textView4.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock means a setTitle that follows sets bit 0 again and triggers its
        // own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // Bit 0 (title set) and bit 1 (invalidateAll) both lead here. After construction the flags
        // are 2, and 2 & 3 = 2, so the current title is written, even when it is null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView4, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 24 is the id that setVariable matches for the title.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a non-String value for id 24 throws ClassCastException in the
        // cast.
        if (24 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    static {
        // Only head and submit are found by id; slots 0 and 1 are filled without this map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.head, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
}
