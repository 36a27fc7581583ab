/*
 * Supplies the concrete binding for fragment_prize_address_form. A static table gives each of 33
 * id'd views a slot from 1 to 33; mapBindings fills a 34-slot array whose slot 0 is the root
 * ConstraintLayout, and the private constructor casts every slot into the matching base-class
 * field. The one variable, a VideoModel, enters through setVariable or setVideoModel and is only
 * stored; executeBindings resets the dirty-flag word and writes to no view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentPrizeAddressFormBindingImpl extends FragmentPrizeAddressFormBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes the constructor reads; swapping two of differing types
    // would throw ClassCastException at construction.
    sViewsWithIds.put(R.id.parent_scroll_view, 1);
    sViewsWithIds.put(R.id.form_parent, 2);
    sViewsWithIds.put(R.id.title_input_parent, 3);
    sViewsWithIds.put(R.id.name_input_layout, 4);
    sViewsWithIds.put(R.id.name_input_edit_text, 5);
    sViewsWithIds.put(R.id.name_clear_text_button, 6);
    sViewsWithIds.put(R.id.remaining_name_char_text, 7);
    sViewsWithIds.put(R.id.state_input_parent, 8);
    sViewsWithIds.put(R.id.state_input_layout, 9);
    sViewsWithIds.put(R.id.state_auto, 10);
    sViewsWithIds.put(R.id.state_pointer, 11);
    sViewsWithIds.put(R.id.city_input_parent, 12);
    sViewsWithIds.put(R.id.city_input_layout, 13);
    sViewsWithIds.put(R.id.city_auto, 14);
    sViewsWithIds.put(R.id.city_pointer, 15);
    sViewsWithIds.put(R.id.city_progress_Bar, 16);
    sViewsWithIds.put(R.id.postal_code_input_parent, 17);
    sViewsWithIds.put(R.id.postal_code_input_layout, 18);
    sViewsWithIds.put(R.id.postal_code_input_edit_text, 19);
    sViewsWithIds.put(R.id.postal_code_clear_text_button, 20);
    sViewsWithIds.put(R.id.remaining_postal_code_char_text, 21);
    sViewsWithIds.put(R.id.phone_input_parent, 22);
    sViewsWithIds.put(R.id.phone_input_layout, 23);
    sViewsWithIds.put(R.id.phone_input_edit_text, 24);
    sViewsWithIds.put(R.id.phone_clear_text_button, 25);
    sViewsWithIds.put(R.id.remaining_phone_char_text, 26);
    sViewsWithIds.put(R.id.address_input_parent, 27);
    sViewsWithIds.put(R.id.address_input_layout, 28);
    sViewsWithIds.put(R.id.address_input_edit_text, 29);
    sViewsWithIds.put(R.id.address_clear_text_button, 30);
    sViewsWithIds.put(R.id.remaining_address_char_text, 31);
    sViewsWithIds.put(R.id.confirm_button, 32);
    sViewsWithIds.put(R.id.confirm_button_text, 33);
  }

  /**
   * Starts at -1, a non-zero value, so a pending rebind is reported even before invalidateAll sets
   * its bit.
   */
  private long mDirtyFlags = -1;

  public FragmentPrizeAddressFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 34 is slot 0 for the root plus the 33 table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private FragmentPrizeAddressFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical parameter order, not slot order; for
    // example the first, addressClearTextButton, comes from slot 30 and rootView from slot 0.
    super(bindingComponent, root, 0, (ImageView) bindings[30],(com.google.android.material.textfield.TextInputEditText) bindings[29],(com.google.android.material.textfield.TextInputLayout) bindings[28],(androidx.constraintlayout.widget.ConstraintLayout) bindings[27],(android.widget.AutoCompleteTextView) bindings[14],(com.google.android.material.textfield.TextInputLayout) bindings[13],(androidx.constraintlayout.widget.ConstraintLayout) bindings[12],(android.widget.ImageView) bindings[15],(com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16],(com.google.android.material.card.MaterialCardView) bindings[32],(android.widget.TextView) bindings[33],(android.widget.RelativeLayout) bindings[2],(android.widget.ImageView) bindings[6],(com.google.android.material.textfield.TextInputEditText) bindings[5],(com.google.android.material.textfield.TextInputLayout) bindings[4],(android.widget.ScrollView) bindings[1],(android.widget.ImageView) bindings[25],(com.google.android.material.textfield.TextInputEditText) bindings[24],(com.google.android.material.textfield.TextInputLayout) bindings[23],(androidx.constraintlayout.widget.ConstraintLayout) bindings[22],(android.widget.ImageView) bindings[20],(com.google.android.material.textfield.TextInputEditText) bindings[19],(com.google.android.material.textfield.TextInputLayout) bindings[18],(androidx.constraintlayout.widget.ConstraintLayout) bindings[17],(android.widget.TextView) bindings[31],(android.widget.TextView) bindings[7],(android.widget.TextView) bindings[26],(android.widget.TextView) bindings[21],(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],(android.widget.AutoCompleteTextView) bindings[10],(com.google.android.material.textfield.TextInputLayout) bindings[9],(androidx.constraintlayout.widget.ConstraintLayout) bindings[8],(android.widget.ImageView) bindings[11],(androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
    // rootView is the layout root from slot 0; its marker tag is cleared before setRootTag stores
    // this binding on the root.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 rather than 0x1; either way the word becomes non-zero, which is all
        // hasPendingBindings tests.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings through the runtime rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the word; the read holds the same
        // monitor as the writers.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        // binding variable id of videoModel
        case 29 :
            // The cast throws ClassCastException if the object is not a VideoModel; null passes
            // and clears the stored model.
            setVideoModel((com.valrano.android.models.VideoModel) variable);
        break;
        default:
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
            break;
    }
    return variableSet;
  }

  @Override
  public void setVideoModel(@Nullable VideoModel VideoModel) {
    // Only stores the reference; the dirty flags are left as they are and executeBindings never
    // reads the model.
    this.mVideoModel = VideoModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, since the constructor passes 0 local fields, so no change
    // needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the word under the lock makes hasPendingBindings report false afterwards; no view
      // is written.
      mDirtyFlags = 0;
    }
  }
}
