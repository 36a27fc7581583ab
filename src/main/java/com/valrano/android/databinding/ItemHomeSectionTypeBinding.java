/*
 * Typed handle for the item_home_section_type layout, exposing its card, its root container and
 * its custom tab strip as public final fields. The static factories either inflate that layout or
 * bind an existing view of it, all ending in a ViewDataBinding call with
 * R.layout.item_home_section_type and a cast to this type.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.valrano.android.ui.fragments.vlog.CustomTabLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeSectionTypeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView sectionsCard;
    @NonNull
    public final RelativeLayout sectionsParent;
    @NonNull
    public final CustomTabLayout sectionsTabs;

    public ItemHomeSectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView sectionsCard
        , RelativeLayout sectionsParent
        , CustomTabLayout sectionsTabs
        ) {
        // Fields are final and set only here, so a binding always points at the views it was built
        // with.
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionsCard = sectionsCard;
        this.sectionsParent = sectionsParent;
        this.sectionsTabs = sectionsTabs;
    }

    @NonNull
    public static ItemHomeSectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper; the default component passed on is null
        // This reaches the four-argument overload with no parent-specific component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHomeSectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload with a null component: no parent, not
        // attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemHomeSectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; otherwise root only shapes
        // its layout parameters.
        return (ItemHomeSectionTypeBinding)inflateInternal(inflater, R.layout.item_home_section_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeSectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeSectionTypeBinding)inflateInternal(inflater, R.layout.item_home_section_type, null, false, bindingComponent);
    }
    public static ItemHomeSectionTypeBinding bind(@NonNull View view) {
        // Null component; view should be the root of an item_home_section_type layout.
        return bind(view, null);
    }
    @Deprecated
    public static ItemHomeSectionTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeSectionTypeBinding)bind(bindingComponent, view, R.layout.item_home_section_type);
    }

}
