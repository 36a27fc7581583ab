/*
 * Concrete binding for the category contents layout, which also includes six copies of
 * shimmer_sub_home_content. Static tables place the six included bindings in slots 7 to 12 and six
 * views with ids in slots 13 to 18. mapBindings fills a 19-slot array, and the constructor passes
 * views to the parent and registers the included bindings as contained children. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's single
 * dirty bit and then forward to those six children, so their pending work is seen and run through
 * this binding.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSubHomeContentsByCategoryBindingImpl extends FragmentSubHomeContentsByCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 19 matches the array length given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // These are the slots where the six included bindings will be stored.
        int[] sub_home_contentBinding = {7, 8, 9, 10, 11, 12};
        String[] sub_home_contentIncludes = new String[]{"shimmer_sub_home_content", "shimmer_sub_home_content", "shimmer_sub_home_content", "shimmer_sub_home_content", "shimmer_sub_home_content", "shimmer_sub_home_content"};
        // Index 1 is the slot of the view that contains the includes, which the constructor passes
        // as noCoverShimmerParent. So the first include lands in slot 7 and later becomes
        // mboundView1.
        sIncludes.setIncludes(1, sub_home_contentIncludes, sub_home_contentBinding, new int[] {R.layout.shimmer_sub_home_content,
            R.layout.shimmer_sub_home_content, R.layout.shimmer_sub_home_content,
            R.layout.shimmer_sub_home_content, R.layout.shimmer_sub_home_content,
            R.layout.shimmer_sub_home_content});
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 18 come from ids. Slots 0 to 6 are not in this table.
        sViewsWithIds.put(R.id.loading_shimmer, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.no_connection_parent, 15);
        sViewsWithIds.put(R.id.imageView36, 16);
        sViewsWithIds.put(R.id.info_broken, 17);
        sViewsWithIds.put(R.id.retry_button, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView11 to mboundView15 hold the included bindings from slots 7 to 12
     * in that order.
     */
    @Nullable
    private final com.valrano.android.databinding.ShimmerSubHomeContentBinding mboundView1;
    @Nullable
    private final com.valrano.android.databinding.ShimmerSubHomeContentBinding mboundView11;
    @Nullable
    private final com.valrano.android.databinding.ShimmerSubHomeContentBinding mboundView12;
    @Nullable
    private final com.valrano.android.databinding.ShimmerSubHomeContentBinding mboundView13;
    @Nullable
    private final com.valrano.android.databinding.ShimmerSubHomeContentBinding mboundView14;
    @Nullable
    private final com.valrano.android.databinding.ShimmerSubHomeContentBinding mboundView15;
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeSliderBinding mboundView2;
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeSliderBinding mboundView21;
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeSliderBinding mboundView22;
    @Nullable
    private final com.valrano.android.databinding.ShimmerHomeSliderBinding mboundView23;

    public FragmentSubHomeContentsByCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the highest being retry_button at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSubHomeContentsByCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes noCoverShimmerParent and slot 2 becomes withCoverShimmerParent. The ids
        // in sViewsWithIds fill the remaining parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valrano.android.databinding.ShimmerSubHomeContentBinding) bindings[7];
        // Registers the child with this binding as its container, so the child's rebinds run
        // through this binding's pass.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.valrano.android.databinding.ShimmerSubHomeContentBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.valrano.android.databinding.ShimmerSubHomeContentBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.valrano.android.databinding.ShimmerSubHomeContentBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.valrano.android.databinding.ShimmerSubHomeContentBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.valrano.android.databinding.ShimmerSubHomeContentBinding) bindings[12];
        setContainedBinding(this.mboundView15);
        // Slots 3 to 6 are bound only when mapBindings found a view for them. Otherwise the field
        // stays null instead of calling bind on null.
        this.mboundView2 = bindings[3] != null ? com.valrano.android.databinding.ShimmerHomeSliderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView21 = bindings[4] != null ? com.valrano.android.databinding.ShimmerHomeSliderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView22 = bindings[5] != null ? com.valrano.android.databinding.ShimmerHomeSliderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView23 = bindings[6] != null ? com.valrano.android.databinding.ShimmerHomeSliderBinding.bind((android.view.View) bindings[6]) : null;
        // Clears the plain tags of the two shimmer parents after mapping has read them.
        this.noCoverShimmerParent.setTag(null);
        this.withCoverShimmerParent.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because it calls into every contained binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated along with this binding, so a full refresh reaches all six.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // One rebind request covers this binding and, through their containment, its children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flag first, then the children in slot order, and returns true
        // at the first one with pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class is updated first, then each child gets the same owner, so observers in
        // the included layouts follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidation raised during their
            // pass sets it again rather than being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, in slot order 7 to 12.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
