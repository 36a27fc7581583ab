/*
 * Supplies the user info pager's pages, creating each page fragment on demand from its position.
 */
package com.valrano.android.ui.fragments.profile.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrano.android.ui.fragments.profile.viewpager.detail.UserScoreDetailFragment
import com.valrano.android.ui.fragments.profile.viewpager.medal.UserMedalsFragment
import com.valrano.android.ui.fragments.profile.viewpager.statistic.UserStatisticsFragment

class UserInfoViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives medals and 1 gives statistics. Any other position gives score detail,
        // and with a count of 3 that can only be position 2.
        return when (position) {
            0 -> UserMedalsFragment()
            1 -> UserStatisticsFragment()
            else -> UserScoreDetailFragment()
        }
    }

    override fun getItemCount(): Int {
        // A fixed count of three pages, matching the branches in createFragment.
        return 3
    }

}
