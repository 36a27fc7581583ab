/*
 * Binds each episode card of a season list, showing a season-and-episode label when an episode
 * exists and setting the badge's visibility and tint from the sale flag and position tags. Taps go
 * first to the lateinit click callback, which must be set before any tap, and then to
 * ConstantsEvent's sendSeason.
 */
package com.valrano.android.ui.fragments.contentPage.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import androidx.core.view.isVisible
import com.valrano.android.R
import com.valrano.android.databinding.ItemConetntBySeasonBinding
import com.valrano.android.models.VideoBycategory
import com.valrano.android.models.homeModel.PositionTag
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.CustomClick

class AdapterContentNewVersion() : AdapterCustom<ItemConetntBySeasonBinding, VideoBycategory.ItemsDTO>() {
    override fun layoutId(): Int = R.layout.item_conetnt_by_season
    lateinit var click: CustomClick<VideoBycategory.ItemsDTO>

    override fun onBindHolder(holder: BaseHolder<ItemConetntBySeasonBinding>, position: Int) {
        val data = list[position]
        // The sale flag sets the badge first, but the tag block further down runs later and
        // overrides it whenever the item has tags.
        if (list[position].sale.forSale)
            holder.binding.badge.isVisible = true
        else
            holder.binding.badge.isVisible = false

        holder.binding
            .setContent(data)
        if (data.episode.isNullOrEmpty()){
            holder.binding.season.isVisible=false

        }else {
            holder.binding.season.isVisible=true
            // A null season prints as an empty string; only a non-empty episode decides whether
            // the label appears.
            holder.binding.season.setText("فصل ${data.season.orEmpty()} - قسمت ${data.episode}")
        }

        holder.itemView.setOnClickListener {
            click.Click(list[position])

            val myEvent = ConstantsEvent.init()
            myEvent.sendSeason(list[position])
            Log.d("EVVVET", "HAPPPP")

        }
        val tag = list[position]?.positionTag
        if (tag != null) {
            val club = findTagClub(tag)
            showBadgeClub(holder.binding, club)
            holder.binding.badge.isVisible = true
            // The last write wins: when tags exist, the badge shows only if the first tag has a
            // color, whatever showBadgeClub chose. The color gets a '#' prefix, so 'FF8800' tints
            // the badge #FF8800.
            if (tag.firstOrNull()?.color.isNullOrEmpty()) {
                holder.binding.badge.isVisible = false
            } else {
                holder.binding.badge.background.setColorFilter(
                    Color.parseColor("#" + tag[0].color),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }
}
