/*
 * Public base for the more-related-videos row. It keeps the bindable ItemVitrine and references to
 * the card, the subscription image and the title text, and leaves setVideoItem abstract. It offers
 * static inflate and bind factories tied to layout item_more_related_videos. Overloads without a
 * component pass null on; the deprecated overloads with a component hand it straight to
 * inflateInternal or ViewDataBinding.bind.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMoreRelatedVideosBinding extends ViewDataBinding {
    @Bindable
    protected ItemVitrine mVideoItem;
    @NonNull
    public final MaterialCardView itemParent;

    /**
     * The subclass's binding pass never writes to this image, so any change to it comes from
     * outside the binding.
     */
    @NonNull
    public final ImageView onlySubscribedImage;

    /**
     * Unlike the other two views, this text is filled by the binding pass from the item's title.
     */
    @NonNull
    public final TextView titleText;

    public ItemMoreRelatedVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView itemParent
        , ImageView onlySubscribedImage
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.onlySubscribedImage = onlySubscribedImage;
        this.titleText = titleText;
    }
    public abstract void setVideoItem(@Nullable ItemVitrine videoItem);
    @Nullable
    public ItemVitrine getVideoItem() {
        return mVideoItem;
    }
    @NonNull
    public static ItemMoreRelatedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component selects the library's default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemMoreRelatedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMoreRelatedVideosBinding)inflateInternal(inflater, R.layout.item_more_related_videos, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoreRelatedVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params from a parent.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemMoreRelatedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMoreRelatedVideosBinding)inflateInternal(inflater, R.layout.item_more_related_videos, null, false, component);
    }
    public static ItemMoreRelatedVideosBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemMoreRelatedVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_more_related_videos.
        return (ItemMoreRelatedVideosBinding)ViewDataBinding.bind(component, view, R.layout.item_more_related_videos);
    }
}
