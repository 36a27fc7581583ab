/*
 * Binds related-item cards and shows the VIP badge only when one of the item's position tags has
 * the slug "club". The private helpers mirror the top-level ones, but they search lists of any
 * length and drive badgeVip instead of badge.
 */
package com.valrano.android.ui.fragments.contentPage.adapter

import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.ItemCardRelatedBinding
import com.valrano.android.models.home.PositionTag
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder

class AdapterSuggestionNew : AdapterCustom<ItemCardRelatedBinding, ItemVitrine>() {
    override fun layoutId(): Int = R.layout.item_card_related

    override fun onBindHolder(holder: BaseHolder<ItemCardRelatedBinding>, position: Int) {
        holder.binding.item = list[position]

        val tag = list[position].positionTags
        // With null or empty tags the badge is hidden.
        if(!tag.isNullOrEmpty()){
            val club = findTagClub(tag)
            showBadgeClub(holder.binding, club)

        } else {
            showBadgeClub(holder.binding, null)
        }

    }
    /**
     * Unlike the top-level findTagClub, this one also searches a one-tag list, so [club] alone
     * shows the badge here.
     */
    private fun findTagClub(list: List<PositionTag>) =
        if (list.isNotEmpty()) {
            var Tag: PositionTag? = null
            for (e in list) {
                if (e.slug == "club") {
                    Tag = e
                    break
                }
            }
            Tag
        } else {
            null
        }

    /**
     * GONE also frees the badge's space in the layout.
     */
    private fun showBadgeClub(binding: ItemCardRelatedBinding, tag: PositionTag?) {
        if (tag != null) {
            binding.badgeVip.visibility = View.VISIBLE
        } else {
            binding.badgeVip.visibility = View.GONE
        }
    }
}
