/*
 * Builds a tabbed pager from the inbox categories stored under Constants.SettingApp. onCreate
 * reads the list once, and onCreateView uses that same list both to size the pager and to title
 * the tabs, so the two stay in step. Each child page receives only its index, not the category
 * itself.
 */
package com.valrano.android.ui.fragments.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.hawk.Hawk
import com.valrano.android.databinding.FragmentParentInboxBinding
import com.valrano.android.models.SettingApp
import com.valrano.android.ui.fragments.inbox.child.InboxChildFragment
import com.valrano.android.utils.Constants

/**
 * The inbox: one tab per inbox category of the stored app settings, each page an InboxChildFragment
 * that reads its category from verifiedList by its "position" argument.
 */
class InboxFragment : Fragment() {
    lateinit var binding: FragmentParentInboxBinding
    var verifiedList: List<SettingApp.InboxCategory> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no stored settings or no categories, the list stays empty, which gives a pager with
        // zero pages and no tabs.
        verifiedList = Hawk.get<SettingApp?>(Constants.SettingApp, null)?.inboxCategory ?: arrayListOf()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentParentInboxBinding.inflate(inflater)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = verifiedList.size
            override fun createFragment(position: Int) =
                InboxChildFragment().apply { arguments = bundleOf("position" to position) }
        }
        // Runs for each tab with the same index the adapter used, so position always falls within
        // verifiedList.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = verifiedList[position].name
        }.attach()
        return binding.root
    }
}
