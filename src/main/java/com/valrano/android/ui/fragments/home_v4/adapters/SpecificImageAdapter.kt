/*
 * Shows special home items as bound cards. A tap looks the item up in list by id, copies its
 * image, cover, id and title into a SubItem, serializes that with Gson, and navigates to the
 * subcategory screen with the JSON and true.
 */
package com.valrano.android.ui.fragments.home_v4.adapters

import com.valrano.android.R
import com.valrano.android.databinding.ItemSpecialHomeDBinding
import com.valrano.android.models.SubItem
import com.valrano.android.models.homeModel.Item
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home_v4.HomeVersionDynamicFragmentDirections
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.google.gson.Gson

class SpecificImageAdapter : AdapterCustom<ItemSpecialHomeDBinding, Item>() {
    private fun findById(id: String): SubItem {
        var sub = SubItem().also {
            // Takes the first match, so if two rows share an id, tapping either one sends the
            // earlier row's fields; with no match, all four fields are null.
            val item = list?.firstOrNull { it.id == id }
            it.image = item?.image
            it.cover = item?.cover
            it.id = item?.id
            it.title = item?.title
        }
        return sub
    }

    override fun layoutId(): Int {

        return R.layout.item_special_home_d
    }

    override fun onBindHolder(holder: BaseHolder<ItemSpecialHomeDBinding>, position: Int) {
        holder.binding.item = list.get(position)
        holder.itemView.setOnClickListener {
            MainActivity.self.controller.navigate(

                HomeVersionDynamicFragmentDirections.actionTestNewHomeFragmentToSubCategoryFragment(

                    Gson().toJson(
                        findById(list[position].id),
                    ),
                    true
                )
            )
        }


    }
}
