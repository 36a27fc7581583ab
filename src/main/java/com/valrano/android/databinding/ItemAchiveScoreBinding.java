/*
 * Declares the score row binding: it keeps the row's logo, name, score text and a plain view as
 * public fields, plus the bound ScoreItem, and leaves setItem to the concrete class. Each inflate
 * overload funnels into inflateInternal with the item_achive_score layout, and bind checks an
 * existing view against that same layout, so both paths yield a binding of this type.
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
import com.valrano.android.models.ScoreItem;

public abstract class ItemAchiveScoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo2;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView scoreTx;
    @NonNull
    public final View view16;

    /**
     * Read through getItem; it stays null until setItem runs.
     */
    @Bindable
    protected ScoreItem mItem;

    /**
     * The caller supplies views already located in the inflated layout; they are stored as given
     * and, being final, never replaced.
     */
    public ItemAchiveScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo2, TextView name, TextView scoreTx, View view16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo2 = logo2;
        this.name = name;
        this.scoreTx = scoreTx;
        this.view16 = view16;
    }
    public abstract void setItem(@Nullable ScoreItem item);

    @Nullable
    public ScoreItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAchiveScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure its holder is initialized
        // A null mapper selects the default path in the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAchiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Read only for its side effect, like the call above.
        // Inflates with no parent and no attach, so the caller must add the returned root.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAchiveScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingMapper) {
        // A null parent and false mean the layout is inflated detached, with no parent to supply
        // layout params.
        return (ItemAchiveScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_achive_score, null, false, bindingMapper);
    }
    @Deprecated
    @NonNull
    public static ItemAchiveScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingMapper) {
        return (ItemAchiveScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_achive_score, root, attachToRoot, bindingMapper);
    }
    public static ItemAchiveScoreBinding bind(@NonNull View view) {
        // Null mapper, the same as in the inflate overloads.
        return bind(view, null);
    }
    @Deprecated
    public static ItemAchiveScoreBinding bind(@NonNull View view, @Nullable Object bindingMapper) {
        return (ItemAchiveScoreBinding)bind(bindingMapper, view, R.layout.item_achive_score);
    }
}
