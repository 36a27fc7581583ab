/*
 * Declares the typed view fields and the factory methods for the lottery prize row, and holds the
 * LotteryItem that a subclass pushes into the views. The non-deprecated inflate and bind overloads
 * pass a null component to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind
 * with the item_lottery_prize layout. getPrizeModel reads the held model; setPrizeModel is
 * abstract, so the subclass decides how a new model reaches the views.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.models.LotteryItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemLotteryPrizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activeStateCircle;
    @NonNull
    public final MaterialCardView activeStateParent;
    @NonNull
    public final TextView activeStateText;
    @NonNull
    public final ImageView backGround;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final ConstraintLayout buyButton;
    @NonNull
    public final TextView costText;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final MaterialCardView materialCardView5;
    @NonNull
    public final MaterialCardView parent;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final TextView prizeText;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final View view13;
    @Bindable
    protected LotteryItem mPrizeModel;

    public ItemLotteryPrizeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView activeStateCircle, MaterialCardView activeStateParent,
        TextView activeStateText, ImageView backGround, TextView buttonText,
        ConstraintLayout buyButton, TextView costText, LinearLayout linearLayout2,
        MaterialCardView materialCardView5, MaterialCardView parent, ConstraintLayout parentLayout,
        TextView prizeText, CircularProgressIndicator progressBar, View view13) {
        // Each view field is assigned straight from its argument, so a subclass must pass the
        // views in exactly this parameter order or fields get the wrong view types.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeStateCircle = activeStateCircle;
        this.activeStateParent = activeStateParent;
        this.activeStateText = activeStateText;
        this.backGround = backGround;
        this.buttonText = buttonText;
        this.buyButton = buyButton;
        this.costText = costText;
        this.linearLayout2 = linearLayout2;
        this.materialCardView5 = materialCardView5;
        this.parent = parent;
        this.parentLayout = parentLayout;
        this.prizeText = prizeText;
        this.progressBar = progressBar;
        this.view13 = view13;
    }

    @NonNull
    public static ItemLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so that it is initialised
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The single-argument form uses no parent; the two-argument call resolves to the
     * Object-component overload with null.
     */
    @NonNull
    public static ItemLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper so that it is initialised
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; with a null root it is not
     * attached.
     */
    @Deprecated
    @NonNull
    public static ItemLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryPrizeBinding>inflateInternal(inflater,
            com.valrano.android.R.layout.item_lottery_prize, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @Deprecated
    @NonNull
    public static ItemLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLotteryPrizeBinding>inflateInternal(inflater,
            com.valrano.android.R.layout.item_lottery_prize, null, false, component);
    }

    /**
     * Looks up the binding for a view already inflated from this layout, rather than inflating a
     * new one.
     */
    public static ItemLotteryPrizeBinding bind(@NonNull View view) {
        // reads the shared mapper so that it is initialised
        return bind(view, null);
    }

    @Deprecated
    public static ItemLotteryPrizeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the lookup returns this layout's binding for the view.
        return (ItemLotteryPrizeBinding)bind(component, view, com.valrano.android.R.layout.item_lottery_prize);
    }

    /**
     * May return null when no model has been set.
     */
    @Nullable
    public LotteryItem getPrizeModel() {
        return mPrizeModel;
    }

    /**
     * Implementations store the model; the subclass shown also sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setPrizeModel(@Nullable LotteryItem prizeModel);
}
