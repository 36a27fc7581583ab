/*
 * Builds the slider-section binding from four views: the root kept privately and three children
 * found by id and passed to the superclass fields. It binds no variables, so the one dirty bit set
 * by invalidateAll is cleared by executeBindings without changing a view; each method touches
 * mDirtyFlags only under the object's lock.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class ItemHomeSliderTypeBindingImpl extends ItemHomeSliderTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so ids start at 1 and must stay below the count 4.
        sViewsWithIds.put(R.id.slider_parent, 1);
        sViewsWithIds.put(R.id.slider_view, 2);
        sViewsWithIds.put(R.id.slider_indicator, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemHomeSliderTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeSliderTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator, slot 3, goes first to match the superclass parameters; the container is
        // slot 1 and the slider slot 2.
        super(bindingComponent, root, 0
            , (com.opensooq.pluto.PlutoIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.opensooq.pluto.PlutoView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; the rebind it requests only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id; nothing is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
