/*
 * Concrete binding for the comments bottom sheet: it maps the inflated views into a 25-slot array
 * by id and include position, passes them to the abstract parent's constructor, and wraps the
 * included shimmer_item_new_comment layout as a child binding. Dirty state lives in mDirtyFlags,
 * guarded by synchronizing on this, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child binding as well. No view here reads the Channel, so a
 * binding pass only clears flags and runs the child's bindings.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class BottomSheetCommentsBindingImpl extends BottomSheetCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array; setIncludes(1, ...) says the view in slot 1
        // (mboundView1) holds one include tagged shimmer_item_new_comment, whose binding goes to
        // slot 2 and is built from R.layout.shimmer_item_new_comment.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[] {"shimmer_item_new_comment"}, new int[] {2}, new int[] {R.layout.shimmer_item_new_comment});
        // Slots 0 to 2 are taken by the root, the include's parent and the include, so view ids
        // start at 3; for example R.id.admin_parent fills slot 6, which the private constructor
        // passes on as adminParent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_parent, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.admin_parent, 6);
        sViewsWithIds.put(R.id.no_connection_parent, 7);
        sViewsWithIds.put(R.id.imageView36, 8);
        sViewsWithIds.put(R.id.info_broken, 9);
        sViewsWithIds.put(R.id.retry_button, 10);
        sViewsWithIds.put(R.id.no_item_text, 11);
        sViewsWithIds.put(R.id.rv_shimmer, 12);
        sViewsWithIds.put(R.id.comments_rv, 13);
        sViewsWithIds.put(R.id.send_message_parent, 14);
        sViewsWithIds.put(R.id.not_login_part_parent, 15);
        sViewsWithIds.put(R.id.login_part_parent, 16);
        sViewsWithIds.put(R.id.layout_comment, 17);
        sViewsWithIds.put(R.id.send_message_button, 18);
        sViewsWithIds.put(R.id.send_message_image, 19);
        sViewsWithIds.put(R.id.send_progress_bar, 20);
        sViewsWithIds.put(R.id.materialCardView8, 21);
        sViewsWithIds.put(R.id.message_text, 22);
        sViewsWithIds.put(R.id.image_card_parent, 23);
        sViewsWithIds.put(R.id.user_image, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ShimmerItemNewCommentBinding mboundView11;

    public BottomSheetCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 25-slot array from sIncludes and
        // sViewsWithIds; the private constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BottomSheetCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            );
        // Slots 0 and 1 were found through their binding tags, which are cleared once each view is
        // held in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valrano.android.databinding.ShimmerItemNewCommentBinding) bindings[2];
        // Links the include to this binding so a rebind it requests is routed through this one.
        setContainedBinding(this.mboundView11);
        // Stores this binding as root's tag so the library can return it for the same view instead
        // of building a new one.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code in this class tests single bits, so any non-zero value here just makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, such as 0x2 after invalidateAll, means a pass is still due; otherwise the
            // answer falls back to the include's state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled; any other id changes nothing and returns false so the
        // caller knows it was not applied.
        if (2 == variableId) {
            setChannel((com.valrano.android.models.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable com.valrano.android.models.Channel Channel) {
        // Only stores the value: no dirty bit is set and no property change is announced, so
        // setting a Channel schedules no rebind.
        this.mChannel = Channel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is no change
        // to react to.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any lifecycle-aware values it observes follow this
        // sheet's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so an invalidation
            // arriving during the pass sets them again for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
