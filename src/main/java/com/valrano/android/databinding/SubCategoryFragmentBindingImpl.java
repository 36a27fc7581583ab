/*
 * Binds the sub_category_fragment layout to a SubItem and drives the nested partial_slider
 * binding. Dirty bits record what changed: 0x1 for the include, 0x2 for item, 0x4 for a full
 * invalidate. executeBindings rewrites the cover image and title only when the item or invalidate
 * bit is set. The include's own pass runs at the end of every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the include, so both bindings stay in
 * step.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.SubItem;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SubCategoryFragmentBindingImpl extends SubCategoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the header, 2 and 3 the views bound from item, 4 the
        // included binding, and 5 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 holds one include of partial_slider, whose binding
        // mapBindings puts in slot 4.
        sIncludes.setIncludes(1, new String[] {"partial_slider"}, new int[] {4}, new int[] {R.layout.partial_slider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 5);
        sViewsWithIds.put(R.id.imageView9, 6);
        sViewsWithIds.put(R.id.backtop, 7);
        sViewsWithIds.put(R.id.rc_subcategory, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SubCategoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the include. header receives
        // bindings[1], the group holding the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.valrano.android.databinding.PartialSliderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.header.setTag(null);
        // Makes this binding the include's container, so rebinds the include requests are routed
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It makes the next pass rewrite both item views
                // even if item did not change.
                mDirtyFlags = 0x4L;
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
        // Pending work in the include counts as pending here too, even with no local bits set.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id that setItem passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing. A value that is not a SubItem fails the cast with
        // ClassCastException.
        if (13 == variableId) {
            setItem((SubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SubItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is added; bits already set are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeInclude(com.valrano.android.databinding.PartialSliderBinding InclLayout, int fieldId) {
        // Field id 0 marks the include bit and reports the change as handled; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemCover = null;
        SubItem item = mItem;

        // The mask 0x6 covers item (0x2) and full invalidate (0x4). After setItem, 0x2 & 0x6 is
        // non-zero and both views update. When only the include bit is set, 0x1 & 0x6 is 0 and
        // they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, title and cover stay null, and those nulls still go to the
                // setters below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.cover
                    itemCover = item.cover;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.valrano.android.utils.AdapterBinding.setImage(this.mboundView2, itemCover);
            AdapterBinding.setText(this.mboundView3, itemTitle);
        }
        // Runs the include's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
