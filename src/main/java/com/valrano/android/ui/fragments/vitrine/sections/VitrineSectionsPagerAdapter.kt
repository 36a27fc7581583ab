/*
 * Supplies the four pages of the vitrine section pager. It creates a new fragment for each
 * position on demand, and FragmentStateAdapter keeps each page's state through the given manager
 * and lifecycle.
 */
package com.valrano.android.ui.fragments.vitrine.sections

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.asemoon.VitrineAsemoonSectionFragment
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.campaign.VitrineCampaignSectionFragment
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.followings.VitrineFollowingsSectionFragment
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.profile.VitrineProfileSectionFragment

class VitrineSectionsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Positions 0 to 2 map to the profile, asemoon and campaign pages. Any other index, which with
     * a count of four can only be 3, yields the followings page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> VitrineProfileSectionFragment()
        1 -> VitrineAsemoonSectionFragment()
        2 -> VitrineCampaignSectionFragment()
        else -> VitrineFollowingsSectionFragment()
    }

    override fun getItemCount(): Int = 4
}
