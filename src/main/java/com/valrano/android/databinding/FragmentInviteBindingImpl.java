/*
 * Binds the invite code of the current UserInfo into the root's untagged TextView and exposes the
 * fragment_invite views that have ids. mapBindings fills ten slots: slot 0 is the root, slot 1 the
 * TextView, and slots 2 to 9 the views in sViewsWithIds, which the private constructor passes to
 * the parent in field order. setUser and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and copies getInviteCode() into the
 * TextView when either bit is set.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.userInfo.UserInfo;
import androidx.databinding.DataBindingComponent;

public class FragmentInviteBindingImpl extends FragmentInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout9, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.textView47, 4);
        sViewsWithIds.put(R.id.btn_invite, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.copy, 7);
        sViewsWithIds.put(R.id.add_invite_code, 8);
        sViewsWithIds.put(R.id.tx_invite_text, 9);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the highest slot used, which is 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is kept separate from the 0x1 that setUser sets.
                // Both bits fall under the 0x3 mask in executeBindings.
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
        // 26 is the same id that setUser passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (26 == variableId) {
            setUser((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfo User) {
        // Only the reference is stored. Later changes inside the same UserInfo are not watched, so
        // a new invite code appears only after another setUser or invalidateAll.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners registered on this binding learn that the user changed.
        notifyPropertyChanged(26);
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
            // Flags are copied and cleared under the lock. A setUser that arrives while the views
            // are being updated sets its bit for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo user = mUser;
        String userInviteCode = null;

        // After setUser the flags are 0x1, and 0x1 & 0x3 is 1, so the code is read. After
        // invalidateAll they are 0x2, which also passes. A null user leaves userInviteCode null,
        // and the TextView is then given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.getInviteCode()
                    userInviteCode = user.getInviteCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInviteCode);
        }
    }
}
