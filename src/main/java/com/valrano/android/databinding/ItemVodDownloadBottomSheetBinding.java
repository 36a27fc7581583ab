/*
 * Gives typed access to the root card and name text of the item_vod_download_bottom_sheet layout
 * and holds the Quality item shown in it. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, while the concrete subclass stores the item and refreshes the name text.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Quality;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemVodDownloadBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView itemParent;
    @NonNull
    public final TextView name;
    /**
     * Set only through the subclass setter; null until then.
     */
    @Bindable
    protected Quality mItem;

    /**
     * Views are stored in argument order, so the card must come before the text.
     */
    public ItemVodDownloadBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView itemParent, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.name = name;
    }

    /**
     * Stores the item and schedules a rebind rather than updating the text at once.
     */
    public abstract void setItem(@Nullable Quality item);

    @Nullable
    public Quality getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVodDownloadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodDownloadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVodDownloadBottomSheetBinding>inflateInternal(inflater, R.layout.item_vod_download_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from item_vod_download_bottom_sheet.
     */
    public static ItemVodDownloadBottomSheetBinding bind(@NonNull View root) {
        return bind(root, null);
    }

    /**
     * Leads to inflateInternal with a null root and attachToRoot false, so the view is detached.
     */
    @NonNull
    public static ItemVodDownloadBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The cast assumes the view came from this layout, since the binding class is chosen from the
     * layout id.
     */
    @Deprecated
    public static ItemVodDownloadBottomSheetBinding bind(@NonNull View root,
            @Nullable Object component) {
        return (ItemVodDownloadBottomSheetBinding)ViewDataBinding.bind(component, root, R.layout.item_vod_download_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static ItemVodDownloadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVodDownloadBottomSheetBinding>inflateInternal(inflater, R.layout.item_vod_download_bottom_sheet, null, false, component);
    }
}
