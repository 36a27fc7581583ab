/*
 * Declares the search-history row binding: three card views as public fields, a bindable
 * SearchHistory item, and static inflate and bind entry points for the item_main_history_search
 * layout. The non-deprecated overloads pass a null component to the deprecated ones, which do the
 * actual inflation or lookup. getItem reads the held item, and setItem is left abstract for a
 * subclass to implement.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.models.dbModel.SearchHistory;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMainHistorySearchBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView deleteItemButton;
    @NonNull
    public final MaterialCardView imageCardParent;
    @NonNull
    public final MaterialCardView parentCard;
    /**
     * Null until setItem stores an item.
     */
    @Bindable
    protected SearchHistory mItem;

    public ItemMainHistorySearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView deleteItemButton, MaterialCardView imageCardParent,
        MaterialCardView parentCard) {
        // The cards are assigned in parameter order, so a subclass must pass deleteItemButton,
        // imageCardParent and parentCard in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteItemButton = deleteItemButton;
        this.imageCardParent = imageCardParent;
        this.parentCard = parentCard;
    }

    @NonNull
    public static ItemMainHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so that it is initialised
        // Passes a null component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, through the Object-component overload with
     * null.
     */
    @NonNull
    public static ItemMainHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper so that it is initialised
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true and a non-null root, the new layout is added to root.
     */
    @Deprecated
    @NonNull
    public static ItemMainHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMainHistorySearchBinding>inflateInternal(inflater,
            com.valrano.android.R.layout.item_main_history_search, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the caller must attach the returned root view.
     */
    @Deprecated
    @NonNull
    public static ItemMainHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMainHistorySearchBinding>inflateInternal(inflater,
            com.valrano.android.R.layout.item_main_history_search, null, false, component);
    }

    /**
     * Finds the binding for a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemMainHistorySearchBinding bind(@NonNull View view) {
        // reads the shared mapper so that it is initialised
        return bind(view, null);
    }

    @Deprecated
    public static ItemMainHistorySearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the lookup returns this layout's binding for the view.
        return (ItemMainHistorySearchBinding)bind(component, view, com.valrano.android.R.layout.item_main_history_search);
    }

    @Nullable
    public SearchHistory getItem() {
        // May return null before any item is set.
        return mItem;
    }

    /**
     * Implemented by a subclass, which decides how the new item reaches the views.
     */
    public abstract void setItem(@Nullable SearchHistory item);
}
