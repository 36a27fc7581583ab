/*
 * Connects the views of an inflated layout to the fields of its base binding, and keeps one
 * included shimmer_item_prize binding in step with it. The constructor uses the include and id
 * tables built in the static block to map the view tree into a 28-slot array, then hands the slots
 * to the base constructor by index. The layout has no variables or expressions of its own. Dirty
 * flags, lifecycle and rebinding therefore only clear local state and pass through to the included
 * binding.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVitrineUploadListBindingImpl extends FragmentVitrineUploadListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the lookup for 28 binding slots. The include entry says the view in slot 1
        // contains a shimmer_item_prize layout, and that layout's binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[] {"shimmer_item_prize"}, new int[] {2}, new int[] {R.layout.shimmer_item_prize});
        // Maps each view id to its slot, 3 through 27. Slots 0 to 2 are the root, the include's
        // container and the include itself, and none of them has an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_permission_parent, 3);
        sViewsWithIds.put(R.id.give_permission_button, 4);
        sViewsWithIds.put(R.id.list_parent, 5);
        sViewsWithIds.put(R.id.loading_shimmer, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.current_uploading_parent, 8);
        sViewsWithIds.put(R.id.uploading_card_parent, 9);
        sViewsWithIds.put(R.id.parent_layout, 10);
        sViewsWithIds.put(R.id.materialCardView5, 11);
        sViewsWithIds.put(R.id.upload_progress_bar, 12);
        sViewsWithIds.put(R.id.current_progress_text, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.video_title_text, 15);
        sViewsWithIds.put(R.id.pending_parent, 16);
        sViewsWithIds.put(R.id.uploading_state_text, 17);
        sViewsWithIds.put(R.id.view13, 18);
        sViewsWithIds.put(R.id.delete_button, 19);
        sViewsWithIds.put(R.id.resume_button, 20);
        sViewsWithIds.put(R.id.cancel_button, 21);
        sViewsWithIds.put(R.id.action_image, 22);
        sViewsWithIds.put(R.id.no_history_parent, 23);
        sViewsWithIds.put(R.id.upload_text_button, 24);
        sViewsWithIds.put(R.id.upload_fab, 25);
        sViewsWithIds.put(R.id.waiting_parent, 26);
        sViewsWithIds.put(R.id.circularProgressIndicator, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.valrano.android.databinding.ShimmerItemPrizeBinding mboundView11;

    public FragmentVitrineUploadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // then reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentVitrineUploadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the base constructor's
        // parameter order, so each slot number must match the sViewsWithIds entry above, or a view
        // lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[25]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            );
        // Slots 0 and 1 have no id entry, so they are found through their layout tags. Clearing
        // the tag leaves no binding marker on the view.
        this.mainParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valrano.android.databinding.ShimmerItemPrizeBinding) bindings[2];
        // Registers the included binding as a child, so this binding's rebinding and lifecycle
        // reach it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and stands for a full rebind. It replaces earlier bits
                // rather than ORing with them.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, because its state is not tracked in this
        // object's flags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to react to, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions here, so clearing the flags is the whole local pass.
            mDirtyFlags = 0;
        }
        // Make sure we rebind any descendant bindings first.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
