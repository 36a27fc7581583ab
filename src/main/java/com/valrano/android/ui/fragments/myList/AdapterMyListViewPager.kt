/*
 * Supplies the three pages of the my-list pager: position 0 builds a FavoriteFragment, 1 a
 * MyVideoFragment and 2 a DownloadFragment. FragmentStateAdapter calls getItemCount and
 * createFragment, and each createFragment call returns a new fragment.
 */
package com.valrano.android.ui.fragments.myList

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valrano.android.ui.fragments.downloadList.downloadnew.DownloadFragment
import com.valrano.android.ui.fragments.favorite.FavoriteFragment
import com.valrano.android.ui.fragments.myVideo.MyVideoFragment

class AdapterMyListViewPager(fragment: Fragment) :
    FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int {
        // Must stay equal to the number of positions handled below and labelled by
        // MyListFragment.configureTab.
        return 3
    }

    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> {
                FavoriteFragment()
            }
            1 -> {
                MyVideoFragment.newInstance()
            }
            2 -> {
                DownloadFragment()
            }
            else -> {
                // Any position outside 0 to 2 falls back to the favorites page.
                FavoriteFragment()
            }
        }

    }

}
