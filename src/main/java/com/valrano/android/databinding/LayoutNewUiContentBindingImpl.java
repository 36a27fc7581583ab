/*
 * Concrete binding for layout_new_ui_content. It resolves the tagged views into the base class's
 * fields, stores the three variables, and tracks pending work in a dirty-flag word guarded by the
 * instance lock. Construction maps the view tree, tags the root and calls invalidateAll, which
 * marks work as pending and asks the runtime to rebind. executeBindings then only clears the
 * flags, so no variable value is ever pushed into a view. setVariable lets generic callers set the
 * variables by numeric id.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.valrano.android.models.OneVideo;
import androidx.databinding.DataBindingComponent;

public class LayoutNewUiContentBindingImpl extends LayoutNewUiContentBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * slots 1 to 3 hold the app bar, the image and the toolbar.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.app_bar_image, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutNewUiContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewUiContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by the indices registered above. For example, slot 2 (app_bar_image)
        // becomes appBarImage and slot 1 becomes appbar. Passing 0 local fields means no
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root CoordinatorLayout before setRootTag tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit 0x8 rather than adding it. Any nonzero
                // value makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 7, 8 and 2 go to content, comment count and channel. A value of the wrong type
        // throws ClassCastException. An unknown id changes nothing and returns false.
        if (7 == variableId) {
            setContent((OneVideo) variable);
        }
        else if (8 == variableId) {
            setCountComment((String) variable);
        }
        else if (2 == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters only store the value. They set no dirty bit and request no rebind.
     */
    @Override
    public void setContent(@Nullable OneVideo Content) {
        this.mContent = Content;
    }
    @Override
    public void setCountComment(@Nullable String CountComment) {
        this.mCountComment = CountComment;
    }
    @Override
    public void setChannel(@Nullable Channel Channel) {
        this.mChannel = Channel;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that hasPendingBindings reads. There are no binding
        // expressions, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
