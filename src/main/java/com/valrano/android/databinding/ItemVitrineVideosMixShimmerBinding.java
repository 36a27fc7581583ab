/*
 * Declares the typed handle for the item_vitrine_videos_mix_shimmer layout: thirteen
 * MaterialCardView references fixed at construction, plus a bindable VideoModel slot. Callers get
 * instances through the static bind and inflate methods. Each shorter overload fills in null for
 * the component or the parent and forwards to a deprecated variant. That variant hands the layout
 * resource id to ViewDataBinding and casts the result back to this type. A subclass supplies
 * setVideoItem and the lookup of the cards in the inflated tree.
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

public abstract class ItemVitrineVideosMixShimmerBinding extends ViewDataBinding {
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
     * Holds whatever setVideoItem last stored; it is null until a caller assigns an item, and
     * getVideoItem returns it as is.
     */
    @Bindable
    protected VideoModel mVideoItem;

    /**
     * Each card arrives already resolved from the inflated tree; i goes to ViewDataBinding as the
     * count of locally observed fields, and the shown subclass passes 0.
     */
    public ItemVitrineVideosMixShimmerBinding(Object obj, View view, int i, MaterialCardView extra, MaterialCardView extra2, MaterialCardView itemParent, MaterialCardView itemParent1, MaterialCardView materialCardView19, MaterialCardView materialCardView191, MaterialCardView materialCardView21, MaterialCardView materialCardView211, MaterialCardView materialCardView22, MaterialCardView materialCardView223, MaterialCardView materialCardView26, MaterialCardView materialCardView28, MaterialCardView materialCardView30) {
        super(obj, view, i);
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
     * Wraps a view that is already inflated and passes a null component argument to the deprecated
     * two-argument form.
     */
    public static ItemVitrineVideosMixShimmerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * When attachToParent is true the root is added to viewGroup; when false, viewGroup only
     * supplies layout parameters, following LayoutInflater rules.
     */
    @NonNull
    public static ItemVitrineVideosMixShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Nullable
    public VideoModel getVideoItem() {
        return this.mVideoItem;
    }

    /**
     * The shown implementation only stores the value, so assigning an item does not by itself mark
     * the binding as pending.
     */
    public abstract void setVideoItem(@Nullable VideoModel videoModel);

    /**
     * Resolves the binding for view against the item_vitrine_videos_mix_shimmer layout id and
     * casts it; obj is the component, null when reached from the one-argument bind.
     */
    @Deprecated
    public static ItemVitrineVideosMixShimmerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemVitrineVideosMixShimmerBinding) ViewDataBinding.bind(obj, view, R.layout.item_vitrine_videos_mix_shimmer);
    }

    /**
     * Endpoint of the three-argument inflate, which supplies null as obj.
     */
    @Deprecated
    @NonNull
    public static ItemVitrineVideosMixShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemVitrineVideosMixShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vitrine_videos_mix_shimmer, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates without a parent, so the root comes back unattached inside the binding.
     */
    @NonNull
    public static ItemVitrineVideosMixShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Fixes the parent to null and attachToParent to false, so no container supplies layout
     * parameters for the root.
     */
    @Deprecated
    @NonNull
    public static ItemVitrineVideosMixShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemVitrineVideosMixShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vitrine_videos_mix_shimmer, null, false, obj);
    }
}
