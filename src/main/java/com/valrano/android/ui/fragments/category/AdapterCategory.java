/*
 * Binds each category SubItem to a grid cell and gives the cell an item animation. When a cell is
 * tapped, it sends a category event and navigates to the sub category screen with that item.
 */
package com.valrano.android.ui.fragments.category;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemCategoryBinding;
import com.valrano.android.models.SubItem;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;
import com.valrano.android.utils.ConstantsEvent;
import com.google.gson.Gson;

public class AdapterCategory extends AdapterCustom<ItemCategoryBinding,SubItem> {

    @Override
    public int layoutId() {
        return R.layout.item_category;
    }

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemCategoryBinding> holder, int position) {
        holder.binding.setItem(list.get(position));
        holder.itemView.setAnimation(AnimationUtils.loadAnimation( holder.itemView.getContext(), R.anim.items_menu_anim ) );
        // The listener captures position at bind time and calls list.get(position) only when the
        // cell is tapped, so the list must still hold an item at that index at tap time.
        holder.itemView.setOnClickListener(v -> {
            // The event is sent before the navigation, using the same item that is then turned
            // into JSON for the next screen.
            ConstantsEvent.Companion.init().sendCategoryEvent(list.get(position));
            // the selected item is passed to the sub category screen as JSON
            MainActivity.self.controller.navigate(
                    FragmentCategoryDirections.actionFragmentCategoryToSubCategoryFragment(
                            new Gson().toJson(list.get(position)),false)
            );
        });
    }
}
