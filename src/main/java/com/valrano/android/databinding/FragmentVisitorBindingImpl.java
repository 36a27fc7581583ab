/*
 * Concrete binding for fragment_visitor: it finds all 27 views, then keeps the coin text and
 * avatar image in step with the total and channel variables. Each setter records its change as a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. invalidateAll sets a
 * third bit that both update masks include, which forces a full refresh. The constructor calls it,
 * so the first pass always binds both views.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import androidx.databinding.DataBindingComponent;

public class FragmentVisitorBindingImpl extends FragmentVisitorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
   * mapBindings finds those bound views through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_nested_parent, 3);
    sViewsWithIds.put(R.id.login_constraint_parent, 4);
    sViewsWithIds.put(R.id.profile_parent, 5);
    sViewsWithIds.put(R.id.profile_button, 6);
    sViewsWithIds.put(R.id.vip, 7);
    sViewsWithIds.put(R.id.totals_parent, 8);
    sViewsWithIds.put(R.id.coin_parent, 9);
    sViewsWithIds.put(R.id.time_parent, 10);
    sViewsWithIds.put(R.id.watched_minutes_count, 11);
    sViewsWithIds.put(R.id.score_parent, 12);
    sViewsWithIds.put(R.id.total_score_count, 13);
    sViewsWithIds.put(R.id.contribution_prize, 14);
    sViewsWithIds.put(R.id.coin_detail_parent, 15);
    sViewsWithIds.put(R.id.coin_share_text, 16);
    sViewsWithIds.put(R.id.user_info_parent, 17);
    sViewsWithIds.put(R.id.tabLayout, 18);
    sViewsWithIds.put(R.id.view_pager_parent, 19);
    sViewsWithIds.put(R.id.view_pager_constraint_parent, 20);
    sViewsWithIds.put(R.id.viewPager, 21);
    sViewsWithIds.put(R.id.progress_bar, 22);
    sViewsWithIds.put(R.id.no_connection_parent, 23);
    sViewsWithIds.put(R.id.imageView36, 24);
    sViewsWithIds.put(R.id.info_broken, 25);
    sViewsWithIds.put(R.id.retry_button, 26);
  }

  /**
   * 27 is the array size: one slot for each view index from 0 to 26.
   */
  public FragmentVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * The slot indices must match sViewsWithIds. A wrong index would hand the base class a view of
   * the wrong type and throw ClassCastException.
   */
  private FragmentVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[22]
        , (android.widget.Button) bindings[26]
        , (android.widget.LinearLayout) bindings[12]
        , (com.google.android.material.tabs.TabLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.viewpager2.widget.ViewPager2) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.google.android.material.card.MaterialCardView) bindings[19]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags that located the three bound views, since mapping no longer needs them.
    this.coinCount.setTag(null);
    this.profileImage.setTag(null);
    this.profilePrimaryParent.setTag(null);
    // Links the root back to this binding, so a later lookup on the same root can find it.
    setRootTag(root);
    // Sets flag 0x4 and schedules the first executeBindings, so the views are filled even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks used in executeBindings. Both 0x4 & 0x5 and 0x4 & 0x6 are
        // nonzero, so both views rebind.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true after any setter or invalidateAll call, until executeBindings clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 and 2 are the same property ids the setters pass to notifyPropertyChanged. Any other id
    // returns false to signal the variable is not part of this layout.
    if (25 == variableId) {
      setTotal((com.valrano.android.models.UserTotalData) variable);
    }
    else if (2 == variableId) {
      setChannel((com.valrano.android.models.NameImageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTotal(@Nullable com.valrano.android.models.UserTotalData Total) {
    this.mTotal = Total;
    // The field is written before the bit is set under the lock, so a rebind that sees the bit
    // also sees the new value.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Only bit 0x1 is added. With nothing else dirty, the next pass updates coinCount and leaves
    // profileImage untouched, because 0x1 & 0x6 is zero.
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void setChannel(@Nullable com.valrano.android.models.NameImageModel Channel) {
    this.mChannel = Channel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (localFieldCount is 0), so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. Setter calls made during this pass
      // therefore set fresh bits and trigger another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valrano.android.models.UserTotalData total = mTotal;
    com.valrano.android.models.NameImageModel channel = mChannel;
    java.lang.String totalTotalCoinJavaLangString = null;
    java.lang.String channelImage = null;

    // A null total leaves totalTotalCoin at 0, so coinCount shows "0" instead of keeping a stale
    // value.
    if ((dirtyFlags & 0x5L) != 0) {
        int totalTotalCoin = 0;
        if (total != null) {
            // read total.totalCoin
            totalTotalCoin = total.getTotalCoin();
        }
        // read String.valueOf(total.totalCoin)
        totalTotalCoinJavaLangString = String.valueOf(totalTotalCoin);
    }
    // A null channel leaves channelImage null, and that null is still passed to setAvatarImage.
    if ((dirtyFlags & 0x6L) != 0) {
            if (channel != null) {
                // read channel.image
                channelImage = channel.getImage();
            }
    }
    // Views are written only after both values are read, each under the same mask that computed
    // its value.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinCount, totalTotalCoinJavaLangString);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.valrano.android.utils.AdapterBinding.setAvatarImage(this.profileImage, channelImage);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): total
    flag 1 (0x2L): channel
    flag 2 (0x4L): null
flag mapping end*/
}
