/*
 * Concrete binding for the more-videos layout: it locates the views once through mapBindings,
 * passes them to the abstract parent and keeps a rebind cycle that applies nothing. The root sits
 * in slot 0 and six child views are found through a static id table. With no variables and no
 * observed fields, the dirty flag only notes that a rebind was requested.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogFragmentMoreVideosBindingImpl extends BottomSheetDialogFragmentMoreVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 since slot 0 is the root, located by its tag rather than by id.
        sViewsWithIds.put(R.id.question_parent, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.imageView37, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    /**
     * All bits set at first, so a rebind is reported as pending before the constructor's
     * invalidateAll sets just 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDialogFragmentMoreVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFragmentMoreVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the table; for example progress_bar was put at 6, so bindings[6]
        // becomes progressBar.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tag used to find the root, then setRootTag records this binding on the root
        // view for later lookup.
        this.mainParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock, as in every flag access in this class.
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
        // Any id is accepted and ignored because the layout has no variables.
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
            // Only clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
