/*
 * Binds the home screen's video cards. Each card gets a shortened title, and its Item's position
 * tags set a text badge, a club badge and the badge tint. Tapping a card navigates to the item's
 * id. onBindHolder calls findTagClub to pick the tag whose slug is "club", and showBadgeClub shows
 * or hides badgeVip from that result.
 */
package com.valrano.android.ui.fragments.home_v4

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View

import androidx.core.content.ContextCompat

import com.valrano.android.R
import com.valrano.android.databinding.ItemCardVideoDBinding
import com.valrano.android.models.homeModel.Item
import com.valrano.android.models.homeModel.PositionTag
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.Utils

class AdapterContentHomeDynamic : AdapterCustom<ItemCardVideoDBinding, Item>() {

    override fun layoutId(): Int {
        return R.layout.item_card_video_d
    }

    override fun onBindHolder(holder: BaseHolder<ItemCardVideoDBinding>, position: Int) {
        holder.binding.item = list[position]
        holder.binding.title.text = Utils.get3pointString(list[position].title, 23)
        if (list[position].positionTag != null && list[position].positionTag.isNotEmpty()) {
            val tag = findTagClub(list[position].positionTag)
            holder.binding.badgeName.text = list[position].positionTag[0].name
            showBadgeClub(holder.binding, tag)
            // The text badge is hidden only when the sole tag is the club tag. For example, [club]
            // hides the badge and shows badgeVip, while [club, new] or [new, club] shows both.
            if (tag != null && list[position].positionTag.size == 1) {
                holder.binding.badge.visibility = View.GONE
            } else {
                holder.binding.badge.visibility = View.VISIBLE
            }
            // Only the first tag's color is used. It is stored without a leading "#", so one is
            // prepended, and Color.parseColor throws on a value it cannot read.
            if (list[position].positionTag[0].color != null && !list[position].positionTag[0].color!!
                    .isEmpty()
            ) {
                holder.binding.badge.background.setColorFilter(
                    Color.parseColor("#" + list[position].positionTag[0].color),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        } else {
            // With no tags, both badges are hidden and the stroke is cleared, so a reused view
            // keeps no badge state from an earlier bind.
            holder.binding.badge.visibility = View.GONE
            holder.binding.card.strokeWidth = 0
            holder.binding.card.setStrokeColor(
                ContextCompat.getColor(
                    holder.binding.card.context,
                    R.color.transparent
                )
            )
            holder.binding.badgeVip.visibility = View.GONE
        }
        // The lambda captures the position at bind time, so the id comes from whatever the list
        // holds at that index when the card is tapped.
        holder.itemView.setOnClickListener {
            MainActivity.self.controller.navigate(
                HomeVersionDynamicFragmentDirections.actionTestNewHomeFragmentToTestFragment(
                    list[position].id
                )
            )
        }
    }

    /**
     * Returns the first tag with slug "club", or null when the list is empty or has no such tag.
     */
    private fun findTagClub(list: List<PositionTag>): PositionTag? {
        if (list.isNotEmpty()) {
            return list.firstOrNull { it.slug == "club" }
        }
        return null
    }

    private fun showBadgeClub(binding: ItemCardVideoDBinding, tag: PositionTag?) {
        if (tag != null)
            binding.badgeVip.visibility = View.VISIBLE
        else
            binding.badgeVip.visibility = View.GONE
    }
}
