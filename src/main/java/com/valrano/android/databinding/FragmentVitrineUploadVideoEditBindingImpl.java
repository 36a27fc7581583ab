/*
 * Fills the video-edit binding's view fields from a 45-slot array and pushes a VideoModel into
 * three of those views. Two dirty bits drive the work: 0x1L marks a new model and 0x2L a full
 * invalidation. setVideoModel and invalidateAll set these bits under the object's lock and
 * schedule a rebind. executeBindings then takes a snapshot of the bits, clears them, and reads the
 * model's description, title and image. The description and title go into the two text fields
 * through TextViewBindingAdapter, and the image goes into imageOne through
 * AdapterBinding.setImage16Radius.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentVitrineUploadVideoEditBindingImpl extends FragmentVitrineUploadVideoEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Ids map to slots 4 through 44. Slots 0 to 3 hold the root, imageOne, the title field and
        // the description field; these carry expressions and are found through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.edit_button, 5);
        sViewsWithIds.put(R.id.upload_progress_bar, 6);
        sViewsWithIds.put(R.id.upload_button_linear, 7);
        sViewsWithIds.put(R.id.upload_text, 8);
        sViewsWithIds.put(R.id.image_flipper, 9);
        sViewsWithIds.put(R.id.image_two, 10);
        sViewsWithIds.put(R.id.thumbnail_parent, 11);
        sViewsWithIds.put(R.id.left_pic_parent, 12);
        sViewsWithIds.put(R.id.left_pic_card, 13);
        sViewsWithIds.put(R.id.left_pic_image, 14);
        sViewsWithIds.put(R.id.center_pic_parent, 15);
        sViewsWithIds.put(R.id.center_pic_card, 16);
        sViewsWithIds.put(R.id.center_pic_image, 17);
        sViewsWithIds.put(R.id.right_pic_parent, 18);
        sViewsWithIds.put(R.id.right_pic_card, 19);
        sViewsWithIds.put(R.id.right_pic_image, 20);
        sViewsWithIds.put(R.id.choose_gallery_parent, 21);
        sViewsWithIds.put(R.id.plus_button_image, 22);
        sViewsWithIds.put(R.id.choose_gallery_parent_small, 23);
        sViewsWithIds.put(R.id.form_parent, 24);
        sViewsWithIds.put(R.id.title_input_parent, 25);
        sViewsWithIds.put(R.id.title_input_layout, 26);
        sViewsWithIds.put(R.id.title_clear_text_button, 27);
        sViewsWithIds.put(R.id.remaining_title_char_text, 28);
        sViewsWithIds.put(R.id.description_input_parent, 29);
        sViewsWithIds.put(R.id.description_input_layout, 30);
        sViewsWithIds.put(R.id.description_clear_text_button, 31);
        sViewsWithIds.put(R.id.remaining_description_char_text, 32);
        sViewsWithIds.put(R.id.tags_chip_group, 33);
        sViewsWithIds.put(R.id.tags_input_parent, 34);
        sViewsWithIds.put(R.id.tags_input_layout, 35);
        sViewsWithIds.put(R.id.tags_input_edit_text, 36);
        sViewsWithIds.put(R.id.tags_add_text_button, 37);
        sViewsWithIds.put(R.id.remaining_tag_char_text, 38);
        sViewsWithIds.put(R.id.waiting_parent, 39);
        sViewsWithIds.put(R.id.circularProgressIndicator, 40);
        sViewsWithIds.put(R.id.image_upload_progress_bar, 41);
        sViewsWithIds.put(R.id.current_progress_text, 42);
        sViewsWithIds.put(R.id.textView94, 43);
        sViewsWithIds.put(R.id.cancel_upload_button, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVitrineUploadVideoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the slot count, one more than the highest index, 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentVitrineUploadVideoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter positions must match the base constructor's order, and each slot number must
        // match the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.ViewFlipper) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.chip.ChipGroup) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[39]
            );
        // Clears the layout tags on the four tagged views once they have been captured.
        this.descriptionInputEditText.setTag(null);
        this.imageOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleInputEditText.setTag(null);
        setRootTag(root);
        // Sets the 0x2L full-rebind bit, so the first pass binds the views even before any model
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1L. The rebind still happens
                // because 0x2L alone satisfies the 0x3L mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the binding id of videoModel
        if (29 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setVideoModel((com.valrano.android.models.VideoModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false lets the caller
            // tell that it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoModel(@Nullable com.valrano.android.models.VideoModel VideoModel) {
        // Null is accepted, and executeBindings then passes null text and a null image to the
        // views.
        this.mVideoModel = VideoModel;
        synchronized(this) {
            // ORs in 0x1L so that a pending 0x2L from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that id 29 changed.
        notifyPropertyChanged(29);
        // Schedules executeBindings rather than running it now, so several sets before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a set that lands during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass uses one model even if
        // setVideoModel runs meanwhile.
        com.valrano.android.models.VideoModel videoModel = mVideoModel;
        java.lang.String videoModelDescription = null;
        java.lang.String videoModelTitle = null;
        java.lang.String videoModelImage = null;

        // Example: after the constructor (0x2L) and setVideoModel (0x1L) the snapshot is 0x3L, and
        // 0x3L & 0x3L is nonzero. Either bit alone also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three values stay null and are still passed to the setters
                // below.
                if (videoModel != null) {
                    // read videoModel.description
                    videoModelDescription = videoModel.getDescription();
                    // read videoModel.title
                    videoModelTitle = videoModel.getTitle();
                    // read videoModel.image
                    videoModelImage = videoModel.getImage();
                }
        }
        // Uses the same mask as above, so the views are written only in a pass where a bit was
        // set; otherwise they keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInputEditText, videoModelDescription);
            com.valrano.android.utils.AdapterBinding.setImage16Radius(this.imageOne, videoModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInputEditText, videoModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
