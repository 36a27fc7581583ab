/*
 * Fills the base class fields from the mapped channel-row layout and shows the channel's image and
 * title. setChannelModel sets dirty bit 0x1 under the lock, notifies listeners of id 3 and
 * requests a rebind. executeBindings clears the flags; if 0x1 or 0x2 is set, it reads the image
 * and title with null checks and sends the image to setImage12RadiusCenterCrop and the title to
 * videoTitle.
 */
package com.valrano.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ChannelModel;
import com.valrano.android.utils.AdapterBinding;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class ItemContentRelatedBindingImpl extends ItemContentRelatedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids for the three views reached by id. The root, the image (slot 1) and the title (slot 2)
   * come from binding tags, and index 5 needs 6 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_parent, 3);
    sViewsWithIds.put(R.id.image_parent, 4);
    sViewsWithIds.put(R.id.subscription_image, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * 0x1 means a new model and 0x2 a full invalidate; -1 marks a bind as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemContentRelatedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemContentRelatedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices follow sViewsWithIds, except videoTitle, whose slot 2 comes from its tag.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.videoTitle.setTag(null);
    setRootTag(root);
    // Forces one bind after construction, so the views are set even if no model is ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the bits is enough, because 0x2 passes the 0x3 test in executeBindings.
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
    // 3 is the binding variable id of channelModel
    if (3 == variableId) {
      setChannelModel((ChannelModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChannelModel(@Nullable ChannelModel ChannelModel) {
    this.mChannelModel = ChannelModel;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses, so a change made during a bind is
      // kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Taking the flags and clearing them together lets updates that arrive later start a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mChannelModelImage = null;
    java.lang.String mChannelModelTitle = null;
    com.valrano.android.models.ChannelModel mChannelModel = this.mChannelModel;

    // 0x3 covers both bits; after setChannelModel the flags are 0x1, and 0x1 & 0x3 = 0x1 is
    // nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



    // A null model leaves the image and title null, so both views receive null instead of old
    // values.
    if (mChannelModel != null) {
      // read channelModel.image
      mChannelModelImage = mChannelModel.getImage();
      // read channelModel.title
      mChannelModelTitle = mChannelModel.getTitle();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both setters run together, so image and title always come from the same model read.
      AdapterBinding.setImage12RadiusCenterCrop(this.mboundView1, mChannelModelImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, mChannelModelTitle);
    }
  }
}
