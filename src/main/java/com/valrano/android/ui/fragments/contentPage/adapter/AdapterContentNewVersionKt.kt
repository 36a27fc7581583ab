/*
 * Top-level helpers that pick a club tag out of a tag list and then show or remove the card badge
 * depending on whether one was found.
 */
package com.valrano.android.ui.fragments.contentPage.adapter

import android.view.View
import com.valrano.android.databinding.ItemConetntBySeasonBinding
import com.valrano.android.models.homeModel.PositionTag

// Only looks for the club tag when there is more than one tag
internal fun findTagClub(list: MutableList<PositionTag>) =
    if (list.size > 1) {
        var Tag: PositionTag? = null
        for (e in list) {
            // Returns the first tag whose slug is "club", so [news, club] gives the club tag,
            // while [club] alone gives null.
            if (e.slug == "club") {
                Tag = e
                break
            }
        }
        Tag
    } else {
        null
    }

internal fun showBadgeClub(binding: ItemConetntBySeasonBinding, tag: PositionTag?) {
    if (tag != null) {
        binding.badge.visibility = View.VISIBLE
    } else {
        binding.badge.visibility = View.GONE
    }
}
