/*
 * Fills the score row: a five-slot array holds the root in 0, the name text view in 1, and the
 * id-found logo, plain view and score text in 2 to 4. setItem, or setVariable with id 13, stores a
 * ScoreItem, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On
 * executeBindings the flags are swapped out under the lock and the item's title goes into the name
 * view; the score text and logo are never written here.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAchiveScoreBindingImpl extends ItemAchiveScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo2, 2);
        sViewsWithIds.put(R.id.view16, 3);
        sViewsWithIds.put(R.id.score_tx, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAchiveScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAchiveScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: name is slot 1 and scoreTx slot 4, matching the
        // id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // name is a bound view, so its tag is cleared like the root's; the id-mapped views are not
        // touched here.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit; 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        if (13 == variableId) {
            setItem((com.valrano.android.models.ScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrano.android.models.ScoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 13 is the same id setVariable accepts, so listeners keyed on it hear about the new item.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrano.android.models.ScoreItem item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemTitle null, so the name view is set to null text rather
                // than skipped.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // put the title into the name view
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
