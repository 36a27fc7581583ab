/*
 * Maps the main search layout's inflated views, plus one included shimmer placeholder layout, into
 * the typed fields of FragmentMainSearchBinding. Static tables give every view with an ID a slot
 * and describe the include. mapBindings then fills a 22-slot array, and the private constructor
 * casts each slot into the superclass fields. The included layout's binding is kept in a private
 * field. Invalidation, pending checks, execution and the lifecycle owner are each passed on to
 * that binding after this binding handles its own dirty flag.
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

public class FragmentMainSearchBindingImpl extends FragmentMainSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count: slot 0 is the root, slot 1 the LinearLayout holding the include,
        // slot 2 the include's binding, and slots 3 to 21 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Inside the view in slot 1, the include tagged shimmer_item_main_search is inflated from
        // the layout of that name, and its binding goes into slot 2.
        sIncludes.setIncludes(1, new String[] {"shimmer_item_main_search"}, new int[] {2}, new int[] {R.layout.shimmer_item_main_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(R.id.top_search_parent, 4);
        sViewsWithIds.put(R.id.clean_text_button, 5);
        sViewsWithIds.put(R.id.mic_button, 6);
        sViewsWithIds.put(R.id.search_edit_text, 7);
        sViewsWithIds.put(R.id.search_image, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.search_info_text, 10);
        sViewsWithIds.put(R.id.no_result_parent, 11);
        sViewsWithIds.put(R.id.no_result_text, 12);
        sViewsWithIds.put(R.id.loading_shimmer, 13);
        sViewsWithIds.put(R.id.no_connection_parent, 14);
        sViewsWithIds.put(R.id.imageView36, 15);
        sViewsWithIds.put(R.id.info_broken, 16);
        sViewsWithIds.put(R.id.retry_button, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.history_rv_parent, 19);
        sViewsWithIds.put(R.id.search_history_text, 20);
        sViewsWithIds.put(R.id.history_rv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.valrano.android.databinding.ShimmerItemMainSearchBinding mboundView11;

    public FragmentMainSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Because the include table is passed, mapBindings puts a binding object rather than a
        // view in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMainSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so backButton comes first from slot 9,
        // since back_button maps to 9, and topSearchParent comes last from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links the included binding to this one so the two are rebound
        // together.
        this.mboundView11 = (com.valrano.android.databinding.ShimmerItemMainSearchBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full rebind covers both layouts.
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
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, which fits the zero field count passed to the superclass.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include and this binding share one lifecycle owner.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's bindings run as part of this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
