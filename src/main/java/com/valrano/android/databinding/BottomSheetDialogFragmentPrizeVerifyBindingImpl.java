/*
 * Implements the prize-verify binding. Construction locates every view of the inflated layout by
 * id or tag, hands them to the parent constructor, and schedules a first rebind. The only bound
 * value is the image string: setImage and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the instance lock and, if
 * either is set, applies mImage to itemImage through AdapterBinding.setImageCenterInsideNoRadius.
 * No observable fields are tracked.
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

import com.valrano.android.R;
import com.valrano.android.utils.AdapterBinding;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogFragmentPrizeVerifyBindingImpl extends BottomSheetDialogFragmentPrizeVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (mainParent and
        // itemImage) are absent, so mapBindings finds those two by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.green_parent, 2);
        sViewsWithIds.put(R.id.imageView49, 3);
        sViewsWithIds.put(R.id.imageView72, 4);
        sViewsWithIds.put(R.id.info_text, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.buttons_parent, 7);
        sViewsWithIds.put(R.id.decline_button, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
        sViewsWithIds.put(R.id.send_text, 10);
        sViewsWithIds.put(R.id.blue_click_catcher, 11);
    }

    public BottomSheetDialogFragmentPrizeVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11, used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFragmentPrizeVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order. For example,
        // blueClickCatcher comes first and takes bindings[11] because R.id.blue_click_catcher was
        // mapped to 11.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[10]
            );
        // Clears the tags through which these two views were located.
        this.itemImage.setTag(null);
        this.mainParent.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first rebind applies the image even if setImage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 bit is replaced; 0x2 alone still passes the
                // 0x3 mask in executeBindings.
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
        // Only id 11 is recognised, and every other id returns false. A non-String passed under id
        // 11 throws ClassCastException at the cast.
        if (11 == variableId) {
            setImage((String) variable);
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
        // Uses the same id, 11, that setVariable accepts, so observers of that property see the
        // change.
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
            // Snapshot and clear happen under the lock, so a setImage arriving after this point
            // sets a fresh bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;
        // Example: after setImage("a") the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // adapter runs. On a later pass with no change the flags are 0, and the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            AdapterBinding.setImageCenterInsideNoRadius(this.itemImage, image);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
