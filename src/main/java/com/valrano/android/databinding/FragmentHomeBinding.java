/*
 * Holds typed references to the views of the fragment_home layout and offers static factories that
 * inflate or bind that layout. A subclass supplies every view through the single constructor,
 * which stores each one in a final field. Callers obtain instances through inflate or bind, which
 * call ViewDataBinding with R.layout.fragment_home and cast the result to this type. The
 * non-deprecated overloads forward to the deprecated ones with a null binding component.
 */
package com.valrano.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

/**
 * Abstract, with no binding logic of its own. It only keeps the view references a subclass passes
 * in, and the static methods below return instances of this type.
 */
abstract public class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is final, assigned exactly once in the constructor, and annotated non-null,
     * so callers use them without null checks.
     */
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerParent;
    @NonNull
    public final android.widget.ImageView imageView36;
    @NonNull
    public final android.widget.TextView infoBroken;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainRv;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noConnectionParent;
    @NonNull
    public final android.widget.RelativeLayout parent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView profileButton;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final android.widget.Button retryButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rvsParent;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout rvsShimmer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView searchButton;
    @NonNull
    public final android.widget.ImageView searchImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView sectionsCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionsParent;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout sectionsShimmer;
    @NonNull
    public final com.valrano.android.ui.fragments.vlog.CustomTabLayout sectionsTabs;
    @NonNull
    public final com.opensooq.pluto.PlutoIndicator sliderIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliderParent;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout sliderShimmer;
    @NonNull
    public final com.opensooq.pluto.PlutoView sliderView;
    @NonNull
    public final android.widget.ImageView subscribedImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat toolbarParent;
    @NonNull
    public final android.widget.TextView unSeenCount;
    @NonNull
    public final com.google.android.material.card.MaterialCardView unSeenParent;

    /**
     * Views are passed by position in a fixed order. Adding or removing a field means changing
     * this signature and every call that supplies the views. _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bannerImage
        , androidx.constraintlayout.widget.ConstraintLayout bannerParent
        , android.widget.ImageView imageView36
        , android.widget.TextView infoBroken
        , androidx.recyclerview.widget.RecyclerView mainRv
        , androidx.core.widget.NestedScrollView nestedParent
        , androidx.constraintlayout.widget.ConstraintLayout noConnectionParent
        , android.widget.RelativeLayout parent
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , com.google.android.material.card.MaterialCardView profileButton
        , android.widget.ImageView profileImage
        , android.widget.Button retryButton
        , androidx.constraintlayout.widget.ConstraintLayout rvsParent
        , com.facebook.shimmer.ShimmerFrameLayout rvsShimmer
        , com.google.android.material.card.MaterialCardView searchButton
        , android.widget.ImageView searchImage
        , com.google.android.material.card.MaterialCardView sectionsCard
        , androidx.constraintlayout.widget.ConstraintLayout sectionsParent
        , com.facebook.shimmer.ShimmerFrameLayout sectionsShimmer
        , com.valrano.android.ui.fragments.vlog.CustomTabLayout sectionsTabs
        , com.opensooq.pluto.PlutoIndicator sliderIndicator
        , androidx.constraintlayout.widget.ConstraintLayout sliderParent
        , com.facebook.shimmer.ShimmerFrameLayout sliderShimmer
        , com.opensooq.pluto.PlutoView sliderView
        , android.widget.ImageView subscribedImage
        , androidx.appcompat.widget.LinearLayoutCompat toolbarParent
        , android.widget.TextView unSeenCount
        , com.google.android.material.card.MaterialCardView unSeenParent
    ) {
        // The superclass is initialised first, as Java requires; the lines after it only copy the
        // references into the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerParent = bannerParent;
        this.imageView36 = imageView36;
        this.infoBroken = infoBroken;
        this.mainRv = mainRv;
        this.nestedParent = nestedParent;
        this.noConnectionParent = noConnectionParent;
        this.parent = parent;
        this.parentLayout = parentLayout;
        this.profileButton = profileButton;
        this.profileImage = profileImage;
        this.retryButton = retryButton;
        this.rvsParent = rvsParent;
        this.rvsShimmer = rvsShimmer;
        this.searchButton = searchButton;
        this.searchImage = searchImage;
        this.sectionsCard = sectionsCard;
        this.sectionsParent = sectionsParent;
        this.sectionsShimmer = sectionsShimmer;
        this.sectionsTabs = sectionsTabs;
        this.sliderIndicator = sliderIndicator;
        this.sliderParent = sliderParent;
        this.sliderShimmer = sliderShimmer;
        this.sliderView = sliderView;
        this.subscribedImage = subscribedImage;
        this.toolbarParent = toolbarParent;
        this.unSeenCount = unSeenCount;
        this.unSeenParent = unSeenParent;
    }

    /**
     * Forwards with a null binding component. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates R.layout.fragment_home through ViewDataBinding and casts the binding it returns
        // to this type.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        // The two-argument call resolves to the deprecated Object overload, passing null as the
        // binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, no parent supplies layout parameters for the
        // inflated root.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, _bindingComponent);
    }

    /**
     * Binds a view tree that is already inflated from fragment_home, without a binding component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for view, and the result is
        // cast to this type.
        return (FragmentHomeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_home);
    }

}
