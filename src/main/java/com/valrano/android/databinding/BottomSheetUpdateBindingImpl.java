/*
 * Binds one nullable string, the description, into the title text view of a bottom-sheet layout
 * and leaves every other view untouched. The constructor maps the inflated tree into an eight-slot
 * array, hands the typed views to the parent, then calls invalidateAll so the first
 * executeBindings pass writes the text. setDescription and setVariable set bit 0 of mDirtyFlags
 * and request a rebind. executeBindings takes and clears the flags under the object lock, then
 * pushes the text only when bit 0 or bit 1 is set.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BottomSheetUpdateBindingImpl extends BottomSheetUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots of the bindings array. Slots 0 and 1, the root and title, are
        // absent from this map yet are read from the array in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_line, 2);
        sparseIntArray.put(R.id.scroll_parent, 3);
        sparseIntArray.put(R.id.buttons_parent, 4);
        sparseIntArray.put(R.id.dismiss_button, 5);
        sparseIntArray.put(R.id.update_button, 6);
        sparseIntArray.put(R.id.send_text, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0 means the description changed and bit 1 means everything must be rebound. It is read
     * and written only inside synchronized blocks on this object.
     */
    private long mDirtyFlags;

    public BottomSheetUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private BottomSheetUpdateBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to watch, which is why
        // onFieldChange returns false. Slot order must match sViewsWithIds: R.id.dismiss_button is
        // registered at 5 and arrives as bindings[5].
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[4], (MaterialCardView) bindings[5], (ScrollView) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (ConstraintLayout) bindings[2], (MaterialCardView) bindings[6]);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The root and title are not looked up by id through sViewsWithIds; their tags are reset
        // to null once they are mapped.
        constraintLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a setDescription that lands after this
        // block sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String description = this.mDescription;
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the text is written even
        // if the description is null; with no change since the last pass the flags are 0 and the
        // view is skipped.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.title, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 9 is the same id that setVariable matches, so both entry points behave alike.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false so the caller can tell this layout holds no such variable. A
        // non-String value for id 9 throws ClassCastException in the cast.
        if (9 == variableId) {
            setDescription((String) variable);
            return true;
        }
        return false;
    }
}
