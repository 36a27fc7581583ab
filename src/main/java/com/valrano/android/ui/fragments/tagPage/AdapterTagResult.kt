/*
 * Binds search result items into item_search rows and shows badgeVip only when an item carries a
 * position tag whose slug is "club". onBindHolder sets the bound item, looks that tag up through
 * findTagClub and hands the result to showBadgeClub. It also wires a row tap to click, so click
 * must be assigned before any row is tapped.
 */
package com.valrano.android.ui.fragments.tagPage

import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.ItemSearchBinding
import com.valrano.android.models.homeModel.PositionTag
import com.valrano.android.models.search.Item
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick

class AdapterTagResult : AdapterCustom<ItemSearchBinding, Item>() {

    lateinit var click: CustomClick<Item>

    override fun layoutId() = R.layout.item_search


    /**
     * Returns the first tag whose slug is "club", or null when none matches.
     */
    private fun findTagClub(list: List<PositionTag>): PositionTag? {
        return list.find { it.slug == "club" }
    }

    /**
     * A null tag sets the badge to GONE and any non-null tag sets it to VISIBLE, so recycled rows
     * never keep a previous item's badge.
     */
    private fun showBadgeClub(binding: ItemSearchBinding, tag: PositionTag?) {
        tag?.let {
            binding.badgeVip.visibility = View.VISIBLE
        } ?: run {
            binding.badgeVip.visibility = View.GONE
        }
    }

    override fun onBindHolder(holder: BaseHolder<ItemSearchBinding>, position: Int) {
        holder.binding.item = list[position]

        // Items with no position tags hide the badge. This null check is
        // what makes the !! below safe to reach.
        if (!list[position].positionTags.isNullOrEmpty()) {
            val tag = findTagClub(list[position].positionTags!!)
            showBadgeClub(holder.binding, tag)
        } else {
            showBadgeClub(holder.binding, null)
        }

        holder.itemView.setOnClickListener {
            // The tapped item is read from list at the position captured when the row was bound.
            click.Click(list[position])

        }
    }
}
