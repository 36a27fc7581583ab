/*
 * Concrete binding for buy_subscription_fragment that only locates views: it has no variables, no
 * observed fields, and nothing for executeBindings to write. The constructor maps nine slots,
 * keeps the ConstraintLayout root at slot 0, and passes slots 1 to 8 to the parent as typed fields
 * looked up by the ids in sViewsWithIds. The dirty flag is still kept, so hasPendingBindings
 * reports the first pass queued by invalidateAll until executeBindings clears it.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public class BuySubscriptionFragmentBindingImpl extends BuySubscriptionFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public BuySubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private BuySubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent constructor: cardHead comes from slot 1 and
        // materialCardView6 from slot 8, matching R.id.card_head at 1 and R.id.materialCardView6
        // at 8 in the map.
        super(dataBindingComponent, view, 0, (MaterialCardView) bindings[1], (MaterialCardView) bindings[8], (TextInputLayout) bindings[7], (RecyclerView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 sets every bit until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the pending marker; with no variables there is no view to update.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // A single bit is enough, since a full rebind is the only kind of change this binding
            // records.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set while storing nothing, so no call through setVariable can fail
        // here or change the views.
        return true;
    }

    static {
        // All eight non-root views are found by id; the root at slot 0 is taken directly in the
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_head, 1);
        sViewsWithIds.put(R.id.textView28, 2);
        sViewsWithIds.put(R.id.textView29, 3);
        sViewsWithIds.put(R.id.rc_sub, 4);
        sViewsWithIds.put(R.id.textView21, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.outlinedTextField, 7);
        sViewsWithIds.put(R.id.materialCardView6, 8);
    }
}
