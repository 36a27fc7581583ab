/*
 * Concrete binding for layout_question, with no variables and no binding expressions. Its only
 * work is to map the view tree into the base class's fields and keep a dirty-flag word.
 * mapBindings fills a 19-slot array from the id-to-slot table. The private constructor then casts
 * each slot into place, tags the root and calls invalidateAll, which sets one flag and requests a
 * rebind. executeBindings later just clears the flags under the same lock that hasPendingBindings
 * reads.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class LayoutQuestionBindingImpl extends LayoutQuestionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each tagged view id gets a fixed slot from 1 to 18, and
        // slot 0 is kept for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.green_parent, 1);
        sViewsWithIds.put(R.id.imageView49, 2);
        sViewsWithIds.put(R.id.item_image, 3);
        sViewsWithIds.put(R.id.imageView72, 4);
        sViewsWithIds.put(R.id.info_text, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.buttons_parent, 7);
        sViewsWithIds.put(R.id.decline_button, 8);
        sViewsWithIds.put(R.id.red_parent, 9);
        sViewsWithIds.put(R.id.red_image, 10);
        sViewsWithIds.put(R.id.red_item_image, 11);
        sViewsWithIds.put(R.id.red_info_text, 12);
        sViewsWithIds.put(R.id.red_close_button, 13);
        sViewsWithIds.put(R.id.red_buttons_parent, 14);
        sViewsWithIds.put(R.id.red_decline_button, 15);
        sViewsWithIds.put(R.id.red_confirm_button, 16);
        sViewsWithIds.put(R.id.red_send_text, 17);
        sViewsWithIds.put(R.id.blue_click_catcher, 18);
    }

    public LayoutQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. For example,
        // slot 18 (blue_click_catcher) comes first, and slot 0, the root RelativeLayout, is passed
        // as mainParent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // mainParent is the root here, so this clears the root's own tag before setRootTag stores
        // the binding on it.
        this.mainParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the only flag this class uses, so hasPendingBindings returns true
                // until executeBindings runs.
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
        // There are no variables, yet every id is reported as set: the method returns true without
        // storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
