/*
 * Concrete binding for the vlog shimmer item that writes the VideoModel's title into two of the
 * three title views through AdapterBinding.setVlogTitle. A long bitmask, mDirtyFlags, records what
 * changed: setVideoModel ORs in 0x1, and invalidateAll assigns 0x2. executeBindings copies and
 * clears the mask under the instance lock, then reads the model. Both entry points end in
 * requestRebind, so the views are written in a later executeBindings pass, not at the moment the
 * model is set.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;

public class ShimmerItemVlogChildBindingImpl extends ShimmerItemVlogChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only video_title1 is looked up by id, into slot 3. mapBindings fills the other slots
        // from the views' binding tags, so the constructor then clears those tags with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_title1, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ShimmerItemVlogChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root layout, slots 1 and 2 are the
        // title views fed by the model, and slot 3 is video_title1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShimmerItemVlogChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes videoTitle1, while slots 1 and 2 become videoTitle2 and videoTitle3, so
        // the array order differs from the field order. The 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.videoTitle2.setTag(null);
        this.videoTitle3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the titles even if no model
        // was ever set. In that case both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the combined mask 0x3.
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
        // Only variable id 29 is recognised. Any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (29 == variableId) {
            setVideoModel((com.valrano.android.models.VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoModel(@Nullable com.valrano.android.models.VideoModel VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then schedules a rebind. The title
        // views are not updated during this call.
        notifyPropertyChanged(29);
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
            // Snapshot and clear happen in one locked step. A setVideoModel that races with this
            // pass then sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoModelTitle = null;
        // The field is read once, so a null model yields a null title for both views.
        com.valrano.android.models.VideoModel videoModel = mVideoModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (videoModel != null) {
                    // read videoModel.title
                    videoModelTitle = videoModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // videoTitle1 is never written here. Only the views from slots 1 and 2 show the
            // model's title.
            AdapterBinding.setVlogTitle(this.videoTitle2, videoModelTitle);
            AdapterBinding.setVlogTitle(this.videoTitle3, videoModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
