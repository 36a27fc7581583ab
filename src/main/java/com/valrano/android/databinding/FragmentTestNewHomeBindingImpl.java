/*
 * Wraps an inflated layout as a binding: ViewDataBinding.mapBindings collects its views into a
 * 15-slot array, the private constructor hands 13 of them to the parent binding, and it keeps the
 * root and one untagged image for itself. A single dirty bit, read and written only under the
 * object's lock, records that the image still needs its drawable. The constructor sets the bit and
 * asks for a rebind. When executeBindings later runs, it takes and clears the bit and puts the
 * search icon on that image, so the icon appears only after the first binding pass.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class FragmentTestNewHomeBindingImpl extends FragmentTestNewHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Bit 0x1 means the search icon has not yet been applied; it is the only bit any method tests.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 hold
        // the root and the tagged image, so ids start at 2, and every slot here must match a cast
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_scroller, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.coin_parent, 4);
        sViewsWithIds.put(R.id.user_score_parent, 5);
        sViewsWithIds.put(R.id.imageView45, 6);
        sViewsWithIds.put(R.id.score_count, 7);
        sViewsWithIds.put(R.id.score_change, 8);
        sViewsWithIds.put(R.id.guide_line, 9);
        sViewsWithIds.put(R.id.coin_count, 10);
        sViewsWithIds.put(R.id.coin_change, 11);
        sViewsWithIds.put(R.id.imageView41, 12);
        sViewsWithIds.put(R.id.search_parent, 13);
        sViewsWithIds.put(R.id.home_rc, 14);
    }

    public FragmentTestNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 through 14.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentTestNewHomeBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] os) {
        // Views are passed in the parent's parameter order, not slot order; for example, the first
        // argument comes from slot 11. A wrong index gives a ClassCastException or puts the wrong
        // view in a field. The 0 is the observed-field count, which fits onFieldChange never
        // reporting a change.
        super(dataBindingComponent, root, 0, (TextView) os[11], (TextView) os[10], (com.google.android.material.card.MaterialCardView) os[4], (LinearLayout) os[3], (ImageView) os[9], (RecyclerView) os[14], (ImageView) os[12], (ImageView) os[6], (NestedScrollView) os[2], (TextView) os[8], (TextView) os[7], (com.google.android.material.card.MaterialCardView) os[13], (ConstraintLayout) os[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) os[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) os[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 with bit 0x1 and schedules the first pass; until that pass runs,
        // hasPendingBindings returns true.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id and value without storing it, so callers always see success and
        // nothing is rebound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            // Copies and clears the flags together under the lock, so an invalidateAll that
            // arrives during the view work is kept for the next pass instead of being lost.
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After invalidateAll, the flags are 1, and 1 & 0x1 is non-zero, so the icon is set; on a
        // later pass the flags are 0 and the step is skipped.
        if ((dirtyFlag & 0x1L) != 0) {
            {
                // Loads through AppCompatResources with the image's own context, so theme
                // attributes and vector drawables resolve on older platform versions.
                this.mboundView1.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_search));
            }
        }
    }
}
