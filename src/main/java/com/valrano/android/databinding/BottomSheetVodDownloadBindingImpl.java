/*
 * Fills the bottom_sheet_vod_download binding and pushes one VideoModel into two views. The
 * model's title goes into videoTitle, and its image string goes through
 * AdapterBinding.setImage16RadiusCenterCrop300 into the ImageView at slot 2. The constructor maps
 * the tree into fourteen slots, passes twelve of them to the parent as typed fields, keeps the
 * root and the image view privately, and forces a first bind with invalidateAll. setItem, or
 * setVariable with id 13, stores the model, sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the flags and, when bit 0 or 1 is set, updates both views
 * together.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.valrano.android.utils.AdapterBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BottomSheetVodDownloadBindingImpl extends BottomSheetVodDownloadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This view is absent from sViewsWithIds and from the parent's fields; executeBindings is its
     * only writer.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Bit 0 means the item changed and bit 1 means a full rebind was requested. It is accessed
     * only under this object's lock.
     */
    private long mDirtyFlags;

    public BottomSheetVodDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private BottomSheetVodDownloadBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, bodyParent
        // comes from slot 5, matching R.id.body_parent at 5 in the static map, while videoTitle
        // comes from slot 1.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[5], (LinearLayoutCompat) bindings[9], (TextView) bindings[10], (MaterialCardView) bindings[12], (TextView) bindings[8], (TextView) bindings[13], (ConstraintLayout) bindings[4], (MaterialCardView) bindings[11], (MaterialCardView) bindings[7], (CircularProgressIndicator) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[1]);
        // Every bit is set here, then overwritten to 2 by invalidateAll at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Slots 0, 1 and 2 are not in sViewsWithIds; their tags are reset to null once they are
        // mapped.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView2 = imageView;
        imageView.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        String image;
        // The snapshot and clear happen under the lock, so a setItem arriving after this block
        // raises a new bit and another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VideoModel videoModel = this.mItem;
        // A null item, or no relevant dirty bit, leaves both values null. When the bits are set,
        // that null then clears the title text and passes null to the image adapter.
        if ((dirtyFlags & 3) == 0 || videoModel == null) {
            image = null;
            title = null;
        } else {
            title = videoModel.getTitle();
            image = videoModel.getImage();
        }
        // Example: setItem(model) on a clean binding makes the flags 1, and 1 & 3 = 1, so both
        // views get the model's title and image. A later pass with flags 0 touches nothing.
        if ((dirtyFlags & 3) != 0) {
            AdapterBinding.setImage16RadiusCenterCrop300(this.mboundView2, image);
            TextViewBindingAdapter.setText(this.videoTitle, title);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable VideoModel videoModel) {
        this.mItem = videoModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 13 is the same id that setVariable matches, so both entry points behave alike.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false to report that the variable is not part of this layout. The
        // cast throws ClassCastException if a non-VideoModel arrives.
        if (13 == variableId) {
            setItem((VideoModel) variable);
            return true;
        }
        return false;
    }

    static {
        // Maps layout ids to array slots for views found by id. The pairs must match the indexes
        // read in the constructor; for example, R.id.error_text at 13 becomes errorText.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.body_parent, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.parent_card, 7);
        sViewsWithIds.put(R.id.episode_info, 8);
        sViewsWithIds.put(R.id.content_duration_parent, 9);
        sViewsWithIds.put(R.id.content_duration_text, 10);
        sViewsWithIds.put(R.id.image_card_parent, 11);
        sViewsWithIds.put(R.id.download_button, 12);
        sViewsWithIds.put(R.id.error_text, 13);
    }
}
