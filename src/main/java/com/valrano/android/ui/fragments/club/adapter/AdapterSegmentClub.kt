/*
 * Segment list on the shared AdapterCustom base. The row at pos is tinted and reported through
 * click each time it is bound. Tapping a row moves pos, sends a club event with that row's name
 * and rebinds every row.
 */
package com.valrano.android.ui.fragments.club.adapter

import android.graphics.Color
import com.valrano.android.R
import com.valrano.android.databinding.ItemSegmentClubBinding
import com.valrano.android.models.Prices
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.CustomClick

class AdapterSegmentClub : AdapterCustom<ItemSegmentClubBinding, Prices.ItemsDTO>() {

    lateinit var click: CustomClick<Prices.ItemsDTO>
    /**
     * Selected index, 0 by default, so the first row is selected and reported on its first bind.
     * The lateinit click must be assigned before that bind.
     */
    var pos = 0

    override fun layoutId(): Int {
        return R.layout.item_segment_club
    }

    override fun onBindHolder(holder: BaseHolder<ItemSegmentClubBinding>, i: Int) {
        val context = holder.itemView.context

        holder.binding.setItem(list[i])

        if (i == pos) {
            // Fires on every bind of the selected row, including the rebinds caused by
            // notifyDataSetChanged, so the callback can run more than once for the same item.
            click.Click(list[i])
            holder.binding.bac.background.setTint(Color.parseColor("#FE22B0"))

        } else {
            holder.binding.bac.background.setTint(Color.parseColor("#00000000"))

        }

        holder.itemView.setOnClickListener {
            // i is the position captured when this row was bound.
            pos = i
            val sendEvent = ConstantsEvent.init()
            sendEvent.sendClubEvent(list[pos].name)
            notifyDataSetChanged()
        }
    }
}
