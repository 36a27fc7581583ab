/*
 * Shows a sub-home screen for the id and name passed in navigation arguments. Content comes from
 * the view model on first view creation, or from the cached homeModel when the fragment instance
 * already holds one. Sections with items go to AdapterSubHome, while vitrine entries feed a
 * ViewPager2 slider run by SliderConfig, which is stopped in onDestroy. Taps go through Click,
 * which asks the view model about the category and navigates to a subcategory screen or opens this
 * screen again for the deeper id. The homeModel, contents and vitrine fields are shared by the
 * loading and lookup methods.
 */
package com.valrano.android.ui.fragments.subHome

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.valrano.android.R
import com.valrano.android.databinding.HomeFragmentBinding
import com.valrano.android.models.SubItem
import com.valrano.android.models.home.Content
import com.valrano.android.models.home.HomeModel
import com.valrano.android.models.home.Vitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home.adapter.ktAdapter.AdapterSliderHome
import com.valrano.android.ui.fragments.home_v4.HomeViewModel
import com.valrano.android.ui.fragments.subHome.subNew.SubHomeNewVersionFragmentArgs
import com.valrano.android.ui.fragments.subHome.subNew.SubHomeNewVersionFragmentDirections
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.SliderConfig
import com.google.gson.Gson

class SubHomeFragment : BaseFragment<HomeFragmentBinding, HomeViewModel>(), CustomClick<String> {
    var id: String? = null
    var adapter: AdapterSubHome? = null
    var sliderAdapter: AdapterSliderHome? = null
    val vitrine = mutableListOf<Vitrine>()
    var sliderConfig: SliderConfig<Any>? = null
    var slider: ViewPager2? = null
    var homeModel: HomeModel? = null
    var contents: List<Content>? = null

    fun init() {
        adapter = AdapterSubHome(this)
        sliderAdapter = AdapterSliderHome()
        // Slider taps go straight to the video screen with the tapped id, through the navigation
        // controller held by MainActivity.
        sliderAdapter!!.click = CustomClick { videoId ->
            val submit = SubHomeNewVersionFragmentDirections.actionSubHomeFragmentToShowVideoFragment(videoId)
            MainActivity
                .self.controller.navigate(submit)
        }
        binding.rcHome.adapter = adapter
        slider = binding.include.slider
        // Pulling to refresh only hides the spinner and reloads nothing.
        binding.swapRefresh.setOnRefreshListener {
            binding.swapRefresh.isRefreshing = false
        }
        binding.rcHome.layoutManager =
            LinearLayoutManager(
                requireContext()
            )
    }

    override fun viewModelClass(): Class<*> {
        return HomeViewModel::class.java
    }

    override fun layoutId() = R.layout.home_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        showLoading()
        val arg = SubHomeNewVersionFragmentArgs.fromBundle(requireArguments())
        id = arg.id
        MainActivity
            .self.saveBtn(false, arg.name)
        // homeModel is a field, so it outlives a recreated view; in that case the held model is
        // shown again without a new request.
        if (homeModel == null) fetchDataHomeServer() else fetchDataHomeLocal()
    }

    override fun onDestroy() {
        // Stops the slider built by the latest initviewPager call; sliderConfig stays null if no
        // slider was ever built.
        sliderConfig?.stopSlider()
        super.onDestroy()
    }

    private fun fetchDataHomeLocal() {
        homeModel?.content
        adapter?.let {
            it.setdata(
                homeModel!!,
                filterData(homeModel!!.content)
            )
        }
        sliderAdapter?.let {
            slider?.adapter = it
            // This path passes vitrine as it stands, without the newList wrapping used after a
            // server load.
            it.replaceAll(vitrine)
            initviewPager(slider!!)
        }
        if (vitrine.isEmpty())
            slider?.visibility = View.GONE
        dismissLoading()
    }

    private fun fetchDataHomeServer() {
        val get = viewModel.getHome(id)
        get.observe(viewLifecycleOwner) {
            dismissLoading()
            homeModel = it
            // Entries are appended to vitrine rather than replacing it; contents is kept for the
            // findById and findOneItem lookups.
            vitrine.addAll(it.vitrine)
            contents = it.content
            adapter
                ?.setdata(it, filterData(it.content))
            if (vitrine.isEmpty()) {
                slider?.visibility = View.GONE
            } else {
                sliderAdapter?.let {
                    slider?.adapter = it
                    // The adapter gets the list from newList, so it holds two more entries than
                    // vitrine.
                    it.replaceAll(newList(vitrine))
                    initviewPager(slider!!)
                }
            }
        }
    }

    /**
     * Keeps, in order, only sections whose items are neither null nor empty; for example sections
     * with 2, null and 0 items leave only the first.
     */
    private fun filterData(content: List<Content>): List<Content> {
        val contentList = mutableListOf<Content>()
        for (con in content) {
            if (!con.items.isNullOrEmpty()) {
                contentList.add(con)
            }
        }

        return contentList
    }

    private fun initviewPager(slider: ViewPager2) {
        // A new SliderConfig replaces the reference on every call.
        sliderConfig = SliderConfig.Builder().slider(slider).build()
    }

    // Puts the last item in front of the list and the first item after it.
    private fun newList(list: List<Vitrine>): List<Vitrine> {
        val vitrines = mutableListOf<Vitrine>()
        vitrines.addAll(list)
        // Example: A, B, C becomes C, A, B, C, A.
        vitrines.add(0, list.last())
        vitrines.add(list.first())
        return vitrines
    }

    override fun Click(id: String?) {
        // If the category has no items, the matching Content is serialized to JSON and sent to the
        // subcategory screen with false. Otherwise this screen opens again with the id and that
        // content's title.
        val get = viewModel.checkCategory(id)
        get.observe(viewLifecycleOwner) {
            if (it.items.isNullOrEmpty()) {
                val submit = SubHomeNewVersionFragmentDirections.actionSubHomeFragmentToSubCategoryFragment(
                    Gson().toJson(findById(id)),false
                )
                MainActivity
                    .self.controller.navigate(submit)
            } else {
                val submit =
                    SubHomeNewVersionFragmentDirections.actionSubHomeFragmentSelf(id!!, findOneItem(id)!!.title)
                MainActivity
                    .self.controller.navigate(submit)
            }
        }
    }

    /**
     * Copies the matching content's image into both image and cover. If contents is null, a
     * SubItem with its default fields is returned. If no id matches, the copied fields are null.
     */
    internal fun findById(id: String?): SubItem {
        val subItem = SubItem()
        contents?.let {
            val found = it.find { content -> content.id == id }
            subItem.image = found?.image
            subItem.cover = found?.image
            subItem.id = found?.id
            subItem.title = found?.title
        }
        return subItem
    }

    internal fun findOneItem(id: String?): Content? {
        contents?.let {
            // Returns the first content with an equal id. Returns null when contents is unset or
            // nothing matches.
            return it.find { content -> content.id == id }
        }
        return null
    }
}
