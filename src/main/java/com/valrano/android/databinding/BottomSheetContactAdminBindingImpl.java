/*
 * Concrete binding for the contact-admin bottom sheet: it maps the inflated views into a 26-slot
 * array, passes them to the abstract parent, and keeps profileImage in step with the bound
 * Channel. setChannel stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under a lock and, when
 * either was set, reads channel.image and hands it to AdapterBinding.setImageCircle; mDirtyFlags
 * is the state these calls share.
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

public class BottomSheetContactAdminBindingImpl extends BottomSheetContactAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so mapBindings gets a null include table.
        sIncludes = null;
        // View ids map to slots 2 to 25; slot 0 is the root and slot 1 is profileImage, which has
        // no id entry and is reached by its binding tag. For example R.id.error_text fills slot
        // 25, passed on as errorText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.admin_parent, 4);
        sViewsWithIds.put(R.id.admin_first_message_parent, 5);
        sViewsWithIds.put(R.id.imageView62, 6);
        sViewsWithIds.put(R.id.first_msg_card, 7);
        sViewsWithIds.put(R.id.user_message_parent, 8);
        sViewsWithIds.put(R.id.profile_button, 9);
        sViewsWithIds.put(R.id.user_message_text, 10);
        sViewsWithIds.put(R.id.category_text, 11);
        sViewsWithIds.put(R.id.admin_second_message_parent, 12);
        sViewsWithIds.put(R.id.imageView63, 13);
        sViewsWithIds.put(R.id.second_msg_card, 14);
        sViewsWithIds.put(R.id.send_message_parent, 15);
        sViewsWithIds.put(R.id.choose_category_text, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.layout_comment, 18);
        sViewsWithIds.put(R.id.send_message, 19);
        sViewsWithIds.put(R.id.send_message_image, 20);
        sViewsWithIds.put(R.id.send_progress_bar, 21);
        sViewsWithIds.put(R.id.materialCardView8, 22);
        sViewsWithIds.put(R.id.message_text, 23);
        sViewsWithIds.put(R.id.login, 24);
        sViewsWithIds.put(R.id.error_text, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetContactAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BottomSheetContactAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // profileImage was reached through its binding tag, which is cleared now that the view is
        // held in a field.
        this.profileImage.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass calls setImageCircle even if no Channel is
        // ever set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone makes profileImage be
                // redrawn on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means setChannel or invalidateAll has run since the last pass; there is no
            // included binding to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, through setChannel; other ids return false.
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
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees this Channel.
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to callbacks registered on this binding, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a setChannel landing during the pass sets bit
        // 0x1 again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one Channel.
        com.valrano.android.models.Channel channel = mChannel;
        java.lang.String channelImage = null;

        // The mask covers bit 0x1 from setChannel and bit 0x2 from invalidateAll; for flags 0x1,
        // 0x1 & 0x3 = 1, so the image is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Channel leaves channelImage null instead of failing.
                if (channel != null) {
                    // read channel.image
                    channelImage = channel.image;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when channelImage is null, so the adapter gets null whenever the Channel
            // or its image is missing.
            AdapterBinding.setImageCircle(this.profileImage, channelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
