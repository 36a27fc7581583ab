/*
 * Declares the avatar row binding: thirteen views from the item_avatar layout are stored as public
 * final fields, namely eight MaterialCardViews, two ConstraintLayouts, a LinearLayout, an
 * ImageView and a TextView. The bound AvatarItem is kept for a concrete subclass to set. The
 * constructor only takes the views the subclass has located and stores each one. The inflate
 * overloads route to inflateInternal with the item_avatar layout, and bind wraps a view already
 * inflated from it.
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

import com.valrano.android.R;
import com.valrano.android.models.avatar.AvatarItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAvatarBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView box1;
    @NonNull
    public final MaterialCardView box2;
    @NonNull
    public final MaterialCardView box3;
    @NonNull
    public final MaterialCardView box4;
    @NonNull
    public final ImageView coinImage;
    @NonNull
    public final TextView costCount;
    @NonNull
    public final ConstraintLayout costParent;
    @NonNull
    public final MaterialCardView imageCardParent;
    @NonNull
    public final MaterialCardView imageParent;
    @NonNull
    public final MaterialCardView itemParent;
    @NonNull
    public final MaterialCardView materialCardView20;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final LinearLayout strokesParent;

    /**
     * Null until setItem runs; getItem returns it as stored.
     */
    @Bindable
    protected AvatarItem mItem;

    /**
     * Arguments arrive in alphabetical field order, so a subclass must pass each view in its
     * position; two views of the same type swapped would still compile but fill the wrong fields.
     */
    public ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView box1, MaterialCardView box2, MaterialCardView box3
        , MaterialCardView box4, ImageView coinImage, TextView costCount
        , ConstraintLayout costParent, MaterialCardView imageCardParent, MaterialCardView imageParent
        , MaterialCardView itemParent, MaterialCardView materialCardView20, ConstraintLayout parent
        , LinearLayout strokesParent) {
        // _localFieldCount passes through untouched; the subclass decides how many observables it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.box4 = box4;
        this.coinImage = coinImage;
        this.costCount = costCount;
        this.costParent = costParent;
        this.imageCardParent = imageCardParent;
        this.imageParent = imageParent;
        this.itemParent = itemParent;
        this.materialCardView20 = materialCardView20;
        this.parent = parent;
        this.strokesParent = strokesParent;
    }
    /**
     * Implemented by the concrete binding, which decides how the item reaches the views.
     */
    public abstract void setItem(@Nullable AvatarItem item);

    @Nullable
    public AvatarItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure its holder is initialized
        // A null mapper selects the default path in the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Read only for its side effect, like the call above.
        // Inflates with no parent and no attach, so the caller must add the returned root.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingMapper) {
        // A null parent means the root gets no layout params from a parent during inflation.
        return (ItemAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar, null, false, bindingMapper);
    }
    @Deprecated
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingMapper) {
        return (ItemAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, bindingMapper);
    }
    public static ItemAvatarBinding bind(@NonNull View view) {
        // Null mapper, as in the inflate overloads that take none.
        return bind(view, null);
    }
    @Deprecated
    public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object bindingMapper) {
        return (ItemAvatarBinding)bind(bindingMapper, view, R.layout.item_avatar);
    }
}
