/*
 * Declares the typed handle for the dynamic home layout. Each public field refers to one view, and
 * the two @Bindable fields hold the user and the VIP flag, which a subclass turns into view state.
 * The static inflate and bind methods create an instance or attach one to an existing view. All
 * four inflate overloads end in inflateInternal with this layout, and both bind overloads end in
 * the library's bind for the same layout, so the concrete instance comes from the library's lookup
 * for that layout id.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHomeVersionDynamicBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout badge;

    @NonNull
    public final TextView badgeCount;

    @NonNull
    public final TextView coinChange;

    @NonNull
    public final TextView coinCount;

    @NonNull
    public final MaterialCardView coinParent;

    @NonNull
    public final ImageView guideLine;


    @NonNull
    public final ImageView imageView41;

    @NonNull
    public final ImageView imageView45;

    @NonNull
    public final MaterialCardView profile;

    @NonNull
    public final RecyclerView rcHome;

    @NonNull
    public final RelativeLayout relativeLayout8;

    @NonNull
    public final TextView scoreChange;

    @NonNull
    public final TextView scoreCount;

    @NonNull
    public final MaterialCardView searchParent;

    @NonNull
    public final ConstraintLayout userScoreParent;

    @NonNull
    public final ImageView vipUserImg;

    /**
     * Read by the subclass's executeBindings; null is allowed, and in that case no image value is
     * read from it.
     */
    @Bindable
    protected Channel mUser;

    /**
     * A boxed flag, so it can be null; the subclass treats null as false and hides the VIP image.
     */
    @Bindable
    protected Boolean mVipUser;

    /**
     * Only stores the views; the subclass passes views from its lookup array in exactly this
     * parameter order.
     */
    public FragmentHomeVersionDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout badge, TextView badgeCount, TextView coinChange, TextView coinCount, MaterialCardView coinParent, ImageView guideLine, ImageView imageView41, ImageView imageView45, MaterialCardView profile, RecyclerView rcHome, RelativeLayout relativeLayout8, TextView scoreChange, TextView scoreCount, MaterialCardView searchParent, ConstraintLayout userScoreParent, ImageView vipUserImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.badgeCount = badgeCount;
        this.coinChange = coinChange;
        this.coinCount = coinCount;
        this.coinParent = coinParent;
        this.guideLine = guideLine;

        this.imageView41 = imageView41;
        this.imageView45 = imageView45;
        this.profile = profile;
        this.rcHome = rcHome;
        this.relativeLayout8 = relativeLayout8;
        this.scoreChange = scoreChange;
        this.scoreCount = scoreCount;
        this.searchParent = searchParent;
        this.userScoreParent = userScoreParent;
        this.vipUserImg = vipUserImg;
    }

    /**
     * The subclass's setter also marks its dirty bit and schedules a rebind, so writing mUser
     * directly would not update the views.
     */
    public abstract void setUser(@Nullable Channel user);

    @Nullable
    public Channel getUser() {
        return mUser;
    }

    public abstract void setVipUser(@Nullable Boolean vipUser);

    @Nullable
    public Boolean getVipUser() {
        return mVipUser;
    }

    @NonNull
    public static FragmentHomeVersionDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so it behaves like the deprecated four-argument overload called
        // without a component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHomeVersionDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the two-argument overload with a
        // null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeVersionDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Routes to inflateInternal with no parent and no attaching; the component, if any, is
        // handed to the new binding.
        return ViewDataBinding.<FragmentHomeVersionDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_version_dynamic, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeVersionDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeVersionDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_version_dynamic, root, attachToRoot, component);
    }

    /**
     * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentHomeVersionDynamicBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHomeVersionDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for the given view and this layout; the cast
        // holds because the layout id fixes the binding type.
        return (FragmentHomeVersionDynamicBinding)bind(component, view, R.layout.fragment_home_version_dynamic);
    }
}
