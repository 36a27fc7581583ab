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

/**
 * Base binding for item_achievement. It exposes the logo view and the nullable item variable, and
 * the subclass decides how setItem updates views.
 */
public abstract class ItemAchievementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    @Bindable
    protected Achievement.Item mItem;

    public ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }
    public abstract void setItem(@Nullable Achievement.Item item);

    @Nullable
    public Achievement.Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure its holder is initialized
        // A null mapper selects the default path in the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        // Read only for its side effect, like the call above.
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingMapper) {
        return (ItemAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement, null, false, bindingMapper);
    }
    @Deprecated
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingMapper) {
        return (ItemAchievementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement, root, attachToRoot, bindingMapper);
    }
    /**
     * The view must be the root of an R.layout.item_achievement inflation.
     */
    public static ItemAchievementBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemAchievementBinding bind(@NonNull View view, @Nullable Object bindingMapper) {
        return (ItemAchievementBinding)bind(bindingMapper, view, R.layout.item_achievement);
    }
}
