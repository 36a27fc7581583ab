/*
 * Shows the favorites, watched-video and download pages in a ViewPager2 with matching tabs, unless
 * stored app settings switch the page off. onCreate reads the SettingApp object from Hawk to set
 * myListIsOn, and onViewCreated then either wires AdapterMyListViewPager, a TabLayoutMediator and
 * a page-change callback, or shows the disabled layout instead. Each selected page sends its tab
 * text as an event through ConstantsEvent. The toolbar, title and status bar colour are set
 * through MainActivity.self.
 */
package com.valrano.android.ui.fragments.myList

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2

import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.FragmentMyListBinding
import com.valrano.android.models.SettingApp
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.myVideo.MyVideoViewModel
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.ConstantsEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.hawk.Hawk

class MyListFragment : BaseFragment<FragmentMyListBinding, MyVideoViewModel>() {


    companion object {
        @JvmStatic
        fun configureTab(tab: TabLayout.Tab, position: Int) {
            // Positions 0 to 2 line up with the pages built by AdapterMyListViewPager; any other
            // position leaves the tab without text.
            when (position) {
                0 -> tab.text = "علاقه مندی"
                1 -> tab.text = "مشاهده شده"
                2 -> tab.text = "دانلود ها"
            }
        }
    }

    /**
     * Walks the TabLayout's child views, assuming its first child and each of that child's
     * children are ViewGroups, and gives every TextView found inside a tab the rokh_bold font.
     */
    private fun changeTabsFont(tabLayout: TabLayout) {
        val vg =
            tabLayout.getChildAt(0) as ViewGroup
        val tabsCount: Int = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildCount: Int = vgTab.childCount
            for (i in 0 until tabChildCount) {
                val tabViewChild: View = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface =
                        context?.let { ResourcesCompat.getFont(it, R.font.rokh_bold) }
                }
            }
        }
    }

    /**
     * Starts true and is cleared only by checkFeaturesState; onViewCreated reads it once to choose
     * between the pager and the disabled layout.
     */
    private var myListIsOn: Boolean = true
    private var isFirstEventTabSent = true
    private fun checkFeaturesState() {
        // The page is turned off when the stored app settings mark it as "disable"
        if ((Hawk.get<SettingApp?>(Constants.SettingApp, null))?.featuresState?.pageMyList?.value == "disable"
        )
            myListIsOn = false

    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_list
    }

    override fun viewModelClass(): Class<MyVideoViewModel> {
        return MyVideoViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so myListIsOn is settled by the time the view is built.
        checkFeaturesState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if (myListIsOn) {

            val adapter = AdapterMyListViewPager(this)
            binding.viewPager.adapter = adapter


            MainActivity.self.showToolbar()
            MainActivity.self.setDetail(resources.getString(R.string.my_list))
            // attach needs the adapter already set on the ViewPager2, so this follows the adapter
            // assignment above.
            TabLayoutMediator(binding.tabs, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
                configureTab(
                    tab,
                    position
                )
            }.attach()
            selectPage(3)
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Called on every page change, whether from a swipe or a tab tap, so the event
                // carries the label configureTab gave that position.
                override fun onPageSelected(position: Int) {
                    binding.tabs.selectTab(binding.tabs.getTabAt(position))
                    binding.viewPager.setCurrentItem(position, true)
                    binding.viewPager.currentItem

                    // The !! holds because the mediator creates one tab for each adapter page.
                    val tab: TabLayout.Tab = binding.tabs.getTabAt(position)!!
                    Log.d("EEEEVVVV", "sent :" + tab.text.toString() + "} ")
                    ConstantsEvent.init().sendTabMyListEvent(tab.text.toString())

                }
            })

            if (!isFirstEventTabSent) {
                ConstantsEvent.init().sendTabMyListEvent("دانلود ها")
                Log.d("EEEEVVVV", "sent :" + "دانلود هاا" + "} ")
                isFirstEventTabSent = true
            }

        } else
            showLayoutNotEnable()


    }

    /**
     * Shows the server-disabled notice in place of the tabs and the pager.
     */
    private fun showLayoutNotEnable() {
        binding.layoutCheckEnableAsServer.visibility = View.VISIBLE
        binding.viewPager.visibility = View.GONE
        binding.tabs.visibility = View.GONE
    }


    /**
     * setScrollPosition moves only the tab indicator, so the pager is moved separately; both moves
     * are without animation.
     */
    fun selectPage(pageIndex: Int) {
        binding.tabs.setScrollPosition(pageIndex, 0f, false)
        binding.viewPager.setCurrentItem(pageIndex, false)
    }

    override fun onResume() {
        // Resets the status bar colour each time the fragment comes back to the foreground, before
        // the superclass onResume runs.
        MainActivity.self.setDefaultStatusBarColor()
        super.onResume()
    }

    override fun onStop() {

        super.onStop()
    }


}
