/*
 * Concrete binding for the search layout that fills the 18 view fields of
 * FragmentVitrineSearchBinding from a 21-slot array built by mapBindings, and keeps one included
 * shimmer layout in step with its own binding lifecycle. Slot 0 is the root and slot 1 is the
 * LinearLayout that holds the include; both are held privately. Slot 2 is the include's binding,
 * and slots 3 to 20 are views found by id. With no variables or observed fields, invalidating,
 * rebinding and lifecycle changes all come down to a one-bit dirty flag plus forwarding to the
 * include.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVitrineSearchBindingImpl extends FragmentVitrineSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 contains the shimmer_item_vitrine_search include, and its binding is stored at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[] {"shimmer_item_vitrine_search"}, new int[] {2}, new int[] {com.valrano.android.R.layout.shimmer_item_vitrine_search});
        // Ids map to slots 3 through 20. A new id needs a free index below 21 and a matching cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(R.id.top_search_parent, 4);
        sViewsWithIds.put(R.id.clean_text_button, 5);
        sViewsWithIds.put(R.id.search_edit_text, 6);
        sViewsWithIds.put(R.id.search_image, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.loading_shimmer, 9);
        sViewsWithIds.put(R.id.search_info_text, 10);
        sViewsWithIds.put(R.id.no_result_parent, 11);
        sViewsWithIds.put(R.id.no_result_text, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.history_rv_parent, 14);
        sViewsWithIds.put(R.id.search_history_text, 15);
        sViewsWithIds.put(R.id.history_rv, 16);
        sViewsWithIds.put(R.id.no_connection_parent, 17);
        sViewsWithIds.put(R.id.imageView36, 18);
        sViewsWithIds.put(R.id.info_broken, 19);
        sViewsWithIds.put(R.id.retry_button, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Cast straight from slot 2 and dereferenced without a null check by every forwarding method
     * below, so mapBindings must have produced it.
     */
    @Nullable
    private final com.valrano.android.databinding.ShimmerItemVitrineSearchBinding mboundView11;

    public FragmentVitrineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVitrineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 are not passed up, so the base class sees only the id-mapped views.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; the same is done for slot 1 next.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valrano.android.databinding.ShimmerItemVitrineSearchBinding) bindings[2];
        // Registers the include as a child of this binding. This must happen before invalidateAll,
        // which calls into mboundView11.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set here and cleared in executeBindings; no other bit is ever used.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the include has its own.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because no field or expression here depends on a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // Because the flag is cleared first, an invalidateAll that arrives while the child runs
        // sets it to 1 again rather than being lost.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
