/*
 * Fills the comment_bottomheet binding from an inflated view tree and keeps the user icon in step
 * with the bound Channel. The public constructor asks ViewDataBinding.mapBindings to gather
 * thirteen views into an array, indexed by the tag slots 0 and 1 and by the id table in
 * sViewsWithIds. The private constructor then casts each slot to its field. Changes are tracked in
 * mDirtyFlags under the object's lock: setChannel and invalidateAll set bits and request a rebind,
 * and executeBindings later takes and clears the bits and, when either is set, loads the channel's
 * image into iconUser.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import androidx.databinding.DataBindingComponent;

public class CommentBottomheetBindingImpl extends CommentBottomheetBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root container and iconUser are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.rc_comment, 3);
        sViewsWithIds.put(R.id.extra, 4);
        sViewsWithIds.put(R.id.constraintLayout19, 5);
        sViewsWithIds.put(R.id.send_comment, 6);
        sViewsWithIds.put(R.id.send_progress_bar, 7);
        sViewsWithIds.put(R.id.send_image, 8);
        sViewsWithIds.put(R.id.materialCardView8, 9);
        sViewsWithIds.put(R.id.comment_et, 10);
        sViewsWithIds.put(R.id.enter_comment_text, 11);
        sViewsWithIds.put(R.id.login, 12);
    }

    public CommentBottomheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12 and matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentBottomheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            );
        // Clears the tags mapBindings used to find these two views, so they no longer carry
        // binding markers.
        this.container.setTag(null);
        this.iconUser.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // pass sets the icon even while mChannel is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the channel variable
        if (2 == variableId) {
            // A variable of another type throws ClassCastException here.
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setChannel(@Nullable Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // Bit 0x1 stays set until executeBindings runs, so several setChannel calls before one
            // frame collapse into a single image load with the latest value.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property id 2 learn of the change before the views update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setChannel arriving during the view
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelImage = null;
        // Read once into a local, so the null check and the field read use the same instance.
        com.valrano.android.models.Channel channel = mChannel;

        // Mask 0x3 covers both bits. Right after construction the flags are 0x2 and mChannel is
        // null, so channelImage stays null and setImageCircle receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (channel != null) {
                    // read channel.image
                    channelImage = channel.image;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.valrano.android.utils.AdapterBinding.setImageCircle(this.iconUser, channelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
}
