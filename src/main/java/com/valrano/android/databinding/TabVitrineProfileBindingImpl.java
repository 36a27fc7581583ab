/*
 * Implements the profile tab binding by mapping the layout's views into slots and tracking pending
 * work in a dirty-flag bitmask. When it rebinds, it passes the image string to
 * AdapterBinding.setProfileFromCache for the profile ImageView. setImage, reached directly or
 * through setVariable, sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll
 * sets the mask to 0x2. executeBindings reads and clears the mask under the object lock before it
 * acts on the value.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class TabVitrineProfileBindingImpl extends TabVitrineProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only item_card is listed by id, at slot 2; slot 0 holds the root and slot 1 the profile
        // image, and neither has an entry here.
        sViewsWithIds.put(R.id.item_card, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TabVitrineProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabVitrineProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first executeBindings applies the image binding even if
        // setImage was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id setImage reports through notifyPropertyChanged; any other id is not
        // handled and the method returns false.
        if (11 == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;

        // Mask 0x3 covers both bits. After construction the mask is 0x2, and 0x2 & 0x3 is nonzero,
        // so even a null image is passed on. After setImage, bit 0x1 matches as well.
        if ((dirtyFlags & 0x3L) != 0) {
                com.valrano.android.utils.AdapterBinding.setProfileFromCache(this.profileImage, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
