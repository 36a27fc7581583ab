/*
 * Builds the statistics binding: mapBindings fills three slots (the root plus two views placed by
 * id), the constructor hands the image and text to the parent and keeps the root itself. No data
 * is bound, so a pass only clears the dirty flag, which every method reads or writes under the
 * object's lock.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentUserStatisticsBindingImpl extends FragmentUserStatisticsBinding  {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    @NonNull private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two ids take slots 1 and 2, which gives the length 3 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.imageView59, 1);
        sViewsWithIds.put(R.id.desc_text, 2);
    }

    public FragmentUserStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentUserStatisticsBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Slot 2 (text) goes first and slot 1 (image) second, matching the parent's parameter
        // order.
        super(component, view, 0, (TextView) objArr[2], (ImageView) objArr[1]);
        mDirtyFlags = -1L;
        mboundView0 = (RelativeLayout) objArr[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing takes data, so a pass only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0L;
        }
    }
}
