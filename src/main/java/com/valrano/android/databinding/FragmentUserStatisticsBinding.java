/*
 * Holds a description text view and an image view from the fragment_user_statistics layout, with
 * static factories that inflate the layout or bind an existing view through ViewDataBinding using
 * that layout id. Each factory casts the result to this type, and the subclass passes the two
 * views into the final fields through the constructor.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;

public abstract class FragmentUserStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView imageView59;

    /**
     * The text view comes before the image here, the reverse of the field order, and a subclass
     * must pass them in this order.
     */
    public FragmentUserStatisticsBinding(Object object, View root, int i, TextView textView, ImageView imageView59) {
        super(object, root, i);
        this.descText = textView;
        this.imageView59 = imageView59;
    }

    @NonNull
    public static FragmentUserStatisticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with no component; attachToParent decides whether the root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentUserStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object component) {
        return (FragmentUserStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_statistics, root, z, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserStatisticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with no attach means the root gets no parent layout params.
        return (FragmentUserStatisticsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_statistics, null, false, obj);
    }

    @NonNull
    public static FragmentUserStatisticsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The typed null becomes the component argument of the two-argument overload.
        View view = null;
        return inflate(layoutInflater, view);
    }

    public static FragmentUserStatisticsBinding bind(@NonNull View view) {
        // Assumes the view's root comes from fragment_user_statistics, because the result is cast
        // to this type.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUserStatisticsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentUserStatisticsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_user_statistics);
    }
}
