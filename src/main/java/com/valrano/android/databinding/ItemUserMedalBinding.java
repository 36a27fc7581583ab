/*
 * Binds one medal row layout (R.layout.item_user_medal) to an Achievement.Item. The static inflate
 * and bind methods create or attach an instance. A subclass supplies setItem, which stores the
 * item in mItem for later reading through getItem. Every inflate path passes this class's layout
 * id to ViewDataBinding and casts the result to this type. The two view fields are filled once in
 * the constructor and never reassigned.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.Achievement;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemUserMedalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView medalImage;

    @NonNull
    public final MaterialCardView medalParent;

    /**
     * Written only by a subclass's setItem and returned unchanged by getItem, so it is null until
     * an item has been set.
     */
    @Bindable
    protected Achievement.Item mItem;

    /**
     * The views arrive already located in the inflated layout; the constructor only forwards the
     * shared binding arguments to ViewDataBinding and keeps the two view references.
     */
    public ItemUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView medalImage, MaterialCardView medalParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medalImage = medalImage;
        this.medalParent = medalParent;
    }

    public abstract void setItem(@Nullable Achievement.Item item);

    @Nullable
    public Achievement.Item getItem() {
        return mItem;
    }

    /**
     * Passes a null binding component to the deprecated four-argument overload, which does the
     * actual inflation.
     */
    @NonNull
    public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemUserMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_medal, root, attachToRoot, _bindingComponent);
    }

    /**
     * Gives no parent and does not attach, so the caller must add the returned root view somewhere
     * itself.
     */
    @NonNull
    public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (ItemUserMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_medal, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_user_medal instead of creating a new one, passing a
     * null binding component.
     */
    public static ItemUserMedalBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemUserMedalBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (ItemUserMedalBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_user_medal);
    }
}
