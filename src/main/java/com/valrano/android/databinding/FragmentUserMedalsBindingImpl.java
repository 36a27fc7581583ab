/*
 * Builds the medals binding from an inflated view tree. mapBindings fills an 11-slot array, with
 * slot 0 as the root and the id table placing the other ten views, and the private constructor
 * passes all eleven to the parent's fields. The layout has no variables or observed fields, so a
 * binding pass only clears the dirty flag. invalidateAll and executeBindings change that flag
 * under the object's lock, and hasPendingBindings reads it the same way.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;

public class FragmentUserMedalsBindingImpl extends FragmentUserMedalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero means a binding pass is pending; only executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root RelativeLayout, so ids fill slots 1 to 10, which gives the
        // total of 11 used in the public constructor.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.sections_parent, 2);
        sViewsWithIds.put(R.id.didnt_get_medals, 3);
        sViewsWithIds.put(R.id.didnt_get_text, 4);
        sViewsWithIds.put(R.id.got_medals_button, 5);
        sViewsWithIds.put(R.id.got_text, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.more_parent, 8);
        sViewsWithIds.put(R.id.more_text, 9);
        sViewsWithIds.put(R.id.down_pointer, 10);
    }

    public FragmentUserMedalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentUserMedalsBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Arguments follow the parent's parameter order; for example, the first argument is
        // didntGetMedals from slot 3, and the root from slot 0 becomes primaryParent.
        super(component, view, 0, (MaterialCardView) objArr[3], (TextView) objArr[4], (ImageView) objArr[10], (MaterialCardView) objArr[5], (TextView) objArr[6], (LinearLayout) objArr[8], (TextView) objArr[9], (RelativeLayout) objArr[0], (CircularProgressIndicator) objArr[1], (RecyclerView) objArr[7], (LinearLayout) objArr[2]);
        mDirtyFlags = -1L;
        primaryParent.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Accepts any id and value without storing it and always reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change report can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes data, so a pass only clears the flag; after it, hasPendingBindings
            // returns false.
            this.mDirtyFlags = 0L;

        }
    }
}
