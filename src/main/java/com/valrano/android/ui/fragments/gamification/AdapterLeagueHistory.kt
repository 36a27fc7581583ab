/*
 * Lists league history entries. Tapping one navigates from the gamification screen to the
 * leaderboard, passing the entry's id as a string and its logo as navigation arguments.
 */
package com.valrano.android.ui.fragments.gamification

import com.valrano.android.R
import com.valrano.android.databinding.ItemLeagueHistoryBinding
import com.valrano.android.models.league.LeagueHistory
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder

class AdapterLeagueHistory : AdapterCustom<ItemLeagueHistoryBinding, LeagueHistory.Item>() {
    override fun layoutId(): Int = R.layout.item_league_history

    override fun onBindHolder(holder: BaseHolder<ItemLeagueHistoryBinding>, position: Int) {


        holder.binding.item = list[position]


        holder.itemView.setOnClickListener {

            // Built on each tap from the item at that position, so the arguments reflect the list
            // as it is at click time.
            val direction = GamificationFragmentDirections.actionGamificationFragmentToLeaderboardFragment()
                .setId(list[position].id.toString())

            direction.setLogo(list[position].logo)

            MainActivity.self.controller.navigate(direction)
        }

    }
}
