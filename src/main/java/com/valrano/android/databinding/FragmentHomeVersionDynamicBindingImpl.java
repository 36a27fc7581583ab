/*
 * Fills the dynamic home binding from an 18-slot lookup array and binds two values: the user's
 * image goes into the avatar view and the VIP flag sets the VIP image's visibility. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 0x1 marks the VIP flag, 0x2 the user and 0x4 a full refresh from
 * invalidateAll.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.models.Channel;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeVersionDynamicBindingImpl extends FragmentHomeVersionDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are views found by binding tag (the root, the avatar and the VIP image);
        // slots 3 to 17 are found by id and must line up with the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrano.android.R.id.relativeLayout8, 3);
        sViewsWithIds.put(com.valrano.android.R.id.profile, 4);
        sViewsWithIds.put(com.valrano.android.R.id.badge, 5);
        sViewsWithIds.put(com.valrano.android.R.id.badge_count, 6);
        sViewsWithIds.put(com.valrano.android.R.id.coin_parent, 7);
        sViewsWithIds.put(com.valrano.android.R.id.user_score_parent, 8);
        sViewsWithIds.put(com.valrano.android.R.id.imageView45, 9);
        sViewsWithIds.put(com.valrano.android.R.id.score_count, 10);
        sViewsWithIds.put(com.valrano.android.R.id.score_change, 11);
        sViewsWithIds.put(com.valrano.android.R.id.guide_line, 12);
        sViewsWithIds.put(com.valrano.android.R.id.coin_count, 13);
        sViewsWithIds.put(com.valrano.android.R.id.coin_change, 14);
        sViewsWithIds.put(com.valrano.android.R.id.imageView41, 15);
        sViewsWithIds.put(com.valrano.android.R.id.search_parent, 16);
        sViewsWithIds.put(com.valrano.android.R.id.rc_home, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Every bit is set at first, so the binding counts as pending until invalidateAll replaces the
     * value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeVersionDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeVersionDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // vipUserImg is found by tag in slot 2 like the root and the avatar, so its lookup tag is
        // cleared the same way.
        this.vipUserImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so the next
                // pass sets both the avatar and the visibility.
                mDirtyFlags = 0x4L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws a
        // ClassCastException at the cast.
        if (31 == variableId) {
            setVipUser((Boolean) variable);
        }
        else if (26 == variableId) {
            setUser((Channel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipUser(@Nullable Boolean VipUser) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mVipUser = VipUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the view update waits for the scheduled
        // pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable Channel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets its bit again and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vipUser = mVipUser;
        int vipUserVipImgVISIBLEVipUserVIEWGONE = 0;
        com.valrano.android.models.Channel user = mUser;
        java.lang.String userImage = null;

        // 0x5 selects a VIP change or a full refresh; after setUser alone the flags are 0x2, 0x2 &
        // 0x5 is 0, and the visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null vipUser counts as false
            boolean safeUnboxVipUser = ViewDataBinding.safeUnbox(vipUser);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= safeUnboxVipUser ? 0x10L : 0x8L;
            }
            // read vipUser ? View.VISIBLE : View.GONE
            vipUserVipImgVISIBLEVipUserVIEWGONE = ((safeUnboxVipUser) ? (0) : (8));
        }
        // 0x6 selects a user change or a full refresh; with a null user, userImage stays null and
        // null is still passed to setAvatarImage.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.image
                    userImage = user.image;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes to the view only after every value for this pass has been read, using the
            // same mask as the read above.
            com.valrano.android.utils.AdapterBinding.setAvatarImage(this.mboundView1, userImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.vipUserImg.setVisibility(vipUserVipImgVISIBLEVipUserVIEWGONE);
        }
    }
}
