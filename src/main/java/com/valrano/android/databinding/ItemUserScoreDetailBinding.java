/*
 * Binds one score detail row layout to a ScoreItem. The static inflate and bind methods create or
 * attach an instance tied to R.layout.item_user_score_detail. A subclass implements setItem to
 * store the item in mItem and schedule a refresh. The five view references are set once by the
 * constructor and exposed as public finals, so callers can reach the card, the container layouts
 * and the two text views directly. getItem only returns the stored reference, which is null until
 * something is set.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.models.ScoreItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemUserScoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout31;

    @NonNull
    public final RelativeLayout relativeParent;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView valueTag;

    @NonNull
    public final MaterialCardView videoCardLayout;

    /**
     * Held here for getItem; only setItem in a subclass writes it.
     */
    @Bindable
    protected ScoreItem mItem;

    /**
     * The views arrive already located in the inflated layout; the constructor just forwards the
     * shared arguments and keeps the references.
     */
    public ItemUserScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout31, RelativeLayout relativeParent, TextView value
        , TextView valueTag, MaterialCardView videoCardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout31 = constraintLayout31;
        this.relativeParent = relativeParent;
        this.value = value;
        this.valueTag = valueTag;
        this.videoCardLayout = videoCardLayout;
    }

    public abstract void setItem(@Nullable ScoreItem item);

    @Nullable
    public ScoreItem getItem() {
        return mItem;
    }

    /**
     * Forwards with a null binding component to the deprecated overload, which inflates using this
     * layout's id.
     */
    @NonNull
    public static ItemUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemUserScoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_score_detail, root, attachToRoot, _bindingComponent);
    }

    /**
     * Uses no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (ItemUserScoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_score_detail, null, false, _bindingComponent);
    }

    /**
     * For a view already inflated from this layout; passes a null binding component.
     */
    public static ItemUserScoreDetailBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemUserScoreDetailBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (ItemUserScoreDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_user_score_detail);
    }
}
