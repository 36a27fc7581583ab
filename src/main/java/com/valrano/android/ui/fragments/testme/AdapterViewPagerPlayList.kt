/*
 * Supplies one ContentPlayListFragment page per playlist item to a ViewPager2, passing each page
 * its item and idVideo. getItemCount reports zero until playList is set, and createFragment needs
 * playList to be non-null.
 */
package com.valrano.android.ui.fragments.testme

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrano.android.models.PlayList
import com.valrano.android.ui.fragments.testme.contentPlayList.ContentPlayListFragment

class AdapterViewPagerPlayList (fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    var playList: PlayList?=null
    var idVideo: String? = ""

    override fun getItemCount(): Int {
        playList?.let {
            return playList!!.items.size
        } ?: run {
            return 0
        }
    }

    /**
     * Returns true when id equals the current idVideo and leaves idVideo unchanged.
     */
    fun setVideoId(id:String):Boolean{
        return idVideo==id
    }

    override fun createFragment(position: Int): Fragment {
        return ContentPlayListFragment(playList!!.items[position], idVideo)
    }
}
