/*
 * Shows the vlog screen. It loads playlists through an activity-scoped VlogViewModel and builds
 * one tab and one ViewPager2 page per playlist. onViewCreated starts collecting the view model's
 * playlists flow. Its Loading, Success and Error states switch between the progress bar, the tabs
 * and pager, and the no-connection layout. On Success the data is stored in playlists, and
 * attachDynamicFragmentToTabLayout rebuilds the tabs and the adapter from it.
 */
package com.valrano.android.ui.fragments.vlog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.valrano.android.R
import com.valrano.android.databinding.FragmentVlogBinding
import com.valrano.android.models.PlayList
import com.valrano.android.models.VlogChannel
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.clickPageVlog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class VlogFragment : Fragment() {
    private var vlogChannel: VlogChannel? = null
    private var dynamicFragmentAdapter: VlogDynamicFragmentAdapter? = null
    var playlists: PlayList? = null
    /**
     * Set only in onResume, after the first fetch. It guards both the one-time binding inflation
     * in onCreateView and the single automatic getPlaylists call.
     */
    private var initDone = false
    lateinit var viewPager: ViewPager2
    lateinit var binding: FragmentVlogBinding
    lateinit var tabs: TabLayout
    lateinit var viewModel: VlogViewModel
    var videosWatchedTimeCache: HashMap<String, Long> = hashMapOf()
    private var currentViewPagerItem: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the same instance is returned for any later lookup against
        // that activity, even after this fragment's view is recreated.
        if (!this::viewModel.isInitialized) {
            viewModel =
                ViewModelProvider(requireActivity()).get(VlogViewModel::class.java)
        }
    }
    private fun onResumeOfYourFragment() {

    }

    private fun onExitOfYourFragment() {

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Once initDone is true, the binding from the first inflation is returned again instead of
        // inflating a new layout.
        if (!initDone)
            initVariables()
        return binding.root
    }

    private fun initVariables() {
        binding = FragmentVlogBinding.inflate(layoutInflater)
        viewPager = binding.viewpager
        tabs = binding.tabs
    }


    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener {
            // Retry reruns the same fetch, and its result reaches the UI through the collector in
            // setOnApiObservers.
            viewModel.getPlaylists()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!initDone) {
            viewModel.getPlaylists()
            initDone = true

        }

        // Runs on every resume, not only the first, so the toolbar button and status bar are reset
        // each time.
        MainActivity.self.run {
            saveBtn(false, getString(R.string.vlog))
            setDefaultStatusBarColor()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MainActivity.self.apply {
            showToolbar()
            setDetail(resources.getString(R.string.vlog))
        }
        setOnApiObservers()
        setOnClickListeners()

    }

    private fun setOnApiObservers() {

        // Bound to the view lifecycle, so collection pauses below STARTED and stops when the view
        // is destroyed. The flow is collected on IO, and each UI change switches back to Main.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                viewModel.playlists.collectLatest {
                    when(it){
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main) {
                                playlists = it.data
                                binding.progressBar.isVisible = false
                                attachDynamicFragmentToTabLayout()
                                binding.tabs.isVisible = true
                                binding.viewpager.isVisible = true
                                viewModel.clearEveryApiResponses()

                            }
                        }
                        is ApiResponse.Error ->{
                            withContext(Dispatchers.Main) {
                                clearApiResponsesAndShowNoConnection()
                            }
                        }

                        is ApiResponse.Loading -> {
                            withContext(Dispatchers.Main) {
                                binding.progressBar.isVisible = true
                                binding.tabs.isVisible = false
                                binding.viewpager.isVisible = false
                                binding.noConnectionParent.isVisible = false
                            }
                        }
                    }
                }
            }
        }

    }

    internal fun attachDynamicFragmentToTabLayout() {
        try {
            playlists?.let {
                // The order of this list fixes the tab order and the index that configureTabs uses
                // to pick titles.
                val verifiedList: MutableList<PlayList.ItemsDTO> = ArrayList()
                for (item in it.items) {
                    if (!(item.videosCount == null && item.videosCount != null && item.videosCount == 0))
                        verifiedList.add(item)
                }
                // Old tabs are removed first. With three playlists, three tabs are added,
                // totalTabCount is 3, and the adapter gets three pages.
                tabs.removeAllTabs()
                for (item in verifiedList) {
                    val tab = tabs.newTab()
                    tabs.addTab(tab)
                }
                dynamicFragmentAdapter = null
                // The pager is detached from its previous adapter before a new one is built for
                // the new page count.
                viewPager.adapter = null
                val totalTabCount = tabs.tabCount
                dynamicFragmentAdapter = VlogDynamicFragmentAdapter(
                    this.childFragmentManager,
                    this.lifecycle,
                    totalTabCount
                )
                viewPager.adapter = dynamicFragmentAdapter
                // One page on each side of the current one stays created. Pager state is not saved
                // or restored with the view.
                viewPager.offscreenPageLimit = 1
                viewPager.isSaveEnabled = false
                val configureTabs = { tab: TabLayout.Tab, i: Int ->
                    if (i < verifiedList.size) {
                        tab.setText(verifiedList[i].title)
                        // Mirrors each tab view horizontally.
                        tab.view.scaleX = -1.0f // Flip axis X
                    }
                }
                // Attaching the mediator repopulates the tabs from the adapter's item count and
                // names them through configureTabs.
                TabLayoutMediator(tabs, viewPager, configureTabs).attach()
                tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    // Each tab selection reports "tabChanged" through clickPageVlog.
                    override fun onTabSelected(tab: TabLayout.Tab?) { clickPageVlog("tabChanged") }
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }
        } catch (e: Exception) {
            // On any failure while building tabs, the error is logged and the global vlog action
            // is navigated to.
            Log.d("xxcxcz", "attachDynamicFragmentToTabLayout: ${e.message} ${e.localizedMessage}")

            MainActivity.self.controller.apply {
                navigate(VlogFragmentDirections.actionGlobalVlogFragment())
            }
        }
    }

    /**
     * Leaves only the no-connection layout visible, whose retry button refetches the playlists.
     */
    internal fun clearApiResponsesAndShowNoConnection() {
        binding.progressBar.isVisible = false
        binding.tabs.isVisible = false
        binding.viewpager.isVisible = false
        binding.noConnectionParent.isVisible = true
        viewModel. clearEveryApiResponses ()
    }

    override fun onDestroy() {
        // Exceptions are swallowed here, for example when binding was never initialised because
        // onCreateView did not run.
        try {

            dynamicFragmentAdapter = null
            playlists = null
            binding.viewpager.adapter = null
            binding.tabs.removeAllTabs()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }
}
