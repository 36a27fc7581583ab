/*
 * Maps the inflated comment-row views into the base class fields and shows the item's text, author
 * title and author image in three views. setItem and invalidateAll set dirty bits under the object
 * lock and request a rebind. executeBindings takes the bits and clears them; if either bit is set,
 * it reads item.from and item.text with null checks and applies them through
 * TextViewBindingAdapter and AdapterBinding. No observable fields are tracked, so only setItem or
 * invalidateAll cause an update.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.comment.CommentKt;
import com.valrano.android.utils.AdapterBinding;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class ItemContentCommentBindingImpl extends ItemContentCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are missing here
   * because the root, author title, avatar and comment text are found by their binding tags. The
   * constructor clears those tags with setTag(null).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.parent_card, 4);
    sViewsWithIds.put(R.id.comment_parent, 5);
    sViewsWithIds.put(R.id.username_text, 6);
    sViewsWithIds.put(R.id.image_card_parent, 7);
    sViewsWithIds.put(R.id.vip_image, 8);
    sViewsWithIds.put(R.id.rate_parent, 9);
    sViewsWithIds.put(R.id.dislike_parent, 10);
    sViewsWithIds.put(R.id.dislike_count_text, 11);
    sViewsWithIds.put(R.id.dislike_image, 12);
    sViewsWithIds.put(R.id.like_parent, 13);
    sViewsWithIds.put(R.id.likes_count_text, 14);
    sViewsWithIds.put(R.id.like_image, 15);
    sViewsWithIds.put(R.id.mofid_info_parent, 16);
    sViewsWithIds.put(R.id.mofid_image, 17);
    sViewsWithIds.put(R.id.mofid_title, 18);
    sViewsWithIds.put(R.id.buttons_parent, 19);
    sViewsWithIds.put(R.id.what_is_mofid_button, 20);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means everything is invalid. The start value -1 has
   * all bits set, so a bind counts as pending from construction on.
   */
  private long mDirtyFlags = -1L;

  public ItemContentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the slot count, one more than the highest index, 20, used in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ItemContentCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices follow sViewsWithIds; for example, bindings[19] is buttons_parent, while
    // bindings[3], commentText, comes from its tag.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[19]
        , (LinearLayoutCompat) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (ImageView) bindings[12]
        , (LinearLayoutCompat) bindings[10]
        , (MaterialCardView) bindings[7]
        , (ImageView) bindings[15]
        , (LinearLayoutCompat) bindings[13]
        , (TextView) bindings[14]
        , (ImageView) bindings[17]
        , (RelativeLayout) bindings[16]
        , (TextView) bindings[18]
        , (MaterialCardView) bindings[4]
        , (LinearLayoutCompat) bindings[9]
        , (TextView) bindings[6]
        , (ImageView) bindings[8]
        , (MaterialCardView) bindings[20]
        );
    this.commentText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view, so that the library can find it again from that view.
    setRootTag(root);
    // Schedules the first bind even if setItem is never called; in that case every view gets null
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending 0x1 bit. That costs nothing, because 0x2 alone passes
        // the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the binding variable id of item
    if (13 == variableId) {
      setItem((CommentKt.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CommentKt.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a change made during a bind is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
      // Copying the flags and zeroing them together means that updates arriving afterwards set new
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFromTitle = null;
    com.valrano.android.models.comment.CommentKt.Item.From itemFrom = null;
    java.lang.String itemFromImage = null;
    java.lang.String itemText = null;
    com.valrano.android.models.comment.CommentKt.Item item = mItem;

    // The 0x3 mask covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is
    // nonzero, so every value is read again.
    if ((dirtyFlags & 0x3L) != 0) {



    // A null item leaves text, title and image null, so the views receive null instead of keeping
    // old values.
    if (item != null) {
      // read item.from
      itemFrom = item.getFrom();
      // read item.text
      itemText = item.getText();
    }


    if ((dirtyFlags & 0x3L) != 0) {
      // When the comment has no from, title and image stay null while the text is still shown.
      if (itemFrom != null) {
        // read item.from.title
        itemFromTitle = itemFrom.getTitle();
        // read item.from.image
        itemFromImage = itemFrom.getImage();
      }
    }
    }
    // The two AdapterBinding methods receive null whenever the item or its author is missing; how
    // they display null is up to AdapterBinding.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, itemText);
      AdapterBinding.setNameOrUnknown(this.mboundView1, itemFromTitle);
      AdapterBinding.setAvatarImage(this.mboundView2, itemFromImage);
    }
  }
}
