/*
 * Supplies a two-page ViewPager2 with its fragments: page 0 shows all avatars, and page 1 shows
 * bought avatars.
 */
package com.valrano.android.ui.fragments.editProfile.avatar.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valrano.android.ui.fragments.editProfile.avatar.viewpager.all.AllAvatarsChildFragment
import com.valrano.android.ui.fragments.editProfile.avatar.viewpager.bought.BoughtAvatarsChildFragment

/**
 * getItemCount returns this value, so createFragment is only asked for positions 0 and 1, and any
 * other position also yields the bought page.
 */
private const val NUM_TABS = 2

class AvatarViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = NUM_TABS

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AllAvatarsChildFragment()
            1 -> BoughtAvatarsChildFragment()
            else -> BoughtAvatarsChildFragment()
        }
    }
}
