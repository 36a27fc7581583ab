/*
 * Shows each Category as a card, coloured one way at the selected position and another way
 * elsewhere. A tap stores that position, passes the category to ConstantsEvent.selectCategory,
 * sends its id through the CustomClick callback, and then rebinds every row so the colour moves.
 */
package com.valrano.android.ui.fragments.subHome.subNew

import android.content.res.ColorStateList
import android.graphics.Color

import com.valrano.android.R
import com.valrano.android.databinding.ItemCategoryHomeBinding
import com.valrano.android.models.home.Category
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.CustomClick

class AdapterCategorySubHome(val click: CustomClick<String>) :
    AdapterCustom<ItemCategoryHomeBinding, Category>() {
    override fun layoutId(): Int = R.layout.item_category_home

    override fun onBindHolder(holder: BaseHolder<ItemCategoryHomeBinding>, i: Int) {
        holder.binding.item = list[i]
        if (i == clickPos) {
            holder.binding.card.setCardBackgroundColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        "#93bae3"
                    )
                )
            )
        } else {
            holder.binding.card.setCardBackgroundColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        "#f6c048"
                    )
                )
            )
        }
        holder.itemView.setOnClickListener {
            // Stored before the rebind below, which recolours each row by comparing its position
            // with this value.
            clickPos = i
            val constantsEvent = ConstantsEvent.init()
            constantsEvent.selectCategory(list[i])
            click.Click(list[i].id)
            notifyDataSetChanged()
        }

    }

    /**
     * Starts at 0, so the first card shows the selected colour before any tap.
     */
    private var clickPos: Int = 0

}
