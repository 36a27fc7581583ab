/*
 * Concrete binding for fragment_sub_home_new_version that finds its views once through mapBindings
 * and tracks pending work in a dirty-flag word. Construction fills a seven-slot array: slot 0 is
 * the root, slot 1 the inner container, slot 2 the included slider and slots 3 to 6 the views
 * found by id. It hands the typed slots to the parent, registers the slider as a contained binding
 * and requests a first rebind. The layout has no variables or expressions, so each binding pass
 * only clears the flags and runs the slider.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSubHomeNewVersionBindingImpl extends FragmentSubHomeNewVersionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;

    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layouts = new String[]{"partial_slider"};
        int[] layoutIds = new int[]{2};
        int[] layoutIdIds = new int[]{R.layout.partial_slider};
        // The slider is included inside the view at slot 1 and lands in slot 2 of the bindings
        // array, which is why the constructor casts bindings[2] to PartialSliderBinding.
        sIncludes.setIncludes(1, layouts, layoutIds, layoutIdIds);
        // Maps resource ids to array slots so mapBindings can place views that carry no binding
        // expressions. These slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_scroller, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.rc_filter, 5);
        sViewsWithIds.put(R.id.rc_home, 6);
    }

    public FragmentSubHomeNewVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSubHomeNewVersionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // A local field count of 1 reserves one observed slot, field 0, which onFieldChange ties
        // to the included slider.
        super(bindingComponent, root, 1
                , (com.valrano.android.databinding.PartialSliderBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 a change reported by the slider. For
                // example, a slider change on field 0 right after construction turns 0x2 into 0x3,
                // and executeBindings then resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the slider counts as well, so this binding is not reported idle while
        // the child still waits.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valrano.android.databinding.PartialSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valrano.android.databinding.PartialSliderBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
}
