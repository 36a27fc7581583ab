/*
 * Declares the binding for the item_transaction layout: four public views, two cards and two text
 * views, plus one bindable transaction item. The constructor only stores the views it is given;
 * the subclass decides which mapped slot feeds each field. The inflate overloads that take no
 * component pass null and end in ViewDataBinding.inflateInternal with the item_transaction layout
 * id. bind attaches the same binding type to a view already inflated from that layout. setItem is
 * abstract so the subclass can record the change and schedule a rebind.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;


public abstract class ItemTransactionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView3;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView9;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView16;

    /**
     * The transaction whose gateway, creation time and name the subclass displays; getItem returns
     * it unchanged, possibly null.
     */
    @Bindable
    protected com.valrano.android.models.TransAction.ItemsDTO mItem;

    public ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView materialCardView3
        , com.google.android.material.card.MaterialCardView materialCardView9
        , android.widget.TextView textView14
        , android.widget.TextView textView16
    ) {
        // The subclass passes 0 here, so no observable fields are tracked, and edits made inside
        // the item are not shown until the binding is marked dirty again.
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardView3 = materialCardView3;
        this.materialCardView9 = materialCardView9;
        this.textView14 = textView14;
        this.textView16 = textView16;
    }
    public abstract void setItem(@Nullable com.valrano.android.models.TransAction.ItemsDTO Item);
    @Nullable
    public com.valrano.android.models.TransAction.ItemsDTO getItem() {
        return mItem;
    }
    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // reading the shared mapper makes sure it is initialised
         return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
         // Goes to the two-argument overload with a null component, so the layout is inflated with
         // no parent and is not attached.
         return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, com.valrano.android.R.layout.item_transaction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, com.valrano.android.R.layout.item_transaction, null, false, bindingComponent);
    }
    public static ItemTransactionBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_transaction, the layout id
        // passed here.
        return (ItemTransactionBinding)bind(bindingComponent, view, com.valrano.android.R.layout.item_transaction);
    }
}
