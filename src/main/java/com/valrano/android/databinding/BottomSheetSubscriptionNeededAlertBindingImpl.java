/*
 * Concrete binding for the subscription-needed alert sheet. It finds eleven views in one pass,
 * hands them to the parent and tracks pending binds with a synchronized dirty flag. The root view
 * is the RelativeLayout stored in the parent's mainParent field, so the class keeps no separate
 * root field. Setting the AvatarItem stores it and nothing more, and executeBindings writes to no
 * view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.avatar.AvatarItem;
import androidx.databinding.DataBindingComponent;

public class BottomSheetSubscriptionNeededAlertBindingImpl extends BottomSheetSubscriptionNeededAlertBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 10; slot 0 is the root, which later becomes mainParent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.red_parent , 1);
    sViewsWithIds.put(R.id.red_image , 2);
    sViewsWithIds.put(R.id.red_item_image , 3);
    sViewsWithIds.put(R.id.info_text , 4);
    sViewsWithIds.put(R.id.red_close_button , 5);
    sViewsWithIds.put(R.id.red_buttons_parent , 6);
    sViewsWithIds.put(R.id.red_decline_button , 7);
    sViewsWithIds.put(R.id.red_confirm_button , 8);
    sViewsWithIds.put(R.id.red_send_text , 9);
    sViewsWithIds.put(R.id.blue_click_catcher , 10);
  }

  private long mDirtyFlags = -1;

  public BottomSheetSubscriptionNeededAlertBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots hold the root plus the ten ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BottomSheetSubscriptionNeededAlertBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: blueClickCatcher comes from slot
    // 10 and mainParent from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    // mainParent is the root here, so its tag is the one cleared before setRootTag stores this
    // binding on the root.
    this.mainParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a bind as pending; the lock pairs this write with the clear in
        // executeBindings.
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
    // Only variable id 1 is accepted; any other id returns false and changes nothing.
    if (1 == variableId) {
      setAvatarItem((AvatarItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAvatarItem(@Nullable AvatarItem AvatarItem) {
    // Stores the item without marking the binding dirty or requesting a rebind.
    this.mAvatarItem = AvatarItem;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flag under the lock; no view reads the avatar item, so there is nothing else to
      // apply.
      mDirtyFlags = 0;
    }
  }
}
