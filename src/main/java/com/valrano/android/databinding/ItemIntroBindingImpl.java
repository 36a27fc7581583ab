/*
 * Binds an IntroModel's title and description into two TextViews of the intro item layout. The
 * constructor resolves the layout's views through mapBindings, clears their binding tags and marks
 * everything dirty. setItem, or setVariable with id 13, stores the model, sets a dirty bit and
 * asks for a rebind; the later executeBindings takes and clears the bits under the object lock and
 * pushes the two strings into the views. mDirtyFlags is the only state shared between the setters
 * and the binding pass.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIntroBindingImpl extends ItemIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;

        // Views that have ids but no binding expression; each value is the view's slot in the
        // bindings array, so constraintLayout6 lands in bindings[3] and counter_dots in
        // bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valrano.android.R.id.constraintLayout6, 3);
        sViewsWithIds.put(com.valrano.android.R.id.constraintLayout5, 4);
        sViewsWithIds.put(com.valrano.android.R.id.counter_dots, 5);
    }

    /**
     * Bit 0x1 means a new item and 0x2 means rebind everything; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 2 are views found by their binding tags,
        // and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ItemIntroBinding constructor; slot 1
        // becomes textView9, and a swapped slot would put the wrong view in a field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1 bit, but 0x2 falls inside the 0x3 mask that
            // executeBindings tests, so every view is still rebound.
            mDirtyFlags = 0x2L;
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
        // 13 is the id that setItem reports through notifyPropertyChanged; any other id changes
        // nothing and returns false. A value that is not an IntroModel fails the cast with a
        // ClassCastException.
        if (13 == variableId) {
            setItem((com.valrano.android.models.IntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.IntroModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setItem that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.IntroModel Item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        // Either bit triggers the read; with a null Item both strings stay null and are still
        // passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.title
                    itemTitle = Item.title;
                    // read item.description
                    itemDescription = Item.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
