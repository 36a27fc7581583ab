/*
 * Public base for the more-videos row. It keeps the bindable OneVideo and references to the card,
 * the subscription image and the title text, and leaves setVideoItem to a subclass. Static inflate
 * and bind factories are all fixed to layout item_more_videos. The plain overloads forward with a
 * null component, and the deprecated ones pass a given component to inflateInternal or
 * ViewDataBinding.bind.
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
import com.valrano.android.models.OneVideo;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMoreVideosBinding extends ViewDataBinding {
    @Bindable
    protected OneVideo mVideoItem;
    @NonNull
    public final MaterialCardView itemParent;

    @NonNull
    public final ImageView onlySubscribedImage;

    @NonNull
    public final TextView titleText;

    /**
     * The three views come from the subclass, which draws them out of its slot array, and are
     * stored once as final public fields.
     */
    public ItemMoreVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView itemParent
        , ImageView onlySubscribedImage
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.onlySubscribedImage = onlySubscribedImage;
        this.titleText = titleText;
    }
    public abstract void setVideoItem(@Nullable OneVideo videoItem);
    @Nullable
    public OneVideo getVideoItem() {
        return mVideoItem;
    }
    @NonNull
    public static ItemMoreVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component means the library's default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemMoreVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMoreVideosBinding)inflateInternal(inflater, R.layout.item_more_videos, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoreVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the root is built without a parent's layout
        // params.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemMoreVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this type.
        return (ItemMoreVideosBinding)inflateInternal(inflater, R.layout.item_more_videos, null, false, component);
    }
    public static ItemMoreVideosBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemMoreVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_more_videos.
        return (ItemMoreVideosBinding)ViewDataBinding.bind(component, view, R.layout.item_more_videos);
    }
}
