/*
 * Concrete binding for layout_setting_video. mapBindings walks the view tree and fills a 13-slot
 * array by the id table. The private constructor casts the slots into the base fields, keeps the
 * root RelativeLayout privately, then tags the root and schedules a binding pass. The layout has
 * no variables or expressions, so the dirty-flag word, guarded by the instance lock, only records
 * whether a pass is pending. executeBindings just clears it.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class LayoutSettingVideoBindingImpl extends LayoutSettingVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the ids from layout_head through textView3 take slots 1 to 12.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 1);
        sViewsWithIds.put(R.id.dismiss, 2);
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.layout_quality, 4);
        sViewsWithIds.put(R.id.image1, 5);
        sViewsWithIds.put(R.id.textView35, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.i_am_boy, 9);
        sViewsWithIds.put(R.id.layout_report, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutSettingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSettingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped by the table above and passed in the base constructor's alphabetical
        // order. For example, slot 2 (dismiss) becomes dismiss and slot 9 (i_am_boy) becomes
        // iAmBoy.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no field in the base class, so it is kept here to clear its tag before
        // setRootTag marks it with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
