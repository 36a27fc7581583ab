/*
 * Concrete binding for fragment_vitrine_upload_video_review. sViewsWithIds gives each id-bearing
 * view a slot from 1 to 25, and mapBindings walks the hierarchy into a 26-entry array with the
 * root in slot 0. The private constructor passes those slots to the parent in the parent's
 * parameter order. After construction the binding is tagged on the root and marked dirty;
 * executeBindings only clears the flag, and the video model is stored without being applied to any
 * view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentVitrineUploadVideoReviewBindingImpl extends FragmentVitrineUploadVideoReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers differ from the parent's parameter order: slot 18, the description clear
    // button, is the second view argument in the super call, after slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.upload_button, 2);
    sViewsWithIds.put(R.id.upload_progress_bar, 3);
    sViewsWithIds.put(R.id.upload_button_linear, 4);
    sViewsWithIds.put(R.id.upload_text, 5);
    sViewsWithIds.put(R.id.parent_scroll_view, 6);
    sViewsWithIds.put(R.id.video_player, 7);
    sViewsWithIds.put(R.id.video_progress_parent, 8);
    sViewsWithIds.put(R.id.form_parent, 9);
    sViewsWithIds.put(R.id.title_input_parent, 10);
    sViewsWithIds.put(R.id.title_input_layout, 11);
    sViewsWithIds.put(R.id.title_input_edit_text, 12);
    sViewsWithIds.put(R.id.title_clear_text_button, 13);
    sViewsWithIds.put(R.id.remaining_title_char_text, 14);
    sViewsWithIds.put(R.id.description_input_parent, 15);
    sViewsWithIds.put(R.id.description_input_layout, 16);
    sViewsWithIds.put(R.id.description_input_edit_text, 17);
    sViewsWithIds.put(R.id.description_clear_text_button, 18);
    sViewsWithIds.put(R.id.remaining_description_char_text, 19);
    sViewsWithIds.put(R.id.tags_chip_group, 20);
    sViewsWithIds.put(R.id.tags_input_parent, 21);
    sViewsWithIds.put(R.id.tags_input_layout, 22);
    sViewsWithIds.put(R.id.tags_input_edit_text, 23);
    sViewsWithIds.put(R.id.tags_add_text_button, 24);
    sViewsWithIds.put(R.id.remaining_tag_char_text, 25);
  }

  /**
   * -1 has every bit set, so the binding is pending from construction; invalidateAll then replaces
   * it with 2.
   */
  private long mDirtyFlags = -1L;

  public FragmentVitrineUploadVideoReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the array size: 25 id slots plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentVitrineUploadVideoReviewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast to the type its parameter expects, so a view of another class under that
    // id makes this cast throw ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[18], (TextInputEditText) bindings[17], (TextInputLayout) bindings[16], (ConstraintLayout) bindings[15], (RelativeLayout) bindings[9], (ScrollView) bindings[6], (TextView) bindings[19], (TextView) bindings[25], (TextView) bindings[14], (ConstraintLayout) bindings[0], (ImageView) bindings[24], (ChipGroup) bindings[20], (TextInputEditText) bindings[23], (TextInputLayout) bindings[22], (ConstraintLayout) bindings[21], (ImageView) bindings[13], (TextInputEditText) bindings[12], (TextInputLayout) bindings[11], (ConstraintLayout) bindings[10], (MaterialCardView) bindings[2], (LinearLayoutCompat) bindings[4], (CircularProgressIndicator) bindings[3], (TextView) bindings[5], (PlayerView) bindings[7], (PlayerControlView) bindings[8]);

    // rootView is slot 0, the root layout itself, and its tag is cleared once mapping has found
    // it.
    this.rootView.setTag(null);

    // This records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this){
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value here makes hasPendingBindings return true until executeBindings runs.
      mDirtyFlags = 2;
    }

    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view reads the model or any other state, so the only work is clearing the pending flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 29 is the only one accepted; for others false is returned and the model is left
    // unchanged.
    if (29 == variableId) {
      setVideoModel((VideoModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoModel(@Nullable VideoModel videoModel) {
    // This only stores the reference: mDirtyFlags is untouched and no rebind is requested.
    this.mVideoModel = videoModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so no observable is registered and this never reports a
    // change.
    return false;
  }
}
