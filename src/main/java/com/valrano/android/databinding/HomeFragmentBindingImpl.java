/*
 * Connects the home screen layout to its views: a static table maps view ids and one included
 * slider layout to slots in a ten-entry binding array, and the constructors cast those slots into
 * the fields the base class holds. The binding owns no variables of its own, so its only dirty
 * state is a flag word guarded by a lock on this object. Bit 0x1 is set when the included slider
 * binding reports a change, and bit 0x2 is set by invalidateAll. Rebinding, pending checks and
 * lifecycle owner changes are each passed on to the included binding, so it stays in step with the
 * outer one.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner layout holding the include, 2 the included slider
        // binding, and 3 to 9 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 holds an include tagged partial_slider whose binding
        // lands in slot 2.
        sIncludes.setIncludes(1, new String[]{"partial_slider"}, new int[]{2}, new int[]{R.layout.partial_slider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swap_refresh, 3);
        sViewsWithIds.put(R.id.nest_scroller, 4);
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.speech, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.search_tx, 8);
        sViewsWithIds.put(R.id.rc_home, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding takes field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[7], (PartialSliderBinding) bindings[2]
            , (ConstraintLayout) bindings[5], (NestedScrollView) bindings[4], (RecyclerView) bindings[9]
            , (EditText) bindings[8], (MaterialCardView) bindings[6]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Registers the include as local field 0 so its changes reach onFieldChange; this has to
        // run after super has stored include.
        setContainedBinding(include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced; executeBindings here
                // does not look at which bit is set.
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
        // The own flags can be zero while the slider still has work, so its state counts too.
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
        // Forwarded so the included slider uses the same lifecycle owner as this binding.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 dirties this binding; any other id returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no expression here depends on them; the
            // only work is the include's pending bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
