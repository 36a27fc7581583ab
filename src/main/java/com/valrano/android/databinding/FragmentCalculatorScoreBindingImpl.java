/*
 * Concrete binding for fragment_calculator_score that copies two integers from a CalculatorScore
 * into two text views. setItem, or setVariable with the matching id, stores the item and raises a
 * dirty bit. requestRebind then schedules executeBindings, which takes and clears the bits under
 * the lock before writing the texts. Views come from the array that mapBindings fills. Slots 0 to
 * 2 hold the root and the two bound text views, and the table assigns slots 3 to 13 to views found
 * by id. The dirty flag is shared between setItem callers and the rebind pass, so the methods read
 * and write it inside synchronized(this).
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

public class FragmentCalculatorScoreBindingImpl extends FragmentCalculatorScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are missing from this table on purpose: they hold textView51 and textView55,
    // which receive bound text and are not located through this table.
    sViewsWithIds.put(R.id.constraintLayout21, 3);
    sViewsWithIds.put(R.id.coin_image, 4);
    sViewsWithIds.put(R.id.total_text, 5);
    sViewsWithIds.put(R.id.view20, 6);
    sViewsWithIds.put(R.id.textView57, 7);
    sViewsWithIds.put(R.id.box, 8);
    sViewsWithIds.put(R.id.view15, 9);
    sViewsWithIds.put(R.id.imageView29, 10);
    sViewsWithIds.put(R.id.imageView, 11);
    sViewsWithIds.put(R.id.submit, 12);
    sViewsWithIds.put(R.id.textView62, 13);
  }

  /**
   * The root is kept here because the parent exposes no field for it. The constructor clears its
   * tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCalculatorScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // An array size of 14 covers slot 0 for the root plus slots 1 to 13.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentCalculatorScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Slot order must match the parent's parameters;
    // for example, totalText is slot 5, while textView51 and textView55 are slots 1 and 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags on the root and on the two bound text views so they are not read
    // again as binding markers. setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    this.textView51.setTag(null);
    this.textView55.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first rebind writes both texts even if no item has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 is the item bit. executeBindings treats either bit
        // as a reason to refresh.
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
    // Only id 13 is accepted, the same id that setItem passes to notifyPropertyChanged. Any other
    // id returns false, reporting that the variable does not belong to this layout.
    if (13 == variableId) {
      // A non-null value that is not a CalculatorScore throws ClassCastException here.
      setItem((com.valrano.android.models.CalculatorScore) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.valrano.android.models.CalculatorScore Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps any bit that is already pending, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    // Schedules executeBindings instead of updating the views at once, so several setItem calls
    // before the next frame lead to a single pass.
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
      // Reading and clearing the flags together under the lock means a setItem arriving after this
      // point sets a fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valrano.android.models.CalculatorScore item = mItem;

    java.lang.String textView51AndroidTextItemScoreNotConvertedJavaLangObjectNull = null;
    java.lang.String textView55AndroidTextItemConvertibleCoinJavaLangObjectNull = null;

    // The mask 0x3 covers both the item bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {
        int scoreNotConverted = 0;
        int convertibleCoin = 0;
        // With no item both values stay 0, so both texts read "0".
        if (item != null) {
            scoreNotConverted = item.getScoreNotConverted();
            convertibleCoin = item.getConvertibleCoin();
        }
        // For example, scoreNotConverted 150 and convertibleCoin 3 become "150" and "3".
        textView51AndroidTextItemScoreNotConvertedJavaLangObjectNull = String.valueOf(scoreNotConverted);
        textView55AndroidTextItemConvertibleCoinJavaLangObjectNull = String.valueOf(convertibleCoin);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both texts are written in the same pass, so the two views always show values from the
        // same item.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, textView51AndroidTextItemScoreNotConvertedJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, textView55AndroidTextItemConvertibleCoinJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
