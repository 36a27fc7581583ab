/*
 * Declares the binding for the item_taken_prize layout: fourteen public view references that
 * callers can reach directly, plus one bindable prize model. The constructor only stores the views
 * it receives, so the subclass decides which view goes into which field by picking them out of its
 * mapped view array. The inflate overloads that take no component pass null and end in the forms
 * that give the item_taken_prize layout id to ViewDataBinding.inflateInternal. bind does the same
 * for a view that is already inflated. setPrizeModel is abstract so the subclass can mark its
 * pending state and request a rebind when a model arrives.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;


public abstract class ItemTakenPrizeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView activeStateCircle;
    @NonNull
    public final com.google.android.material.card.MaterialCardView activeStateParent;
    @NonNull
    public final android.widget.TextView activeStateText;
    @NonNull
    public final android.widget.TextView buttonText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buyButton;
    @NonNull
    public final android.widget.TextView costText;
    @NonNull
    public final android.widget.ImageView imageView65;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView5;
    @NonNull
    public final com.google.android.material.card.MaterialCardView parent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.TextView prizeText;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
    @NonNull
    public final android.view.View view13;

    /**
     * The model whose image and title the subclass displays; getPrizeModel returns it unchanged
     * and it is null until a model is set.
     */
    @Bindable
    protected com.valrano.android.models.TakenPrizeItem mPrizeModel;

    public ItemTakenPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView activeStateCircle
        , com.google.android.material.card.MaterialCardView activeStateParent
        , android.widget.TextView activeStateText
        , android.widget.TextView buttonText
        , androidx.constraintlayout.widget.ConstraintLayout buyButton
        , android.widget.TextView costText
        , android.widget.ImageView imageView65
        , android.widget.LinearLayout linearLayout2
        , com.google.android.material.card.MaterialCardView materialCardView5
        , com.google.android.material.card.MaterialCardView parent
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.TextView prizeText
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        , android.view.View view13
    ) {
        // The subclass passes a local field count of 0, so no observable fields are tracked here.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeStateCircle = activeStateCircle;
        this.activeStateParent = activeStateParent;
        this.activeStateText = activeStateText;
        this.buttonText = buttonText;
        this.buyButton = buyButton;
        this.costText = costText;
        this.imageView65 = imageView65;
        this.linearLayout2 = linearLayout2;
        this.materialCardView5 = materialCardView5;
        this.parent = parent;
        this.parentLayout = parentLayout;
        this.prizeText = prizeText;
        this.progressBar = progressBar;
        this.view13 = view13;
    }
    /**
     * The subclass stores the model, flags bit 0x1 and requests a rebind; passing null is allowed
     * and binds null strings into the views.
     */
    public abstract void setPrizeModel(@Nullable com.valrano.android.models.TakenPrizeItem PrizeModel);
    @Nullable
    public com.valrano.android.models.TakenPrizeItem getPrizeModel() {
        return mPrizeModel;
    }
    @NonNull
    public static ItemTakenPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // reading the shared mapper makes sure it is initialised
         return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTakenPrizeBinding inflate(@NonNull LayoutInflater inflater) {
         // Goes to the two-argument overload with a null component, so the layout is inflated with
         // no parent and is not attached.
         return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemTakenPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTakenPrizeBinding>inflateInternal(inflater, com.valrano.android.R.layout.item_taken_prize, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTakenPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTakenPrizeBinding>inflateInternal(inflater, com.valrano.android.R.layout.item_taken_prize, null, false, bindingComponent);
    }
    public static ItemTakenPrizeBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemTakenPrizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_taken_prize, the layout id
        // passed here.
        return (ItemTakenPrizeBinding)bind(bindingComponent, view, com.valrano.android.R.layout.item_taken_prize);
    }
}
