/*
 * Binds each ItemVitrine in the adapter's list to an item_subcategory row, setting the item, its
 * image and an entry animation. A tap on a row navigates through the main activity's controller to
 * the video screen with that item's id.
 */
package com.valrano.android.ui.fragments.subCategory;

import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemSubcategoryBinding;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.ui.activity.main.MainActivity;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;

public class AdapterSubCategory extends AdapterCustom<ItemSubcategoryBinding, ItemVitrine> {


    Boolean isOneView = false;

    @Override
    public int layoutId() {
        return R.layout.item_subcategory;
    }



    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemSubcategoryBinding> holder, int position) {
        holder.binding.setItem(list.get(position));
         pos = position;
        holder.binding.setImageItem(list.get(pos).image);
        holder.itemView.setAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.items_menu_anim));
        holder.itemView.setOnClickListener(view -> {
            // The lambda captures the position passed to this bind, not the shared pos field, so
            // each row opens its own item.
            MainActivity.self.controller.navigate(SubCategoryFragmentDirections.actionSubCategoryFragmentToShowVideoFragment(list.get(position).id));
        });
    }
    public int pos = 0;

    public void setTypeView(Boolean oneView) {
        isOneView = oneView;

    }


}
