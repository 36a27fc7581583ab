/*
 * Binds home-section items to video cards and shows a badge for the item's first position tag. The
 * badge is tinted with a colour built from that tag's tags value. A click on a card opens the
 * video screen through the sub-home navigation directions, passing the item's id. AdapterSubHome
 * creates one of these adapters for each content section row.
 */
package com.valrano.android.ui.fragments.subHome

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.ItemCardVideoBinding
import com.valrano.android.models.home.Item
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.subHome.subNew.SubHomeNewVersionFragmentDirections
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder

class AdapterChildContentSubHome : AdapterCustom<ItemCardVideoBinding, Item>() {
    override fun layoutId(): Int {
        return R.layout.item_card_video
    }

    override fun onBindHolder(holder: BaseHolder<ItemCardVideoBinding>, position: Int) {
        holder.binding!!.item = list[position]

        // A null or empty tag list leaves the badge hidden.
        holder.binding!!.badge.visibility = View.GONE
        list[position].position_tags?.let {
            if (it.isNotEmpty()) {
                // Only the first tag is used, and any later tags are ignored.
                holder.binding!!.badgeName.text = list[position].position_tags!![0].name
                holder.binding!!.badge.visibility = View.VISIBLE
                if (!list[position].position_tags!![0].tags.isNullOrEmpty()) {
                    // The value gets a '#' prefix, so a tags value of FF0000 tints the badge red.
                    // Color.parseColor throws IllegalArgumentException if the result is not a
                    // valid colour string. SRC_ATOP keeps the badge's shape and replaces only its
                    // colour.
                    holder.binding!!.badge.background.setColorFilter(
                        Color.parseColor(
                            "#" + list[position].position_tags!![0].tags
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }

        holder.itemView.setOnClickListener { v: View? ->
            val navController =
                MainActivity.self.controller
            // Unlike the subcategory adapters, id is passed without !!.
            navController.navigate(
                SubHomeNewVersionFragmentDirections.actionSubHomeFragmentToShowVideoFragment(
                    list[position].id
                )
            )
        }
    }
}
