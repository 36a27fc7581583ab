/*
 * Builds the score-detail binding from an inflated view tree. mapBindings fills 11 slots, with
 * slot 0 as the root and the id table placing the other ten views, and the private constructor
 * hands all of them to the parent's fields. Nothing takes data, so executeBindings only clears the
 * dirty flag. That flag is changed under the object's lock by invalidateAll and executeBindings,
 * and hasPendingBindings reads it the same way.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;

public class FragmentUserScoreDetailBindingImpl extends FragmentUserScoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Stays non-zero while a pass is pending; only executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; together with the root, the ten ids
        // make the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.sections_parent, 2);
        sViewsWithIds.put(R.id.total_button, 3);
        sViewsWithIds.put(R.id.total_text, 4);
        sViewsWithIds.put(R.id.league_button, 5);
        sViewsWithIds.put(R.id.season_text, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.more_parent, 8);
        sViewsWithIds.put(R.id.more_text, 9);
        sViewsWithIds.put(R.id.down_pointer, 10);
    }

    public FragmentUserScoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentUserScoreDetailBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Slots are reordered to match the parent's parameters; for example, downPointer comes
        // first from slot 10, and the root in slot 0 becomes primaryParent.
        super(component, view, 0, (ImageView) objArr[10], (MaterialCardView) objArr[5], (LinearLayout) objArr[8], (TextView) objArr[9], (RelativeLayout) objArr[0], (CircularProgressIndicator) objArr[1], (RecyclerView) objArr[7], (TextView) objArr[6], (LinearLayout) objArr[2], (MaterialCardView) objArr[3], (TextView) objArr[4]);
        mDirtyFlags = -1L;
        primaryParent.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        // Always reports success without storing the value, whatever the id.
        boolean z = true;
        return z;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always reports no change, which matches the 0 observed fields passed to the parent.
        boolean z = false;
        return z;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass has nothing to bind and only clears the flag, after which hasPendingBindings
            // returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
