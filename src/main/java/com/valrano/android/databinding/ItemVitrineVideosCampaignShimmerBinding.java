/*
 * Declares the typed holder for R.layout.item_vitrine_videos_campaign_shimmer. It holds thirteen
 * final MaterialCardView references and one bindable VideoModel slot named videoItem, with static
 * factories that inflate the layout or wrap an existing root view. The concrete subclass supplies
 * the cards through the constructor and implements setVideoItem, and getVideoItem returns whatever
 * that setter stored, or null. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.VideoModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemVitrineVideosCampaignShimmerBinding extends ViewDataBinding {
  /**
   * Each card reference is set once by the constructor; all thirteen share one type, so the
   * compiler cannot catch two cards passed in swapped positions.
   */
  @NonNull
  public final MaterialCardView extra;

  @NonNull
  public final MaterialCardView extra2;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final MaterialCardView itemParent1;

  @NonNull
  public final MaterialCardView materialCardView19;

  @NonNull
  public final MaterialCardView materialCardView191;

  @NonNull
  public final MaterialCardView materialCardView21;

  @NonNull
  public final MaterialCardView materialCardView211;

  @NonNull
  public final MaterialCardView materialCardView22;

  @NonNull
  public final MaterialCardView materialCardView223;

  @NonNull
  public final MaterialCardView materialCardView26;

  @NonNull
  public final MaterialCardView materialCardView28;

  @NonNull
  public final MaterialCardView materialCardView30;

  /**
   * Null until setVideoItem is called; it is protected so the subclass can store into it.
   */
  @Bindable
  protected VideoModel mVideoItem;

  /**
   * Cards must be passed in the order the fields are declared; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ItemVitrineVideosCampaignShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView extra, MaterialCardView extra2,
      MaterialCardView itemParent, MaterialCardView itemParent1, MaterialCardView materialCardView19,
      MaterialCardView materialCardView191, MaterialCardView materialCardView21,
      MaterialCardView materialCardView211, MaterialCardView materialCardView22,
      MaterialCardView materialCardView223, MaterialCardView materialCardView26,
      MaterialCardView materialCardView28, MaterialCardView materialCardView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extra = extra;
    this.extra2 = extra2;
    this.itemParent = itemParent;
    this.itemParent1 = itemParent1;
    this.materialCardView19 = materialCardView19;
    this.materialCardView191 = materialCardView191;
    this.materialCardView21 = materialCardView21;
    this.materialCardView211 = materialCardView211;
    this.materialCardView22 = materialCardView22;
    this.materialCardView223 = materialCardView223;
    this.materialCardView26 = materialCardView26;
    this.materialCardView28 = materialCardView28;
    this.materialCardView30 = materialCardView30;
  }

  /**
   * Null is accepted; the subclass defines whether storing an item affects any view.
   */
  public abstract void setVideoItem(@Nullable VideoModel videoItem);

  @Nullable
  public VideoModel getVideoItem() {
    return mVideoItem;
  }

  /**
   * With no binding component it goes to the four-argument overload, where attachToParent decides
   * whether the inflated root is added to parent.
   */
  @NonNull
  public static ItemVitrineVideosCampaignShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reads the shared binder mapper before inflating
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ItemVitrineVideosCampaignShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The view must be the root of the shimmer layout, because the overload below casts the result
   * to this type.
   */
  public static ItemVitrineVideosCampaignShimmerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemVitrineVideosCampaignShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This layout id is the only link between these factories and the shimmer layout.
    return ViewDataBinding.<ItemVitrineVideosCampaignShimmerBinding>inflateInternal(inflater, R.layout.item_vitrine_videos_campaign_shimmer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVitrineVideosCampaignShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVitrineVideosCampaignShimmerBinding>inflateInternal(inflater, R.layout.item_vitrine_videos_campaign_shimmer, null, false, component);
  }

  /**
   * The cast holds only when the view was inflated from this layout.
   */
  @Deprecated
  public static ItemVitrineVideosCampaignShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVitrineVideosCampaignShimmerBinding)bind(component, view, R.layout.item_vitrine_videos_campaign_shimmer);
  }
}
