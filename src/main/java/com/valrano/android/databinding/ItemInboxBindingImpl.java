/*
 * Binds an inbox entry and its owner to a list row: the owner's image and title, the entry's title
 * and its seen flag. setItem sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes
 * the flags under the lock. It then reads the item and owner with null checks and pushes all four
 * values together when either bit is set. The description, more and pointer views are exposed but
 * never written here.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.inbox.Inbox;
import com.valrano.android.utils.AdapterBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

// <editor-fold defaultstate="collapsed" desc="Generated Code for ItemInboxBindingImpl">

/**
 * Generated Impl for the [ItemInboxBinding]
 */
public class ItemInboxBindingImpl extends ItemInboxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * description, more and pointer are found by id and take slots 5 to 7; the other views come from
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
     sViewsWithIds.put(R.id.description,5);
     sViewsWithIds.put(R.id.more,6);
     sViewsWithIds.put(R.id.pointer,7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemInboxBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Eight slots: 0 is the root ConstraintLayout, 1 imageView17, 2 textView37, 3 textView42 and 4
    // badge, followed by the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemInboxBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
    // Tags are cleared only on the views found by tag; the views in slots 5 to 7 are left alone.
    this.badge.setTag(null);
    this.imageView17.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView37.setTag(null);
    this.textView42.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // 13 is the variable id of "item"
    if (13 == variableId) {
      setItem((Inbox.InboxItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable final Inbox.InboxItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Inbox.InboxItem item = mItem;
    String itemOwnerImage = null;
    String itemOwnerTitle = null;
    // These defaults hold when item is null: seen stays false and every string stays null, and the
    // defaults are still applied to the views.
    boolean itemSeen = false;
    Inbox.InboxItem.Owner itemOwner = null;
    String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.owner
        itemOwner = item.getOwner();
        // read item.seen
        itemSeen = item.getSeen();
        // read item.title
        itemTitle = item.getTitle();
      }

      // A null owner, whether from a null item or from getOwner, leaves the owner image and title
      // null, while itemTitle can still be set.
      if (itemOwner != null) {
        // read item.owner.image
        itemOwnerImage = itemOwner.getImage();
        // read item.owner.title
        itemOwnerTitle = itemOwner.getTitle();
      }
    }
    // Uses the same mask as above, so reads and writes always happen together. For example, flags
    // of 2 from invalidateAll give 2 & 3 = 2, and all four views are refreshed from the current
    // item.
    if ((dirtyFlags & 0x3L) != 0) {
      AdapterBinding.goneUnless(this.badge, itemSeen);
      AdapterBinding.setImageCircle(this.imageView17, itemOwnerImage);
      TextViewBindingAdapter.setText(this.textView37, itemOwnerTitle);
      TextViewBindingAdapter.setText(this.textView42, itemTitle);
    }
  }
}// </editor-fold>
