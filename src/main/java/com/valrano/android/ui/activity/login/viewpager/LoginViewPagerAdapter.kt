/*
 * Feeds a ViewPager2 the three login steps as fragments, in order phone number, verification, then
 * name; FragmentStateAdapter creates them on demand and saves their state through the given
 * manager and lifecycle.
 */
package com.valrano.android.ui.activity.login.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrano.android.ui.activity.login.viewpager.phonenumber.LoginPhoneNumberFragment
import com.valrano.android.ui.activity.login.viewpager.setname.LoginSetNameFragment
import com.valrano.android.ui.activity.login.viewpager.verify.LoginVerifyFragment

private const val NUM_TABS = 3

class LoginViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = NUM_TABS

    /**
     * Positions 0 and 1 map to fixed steps; every other position, including any beyond the count,
     * gets the name step.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> LoginPhoneNumberFragment()
            1 -> LoginVerifyFragment()
            else -> LoginSetNameFragment()
        }
    }
}
