/*
 * Binds subcategory items to item_subcategory rows. Each bind sets the item and its image on the
 * binding, and shows the badge only when findTagClub returns a club tag. It also attaches the list
 * entrance animation and sets a click that opens the video screen for that item's id. The finder's
 * result feeds straight into showBadgeClub, so the two helpers always run as a pair during
 * onBindHolder.
 */
package com.valrano.android.ui.fragments.subCategory

import android.view.View
import android.view.animation.AnimationUtils
import com.valrano.android.R
import com.valrano.android.databinding.ItemSubcategoryBinding
import com.valrano.android.models.home.PositionTag
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder

class AdapterContentSubContent : AdapterCustom<ItemSubcategoryBinding, ItemVitrine>() {
    var pos = 0
    var isOneView = false

    // Only looks for the "club" tag when the item carries more than one tag
    private fun findTagClub(list: List<PositionTag>): PositionTag? {
        // Stays null when no tag matches or the list has fewer than two tags, so a list holding
        // only a club tag returns null and the badge stays hidden.
        var club: PositionTag? = null
        if (list.size > 1) for (tag in list) {
            if (tag.slug == "club") {
                club = tag
                break
            }
        }
        return club
    }

    private fun showBadgeClub(binding: ItemSubcategoryBinding, positionTag: PositionTag?) {
        // Both branches set visibility because RecyclerView reuses holders, and a reused row could
        // otherwise keep the badge from an earlier item.
        if (positionTag != null) {
            binding.badge.visibility = View.VISIBLE
        } else binding.badge.visibility = View.GONE
    }

    override fun layoutId(): Int {
        return R.layout.item_subcategory
    }

    override fun onBindHolder(holder: BaseHolder<ItemSubcategoryBinding>, position: Int) {
        holder.binding!!.item = list[position]
        this.pos = position
        // positionTags must be non-null here, or the !! throws during binding.
        showBadgeClub(holder.binding, findTagClub(list[position].positionTags!!))
        holder.binding!!.imageItem = list[position].image
        holder.itemView.animation = AnimationUtils.loadAnimation(
            holder.itemView.context, R.anim.items_menu_anim
        )
        holder.itemView.setOnClickListener { v: View? ->
            val navController =
                MainActivity.self.controller
            // The list entry is read when the click happens, and its id must be non-null or the !!
            // throws before navigating.
            navController.navigate(
                SubCategoryFragmentDirections.actionSubCategoryFragmentToShowVideoFragment(
                    list[position].id!!
                )
            )
        }
    }
}
