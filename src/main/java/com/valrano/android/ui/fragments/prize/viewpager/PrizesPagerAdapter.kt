/*
 * Supplies ViewPager2 with three prize tabs, creating a new fragment per position and passing that
 * position in its arguments under "position". FragmentStateAdapter calls createFragment when a
 * page is needed and keeps the fragments through the given manager and lifecycle.
 */
package com.valrano.android.ui.fragments.prize.viewpager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrano.android.ui.fragments.prize.viewpager.lottery.LotteryPrizesFragment
import com.valrano.android.ui.fragments.prize.viewpager.prizes.PrizesFragment
import com.valrano.android.ui.fragments.prize.viewpager.takenprizes.TakenPrizesFragment

/**
 * Must cover every position createFragment handles; values past 2 would also get
 * TakenPrizesFragment.
 */
private const val NUM_TABS = 3

class PrizesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                val fragment = PrizesFragment()
                fragment.arguments = Bundle().apply {
                    putInt("position", position)
                }
                return fragment
            }
            1 -> {
                val fragment = LotteryPrizesFragment()
                fragment.arguments = Bundle().apply {
                    putInt("position", position)
                }
                return fragment
            }
        }

        // Reached by any position other than 0 or 1; with three tabs only position 2 gets here.
        val fragment = TakenPrizesFragment()
        fragment.arguments = Bundle().apply {
            putInt("position", position)
        }
        return fragment
    }
}
