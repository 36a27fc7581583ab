/*
 * Binds subcategory items to item_subcategory rows in a larger variant. The card is forced to a
 * 200dp height, the title to a 16 text size, and the cover is shown instead of the plain image.
 * Each row also gets the entrance animation and a click that opens the video screen for the item's
 * id.
 */
package com.valrano.android.ui.fragments.subCategory

import android.view.View
import android.view.animation.AnimationUtils
import com.valrano.android.R
import com.valrano.android.databinding.ItemSubcategoryBinding
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.Utils
import kotlin.math.roundToInt

class AdapterSubCategorySpecial : AdapterCustom<ItemSubcategoryBinding, ItemVitrine>() {


    override fun layoutId(): Int {
        return R.layout.item_subcategory
    }

    override fun onBindHolder(holder: BaseHolder<ItemSubcategoryBinding>, position: Int) {
        holder.binding!!.item = list[position]
        // The value from Utils.convertDpToPixel is rounded to whole pixels before it becomes the
        // card height.
        holder.binding!!.card.layoutParams.height = Utils.convertDpToPixel(
            200f,
            holder.itemView.context
        ).roundToInt()
        // setTextSize with a single float argument reads the value in sp units.
        holder.binding!!.title.setTextSize(16f)
        holder.binding!!.imageItem = list[position].cover
        holder.itemView.animation = AnimationUtils.loadAnimation(
            holder.itemView.context, R.anim.items_menu_anim
        )
        holder.itemView.setOnClickListener { v: View? ->
            val navController =
                MainActivity.self.controller
            // Navigation needs a non-null id; the !! throws otherwise.
            navController.navigate(
                SubCategoryFragmentDirections.actionSubCategoryFragmentToShowVideoFragment(
                    list[position].id!!
                )
            )
        }
    }
}
