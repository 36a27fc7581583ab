/*
 * Builds the concrete binding for fragment_vitrine_video_parent from an 8-slot array. Slot 0 is
 * the root ConstraintLayout, slot 1 is the RelativeLayout that includes partail_item_festival,
 * slot 2 holds that include's binding, and slots 3 to 7 are views found by id. It tracks one local
 * field, the included binding, and keeps a two-bit dirty mask. Rebinds, pending checks and the
 * lifecycle owner are forwarded to the included binding.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVitrineVideoParentBindingImpl extends FragmentVitrineVideoParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 holds the include, and its binding goes to slot 2, which the constructor passes
        // on as partialFes.
        sIncludes.setIncludes(1, new String[] {"partail_item_festival"}, new int[] {2}, new int[] {R.layout.partail_item_festival});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.volume_parent, 3);
        sViewsWithIds.put(R.id.volume_image, 4);
        sViewsWithIds.put(R.id.video_progress_bar, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.back_button, 7);
    }
    private long mDirtyFlags = -1L;

    public FragmentVitrineVideoParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVitrineVideoParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, where field 0 is the
        // included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valrano.android.databinding.PartailItemFestivalBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.layoutFestival.setTag(null);
        this.parent.setTag(null);
        setContainedBinding(this.partialFes);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(partialFes);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is kept apart from 0x1, which
                // onChangePartialFes sets. Example: the flags are 0x2 after this call, become 0x3
                // once the child reports field 0, and return to 0 after executeBindings.
                mDirtyFlags = 0x2L;
        }
        partialFes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partialFes.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangePartialFes((com.valrano.android.databinding.PartailItemFestivalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartialFes(PartailItemFestivalBinding PartialFes, int fieldId) {
        // fieldId 0 stands for a change to the whole observed object; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partialFes.setLifecycleOwner(lifecycleOwner);
    }
}
