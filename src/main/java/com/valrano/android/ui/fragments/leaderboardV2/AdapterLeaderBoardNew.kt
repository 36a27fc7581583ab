/*
 * Binds each LeaderBoardV2.Top in the inherited list to an item_leaderboard row: it sets the
 * binding item, gives the rank text a number font, loads a medal chosen by rank, and shows or
 * hides a VIP block. The VIP block's score multiplier is read from the owning fragment's info, so
 * rows show the fallback value until league info has loaded. Row taps go to the optional click
 * callback, which the fragment assigns before attaching the adapter.
 */
package com.valrano.android.ui.fragments.leaderboardV2

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.ItemLeaderboardBinding
import com.valrano.android.models.LeaderBoardV2
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick

class AdapterLeaderBoardNew(var leaderBoardNewVersionFragment: LeaderBoardNewVersionFragment) :
    AdapterCustom<ItemLeaderboardBinding, LeaderBoardV2.Top>() {
    var click: CustomClick<LeaderBoardV2.Top>? = null

    /**
     * Picks a medal by rank range: 1–3 purple, 4–9 gold, 10–21 silver, 22–300 bronze, and anything
     * else (0, negative, above 300) the other medal; e.g. rank 15 falls in 10..21 and gets silver.
     */
    fun handelScoreMedal(i: Int): Int {
        return if (i == 1 || i == 2 || i == 3) {
            R.drawable.ic_score_purple
        } else if (i in 4..9) {
            R.drawable.ic_score_gold
        } else if (i in 10..21) {
            R.drawable.ic_score_medal_silver
        } else if (i in 22..300) {
            R.drawable.ic_score_medal_bronze
        } else R.drawable.ic_score_other_medal

    }

    override fun layoutId(): Int {
        return R.layout.item_leaderboard

    }

    override fun onBindHolder(holder: BaseHolder<ItemLeaderboardBinding>, position: Int) {
        holder.binding.item = list[position]
        holder.binding.textRow.typeface = ResourcesCompat.getFont(
            holder.itemView.context, R.font.rokh_bold_number_fa
        )
        Glide.with(holder.itemView.context)
            .load(handelScoreMedal(list[position].row))
            .into(holder.binding.medal)
        // The listener captures the position as it was when bound and passes that item to click,
        // doing nothing while click is null.
        holder.itemView.setOnClickListener { click?.Click(list[position]) }
        if (list[position].isSubscribed) {
            holder.binding.layoutVip.visibility = View.VISIBLE
            Glide.with(holder.itemView).load(R.drawable.ic_ticket_sub).into(holder.binding.ticketImage)
            holder.binding.txtScoreMultiplier.visibility = View.VISIBLE
            // Falls back to 1 while the fragment's info or its multiplier is null, so such a row
            // shows "x1".
            holder.binding.txtScoreMultiplier.text = "x${leaderBoardNewVersionFragment.info?.scoreMultiplier?:1}"
        } else {
            // Rows are recycled, so both branches must set every VIP view; without this branch a
            // row reused from a subscribed user would keep the VIP block and multiplier.
            holder.binding.txtScoreMultiplier.visibility = View.GONE
            holder.binding.layoutVip.visibility = View.GONE
            Glide.with(holder.itemView).load(R.drawable.ic_ticket).into(holder.binding.ticketImage)
        }

    }
}
