/*
 * Maps the eighteen views of the video-setting layout into the abstract binding and tracks whether
 * a rebind is pending. The public constructor builds the bindings array with mapBindings, using
 * sViewsWithIds. The private constructor casts each slot into the superclass parameter order, tags
 * the root and calls invalidateAll. No variable or observed field feeds executeBindings, so its
 * only effect is to clear mDirtyFlags.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogFragmentVitrineVideoSettingBindingImpl extends BottomSheetDialogFragmentVitrineVideoSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.options_parent, 1);
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.report_button, 3);
        sViewsWithIds.put(R.id.report_image, 4);
        sViewsWithIds.put(R.id.report_text, 5);
        sViewsWithIds.put(R.id.share_button, 6);
        sViewsWithIds.put(R.id.share_image, 7);
        sViewsWithIds.put(R.id.share_text, 8);
        sViewsWithIds.put(R.id.report_parent, 9);
        sViewsWithIds.put(R.id.top_line_report, 10);
        sViewsWithIds.put(R.id.layout_comment, 11);
        sViewsWithIds.put(R.id.message_text, 12);
        sViewsWithIds.put(R.id.buttons_parent, 13);
        sViewsWithIds.put(R.id.dismiss_button, 14);
        sViewsWithIds.put(R.id.send_button, 15);
        sViewsWithIds.put(R.id.send_text, 16);
        sViewsWithIds.put(R.id.send_progress_bar, 17);
    }

    public BottomSheetDialogFragmentVitrineVideoSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        // 18 is the array size: the seventeen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFragmentVitrineVideoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor order. For example, buttonsParent takes slot
        // 13, and mainParent takes slot 0, the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // mainParent is the root here. Its tag is cleared before setRootTag stores this binding on
        // the root view.
        this.mainParent.setTag(null);
        setRootTag(root);
        // Marks bindings dirty and asks for a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though the binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
