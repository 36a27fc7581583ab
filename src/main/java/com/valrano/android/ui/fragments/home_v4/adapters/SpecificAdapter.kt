/*
 * Shows genre badges bound to Item. A tap copies the item's image, cover, id and title into a new
 * SubItem, serializes it to JSON with Gson, and navigates to the subcategory screen with that
 * string and false.
 */
package com.valrano.android.ui.fragments.home_v4.adapters

import com.valrano.android.R
import com.valrano.android.databinding.ItemGenreBadgDBinding
import com.valrano.android.models.SubItem
import com.valrano.android.models.homeModel.Item
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home_v4.HomeVersionDynamicFragmentDirections
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.google.gson.Gson

class SpecificAdapter :AdapterCustom<ItemGenreBadgDBinding,Item>(){


  /**
   * Searches nothing: it copies four fields straight from the given item, and every other SubItem
   * field keeps whatever the no-argument constructor sets.
   */
  private fun findById(item: Item): SubItem{
     var sub = SubItem().also {
        it.image = item.image
        it.cover = item.cover
        it.id = item.id
        it.title = item.title
    }
     return sub
 }
    override fun layoutId(): Int {
        return R.layout.item_genre_badg_d
    }

    override fun onBindHolder(holder: BaseHolder<ItemGenreBadgDBinding>, position: Int) {
        holder.binding.item = list.get(position)


        holder.itemView.setOnClickListener {

                MainActivity.self.controller.navigate(
                    HomeVersionDynamicFragmentDirections.actionTestNewHomeFragmentToSubCategoryFragment(
                        Gson().toJson(
                           findById( list.get(position)),
                        ),
                        false
                    )
                )




        }
    }
}
