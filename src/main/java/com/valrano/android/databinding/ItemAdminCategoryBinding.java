/*
 * Declares the admin category row binding, exposing the card found by id as itemParent and holding
 * the bound AdminCategoryItem for a subclass to set. All inflate overloads end in inflateInternal
 * with the item_admin_category layout, differing only in parent, attach flag and mapper, and bind
 * wraps an already inflated view of that layout.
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
import com.valrano.android.models.AdminCategoryItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAdminCategoryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView itemParent;

    /**
     * Protected so the concrete binding can assign it in setItem; getItem returns it unchanged,
     * and it is null before any set.
     */
    @Bindable
    protected AdminCategoryItem mItem;

    public ItemAdminCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView itemParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
    }
    public abstract void setItem(@Nullable AdminCategoryItem item);

    @Nullable
    public AdminCategoryItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAdminCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure its holder is initialized
        // A null mapper selects the default path in the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAdminCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Read only for its side effect, like the call above.
        // Inflates with no parent and no attach, so the caller must add the returned root.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAdminCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingMapper) {
        // The one-argument overload lands here with a null mapper, so it gets no parent and no
        // attach.
        return (ItemAdminCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_category, null, false, bindingMapper);
    }
    @Deprecated
    @NonNull
    public static ItemAdminCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingMapper) {
        return (ItemAdminCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_category, root, attachToRoot, bindingMapper);
    }
    public static ItemAdminCategoryBinding bind(@NonNull View view) {
        // Null mapper, the same as in the inflate overloads.
        return bind(view, null);
    }
    @Deprecated
    public static ItemAdminCategoryBinding bind(@NonNull View view, @Nullable Object bindingMapper) {
        return (ItemAdminCategoryBinding)bind(bindingMapper, view, R.layout.item_admin_category);
    }
}
