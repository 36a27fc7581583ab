/*
 * Concrete binding for the settings bottom sheet. It collects every view of the inflated tree into
 * an array by id, casts each slot into the matching constructor parameter, and keeps one
 * dirty-flag field. With no variables or observable fields, a rebind only clears that flag.
 * invalidateAll, hasPendingBindings and executeBindings all share the flag under a lock on this
 * object.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogFragmentSettingBindingImpl extends BottomSheetDialogFragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 21 and the array needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.options_parent, 1);
        sViewsWithIds.put(R.id.report_button, 2);
        sViewsWithIds.put(R.id.report_image, 3);
        sViewsWithIds.put(R.id.report_text, 4);
        sViewsWithIds.put(R.id.share_button, 5);
        sViewsWithIds.put(R.id.share_image, 6);
        sViewsWithIds.put(R.id.share_text, 7);
        sViewsWithIds.put(R.id.choose_quality_button, 8);
        sViewsWithIds.put(R.id.choose_quality_image, 9);
        sViewsWithIds.put(R.id.choose_quality_text, 10);
        sViewsWithIds.put(R.id.report_parent, 11);
        sViewsWithIds.put(R.id.textView56, 12);
        sViewsWithIds.put(R.id.report_image_second, 13);
        sViewsWithIds.put(R.id.layout_comment, 14);
        sViewsWithIds.put(R.id.message_text, 15);
        sViewsWithIds.put(R.id.send_message, 16);
        sViewsWithIds.put(R.id.send_progress_bar, 17);
        sViewsWithIds.put(R.id.quality_parent, 18);
        sViewsWithIds.put(R.id.textView82, 19);
        sViewsWithIds.put(R.id.quality_image_second, 20);
        sViewsWithIds.put(R.id.rv, 21);
    }

    public BottomSheetDialogFragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 22-slot array. For example, the
        // view with id rv lands at index 21 and is then cast to RecyclerView to become the rv
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the root view's tag once mapping has finished. setRootTag then ties this binding
        // to root, so the binding can be found again from that view.
        this.mainParent.setTag(null);
        setRootTag(root);
        // This call comes last, after every field has been assigned, so the scheduled rebind never
        // runs against an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses; before this point the field holds all
                // ones.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports success for any variableId and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever handled and this always reports
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running only marks the binding as current. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
