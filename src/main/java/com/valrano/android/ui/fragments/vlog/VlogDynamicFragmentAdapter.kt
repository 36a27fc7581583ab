/*
 * Supplies ViewPager2 with a fixed number of pages, each a new VlogChildFragment told which
 * position it fills.
 */
package com.valrano.android.ui.fragments.vlog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrano.android.ui.fragments.vlog.vlogChild.VlogChildFragment

class VlogDynamicFragmentAdapter(
    val fragmentManager: FragmentManager,
    val lifecycle: Lifecycle,
    val itemsCount: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * FragmentStateAdapter calls this when a page is needed, and the new fragment's arguments hold
     * only its position under the key "position".
     */
    override fun createFragment(position: Int): Fragment {
        val bundle: Bundle = Bundle()
        bundle.putInt("position", position)
        val fragment = VlogChildFragment()
        fragment.setArguments(bundle)
        return fragment
    }

    /**
     * The page count is fixed when the adapter is built and does not change afterwards.
     */
    override fun getItemCount(): Int {
        return itemsCount
    }
}
