/*
 * Shows season buttons with one selected index, pos, which starts at 0. Binding the selected row
 * highlights it and passes its id to click. Both callbacks are lateinit and must be set before
 * binding or tapping.
 */
package com.valrano.android.ui.fragments.contentPage.adapter

import android.graphics.Color
import com.valrano.android.R
import com.valrano.android.databinding.ItemSelectSeasonBinding
import com.valrano.android.models.PlayList
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick

class AdapterSeasonNewVersion : AdapterCustom<ItemSelectSeasonBinding, PlayList.ItemsDTO>() {
    override fun layoutId(): Int = R.layout.item_select_season
    var pos: Int = 0
    lateinit var click: CustomClick<String>
    lateinit var clickposition: CustomClick<Int>
    override fun onBindHolder(holder: BaseHolder<ItemSelectSeasonBinding>, position: Int) {
        holder.binding.item = list[position]
        if (pos == position) {
            click.Click(list[position].id)
            holder.binding.title.setTextColor(Color.parseColor("#293170"))
            holder.binding.btnSeason.setCardBackgroundColor(holder.itemView.resources.getColor(R.color.yellow_orange))
        } else {
            holder.binding.btnSeason.setCardBackgroundColor(holder.itemView.resources.getColor(R.color.transparent))

            holder.binding.title.setTextColor(Color.parseColor("#D193BAE3"))

        }
        holder.binding.btnSeason.setOnClickListener {

            // A tap to the right of the selection reports the next index and a tap to the left
            // reports the previous one. With pos 2, tapping 4 gives 5 and tapping 1 gives 0;
            // tapping the selected row reports nothing.
            if (position > pos) {
                clickposition.Click(position + 1)
            } else if (position < pos) {
                clickposition.Click(position - 1)
            }
            pos = position
            // Rebinding every row moves the highlight from the old selection to the new one.
            notifyDataSetChanged()
            click.Click(list[position].id)

        }
    }
}
