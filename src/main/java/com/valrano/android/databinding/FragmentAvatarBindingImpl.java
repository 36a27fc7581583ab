/*
 * Concrete binding for fragment_avatar: it locates the layout's views once, passes them to the
 * parent constructor, and has nothing to recompute because the layout binds no data. The static
 * table maps each view id to a slot in the array that mapBindings fills while walking the view
 * tree. The private constructor reads those slots back in FragmentAvatarBinding's parameter order.
 * The dirty flag and the overrides follow the ViewDataBinding rebind cycle: invalidateAll marks
 * the binding dirty and schedules a rebind, and executeBindings clears the flag without touching
 * any view.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentAvatarBindingImpl extends FragmentAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root view, so the ids start at 1. Each id needs a unique slot
    // below the array size of 20 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coin_parent, 1);
    sViewsWithIds.put(R.id.coin_detail_parent, 2);
    sViewsWithIds.put(R.id.buy_coin_plus, 3);
    sViewsWithIds.put(R.id.buy_coin_text, 4);
    sViewsWithIds.put(R.id.coin_count_text, 5);
    sViewsWithIds.put(R.id.lock_avatar_image, 6);
    sViewsWithIds.put(R.id.profile_pic_parent, 7);
    sViewsWithIds.put(R.id.view_flipper, 8);
    sViewsWithIds.put(R.id.profile_image_one, 9);
    sViewsWithIds.put(R.id.profile_image_two, 10);
    sViewsWithIds.put(R.id.constraintLayout38, 11);
    sViewsWithIds.put(R.id.tabLayout, 12);
    sViewsWithIds.put(R.id.viewPager, 13);
    sViewsWithIds.put(R.id.submit_button_parent, 14);
    sViewsWithIds.put(R.id.submit_button, 15);
    sViewsWithIds.put(R.id.submit_progress_bar, 16);
    sViewsWithIds.put(R.id.submit_view_flipper, 17);
    sViewsWithIds.put(R.id.button_text, 18);
    sViewsWithIds.put(R.id.button_text_2, 19);
  }

  public FragmentAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns a 20-element array in which index 0 holds the root ConstraintLayout
      // and indices 1 to 19 hold the views listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Each slot is cast to the type the parent
    // expects, matching the table above; for example, buttonText comes from slot 18 and viewPager
    // from slot 13.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16]
        , (android.widget.ViewFlipper) bindings[17]
        , (com.google.android.material.tabs.TabLayout) bindings[12]
        , (android.widget.ViewFlipper) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    // Clears the layout tag on the root so it is not read again as a binding marker. setRootTag
    // then stores this binding on the root view so that a later bind on it can find the binding.
    this.avatarPrimaryParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending, and 0x1 is the only bit this class sets.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, a rebind only resets the flag, so hasPendingBindings returns
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
