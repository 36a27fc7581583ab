/*
 * Declares the typed handle for the item_vitrine_videos_with_user_shimmer layout. It carries seven
 * card references, an eighth card named profileParent, and a bindable VideoModel slot. The static
 * bind and inflate overloads reduce to deprecated variants that give ViewDataBinding this layout
 * id and cast the returned binding. A subclass fills the card fields from the inflated tree and
 * implements setVideoItem.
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

public abstract class ItemVitrineVideosWithUserShimmerBinding extends ViewDataBinding {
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
    @NonNull
    public final MaterialCardView profileParent;
    /**
     * Holds the item last passed to setVideoItem, null before any assignment; getVideoItem hands
     * it back unchanged.
     */
    @Bindable
    protected VideoModel mVideoItem;

    /**
     * profileParent is the last parameter even though the subclass locates it in slot 2; i is
     * passed through as the observed-field count, 0 in the shown subclass.
     */
    public ItemVitrineVideosWithUserShimmerBinding(Object obj, View view, int i, MaterialCardView itemParent, MaterialCardView materialCardView19, MaterialCardView materialCardView21, MaterialCardView materialCardView22, MaterialCardView materialCardView26, MaterialCardView materialCardView28, MaterialCardView materialCardView30, MaterialCardView profileParent) {
        super(obj, view, i);
        this.itemParent = itemParent;
        this.materialCardView19 = materialCardView19;
        this.materialCardView21 = materialCardView21;
        this.materialCardView22 = materialCardView22;
        this.materialCardView26 = materialCardView26;
        this.materialCardView28 = materialCardView28;
        this.materialCardView30 = materialCardView30;
        this.profileParent = profileParent;
    }

    /**
     * Binds a view that is already inflated, with a null component argument.
     */
    public static ItemVitrineVideosWithUserShimmerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * attachToParent true adds the root to viewGroup; false only borrows its layout parameters,
     * per LayoutInflater.
     */
    @NonNull
    public static ItemVitrineVideosWithUserShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Nullable
    public VideoModel getVideoItem() {
        return this.mVideoItem;
    }

    /**
     * The shown override only stores the item, leaving the dirty state as it was.
     */
    public abstract void setVideoItem(@Nullable VideoModel videoModel);

    /**
     * Obtains the binding for view against item_vitrine_videos_with_user_shimmer and casts it to
     * this type; obj is the component.
     */
    @Deprecated
    public static ItemVitrineVideosWithUserShimmerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemVitrineVideosWithUserShimmerBinding) ViewDataBinding.bind(obj, view, R.layout.item_vitrine_videos_with_user_shimmer);
    }

    /**
     * Target of the three-argument inflate, which passes null for obj.
     */
    @Deprecated
    @NonNull
    public static ItemVitrineVideosWithUserShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemVitrineVideosWithUserShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vitrine_videos_with_user_shimmer, viewGroup, attachToParent, obj);
    }

    /**
     * No parent is given, so the returned root is not attached to any container.
     */
    @NonNull
    public static ItemVitrineVideosWithUserShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Parent null and attachToParent false: the root gets no container-derived layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemVitrineVideosWithUserShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemVitrineVideosWithUserShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vitrine_videos_with_user_shimmer, null, false, obj);
    }
}
