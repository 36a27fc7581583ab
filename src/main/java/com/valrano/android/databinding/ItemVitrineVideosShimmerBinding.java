/*
 * Declares the typed handle for the item_vitrine_videos_shimmer layout, exposing seven
 * MaterialCardView references and a bindable VideoModel slot. Static bind and inflate overloads
 * narrow down to deprecated variants that pass this layout id to ViewDataBinding and cast the
 * result to this type. A subclass resolves the cards and implements setVideoItem.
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

public abstract class ItemVitrineVideosShimmerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView itemParent;
    @NonNull
    public final MaterialCardView materialCardView19;
    @NonNull
    public final MaterialCardView materialCardView21;
    @NonNull
    public final MaterialCardView materialCardView22;
    @NonNull
    public final MaterialCardView materialCardView26;
    @NonNull
    public final MaterialCardView materialCardView28;
    @NonNull
    public final MaterialCardView materialCardView30;
    /**
     * Last value given to setVideoItem, null until then; getVideoItem returns it unchanged.
     */
    @Bindable
    protected VideoModel mVideoItem;

    /**
     * Receives the seven cards already found in the inflated tree; i is forwarded as the
     * observed-field count, which the shown subclass sets to 0.
     */
    public ItemVitrineVideosShimmerBinding(Object obj, View view, int i, MaterialCardView itemParent, MaterialCardView materialCardView19, MaterialCardView materialCardView21, MaterialCardView materialCardView22, MaterialCardView materialCardView26, MaterialCardView materialCardView28, MaterialCardView materialCardView30) {
        super(obj, view, i);
        this.itemParent = itemParent;
        this.materialCardView19 = materialCardView19;
        this.materialCardView21 = materialCardView21;
        this.materialCardView22 = materialCardView22;
        this.materialCardView26 = materialCardView26;
        this.materialCardView28 = materialCardView28;
        this.materialCardView30 = materialCardView30;
    }

    /**
     * Binds an existing inflated view, supplying null as the component argument.
     */
    public static ItemVitrineVideosShimmerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Follows LayoutInflater rules: attachToParent true adds the root to viewGroup, false uses
     * viewGroup only for layout parameters.
     */
    @NonNull
    public static ItemVitrineVideosShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Nullable
    public VideoModel getVideoItem() {
        return this.mVideoItem;
    }

    /**
     * The shown implementation only assigns the field and schedules no rebind.
     */
    public abstract void setVideoItem(@Nullable VideoModel videoModel);

    /**
     * Looks up the binding for view under the item_vitrine_videos_shimmer layout id, then casts it
     * to this type.
     */
    @Deprecated
    public static ItemVitrineVideosShimmerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemVitrineVideosShimmerBinding) ViewDataBinding.bind(obj, view, R.layout.item_vitrine_videos_shimmer);
    }

    /**
     * Reached from the three-argument inflate with obj null.
     */
    @Deprecated
    @NonNull
    public static ItemVitrineVideosShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemVitrineVideosShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vitrine_videos_shimmer, viewGroup, attachToParent, obj);
    }

    /**
     * Parentless inflate, which ends in the deprecated form with attachToParent false.
     */
    @NonNull
    public static ItemVitrineVideosShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * With a null parent, the inflated root receives no layout parameters from a container.
     */
    @Deprecated
    @NonNull
    public static ItemVitrineVideosShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemVitrineVideosShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vitrine_videos_shimmer, null, false, obj);
    }
}
