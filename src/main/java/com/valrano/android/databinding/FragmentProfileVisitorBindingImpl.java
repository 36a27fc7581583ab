/*
 * Concrete binding for the profile visitor layout. It finds its views once, keeps a bit mask of
 * which variables changed, and writes only those values into the views on the next binding pass.
 * Each setter stores a value, sets its bit in mDirtyFlags under the instance lock, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the mask. Bit 0x20 means
 * a full refresh: invalidateAll sets it, and every mask tested in executeBindings includes it, so
 * a full refresh rewrites all four bound views.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public class FragmentProfileVisitorBindingImpl extends FragmentProfileVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 5 to 17 of the bindings array. Slots 0 to 4 are not in
        // this map: they hold the root and the four views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_my_rank, 5);
        sViewsWithIds.put(R.id.textView41, 6);
        sViewsWithIds.put(R.id.row_user, 7);
        sViewsWithIds.put(R.id.layout_achieve, 8);
        sViewsWithIds.put(R.id.constraintLayout29, 9);
        sViewsWithIds.put(R.id.textView70, 10);
        sViewsWithIds.put(R.id.rc_achievement, 11);
        sViewsWithIds.put(R.id.layout_more, 12);
        sViewsWithIds.put(R.id.imageView37, 13);
        sViewsWithIds.put(R.id.text_more_medal, 14);
        sViewsWithIds.put(R.id.constraintLayout28, 15);
        sViewsWithIds.put(R.id.tabs, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the name text view. The parent has no public field for it, so this is the only handle
     * executeBindings uses to set the name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentProfileVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 18 covers slots 0 through 17, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast into the parent field at the same constructor position. For example,
        // slot 1 becomes imageView27 and slot 4 becomes textView69.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Tags on the root and the four bound views are cleared once they are captured. setRootTag
        // then registers this binding on the root view.
        this.imageView27.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.number.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all views, even though every
        // variable is still null.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it. Pending single-variable bits are replaced by
     * 0x20, which every test in executeBindings also matches, so no update is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, that is, after a setter or invalidateAll and
     * before executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setImage((String) variable);
        }
        else if (16 == variableId) {
            setName((String) variable);
        }
        else if (19 == variableId) {
            setRank((String) variable);
        }
        else if (22 == variableId) {
            setScore((String) variable);
        }
        else if (21 == variableId) {
            setRow((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1 under the same lock executeBindings uses. It then
     * notifies listeners of property id 11 and schedules a rebind.
     */
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Same sequence as setImage, using bit 0x2 and property id 16.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable String Rank) {
        this.mRank = Rank;
    }
    /**
     * Same sequence as setImage, using bit 0x8 and property id 22.
     */
    @Override
    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Same sequence as setImage, using bit 0x10 and property id 21.
     */
    @Override
    public void setRow(@Nullable String Row) {
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so no change is ever
     * reported here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock. A setter that runs during this pass then sets a
     * fresh bit for the next pass to handle.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String name = mName;
        java.lang.String score = mScore;
        java.lang.String row = mRow;
        java.lang.String stringValueOfScore = null;
        java.lang.String stringValueOfRow = null;
        // 0x28 is the score bit 0x8 plus the full-refresh bit 0x20, so a mask of either 0x8 or
        // 0x20 recomputes the text. String.valueOf turns a null score into the text "null".
        if ((dirtyFlags & 0x28L) != 0) {
            stringValueOfScore = java.lang.String.valueOf(score);
        }
        // 0x30 combines the row bit 0x10 with 0x20. A null row becomes "null" in the same way.
        if ((dirtyFlags & 0x30L) != 0) {
            stringValueOfRow = java.lang.String.valueOf(row);
        }
        // After only setImage, the mask is 0x1. Only this check passes, so just the image view is
        // rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            com.valrano.android.utils.AdapterBinding.setImageCircleW(this.imageView27, image);
        }
        // The name goes to the text view unconverted, so a null name is passed straight to the
        // adapter.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.valrano.android.utils.AdapterBinding.setScore(this.textView69, stringValueOfScore);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, stringValueOfRow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 3 (0x8L): score
        flag 4 (0x10L): row
        flag 5 (0x20L): null
    flag mapping end*/
}
