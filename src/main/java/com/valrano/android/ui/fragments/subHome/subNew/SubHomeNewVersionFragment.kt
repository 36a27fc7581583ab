/*
 * Shows one sub-home page: a banner slider, a horizontal row of category filters and a
 * three-column grid of items that loads further pages when the user reaches the bottom.
 * onViewCreated calls init first to wire the adapters and the scroll listener. It then either
 * requests the home data and the first item page from the view model, or rebuilds the views from a
 * homeModel already held. The home response fills the slider from vitrine and the filter row from
 * its categories. Item pages come from getContentSubcategory, and the latest result, kept in
 * contentSubCategory, supplies the next-page link. Picking a filter clears the grid and restarts
 * paging for that category, and isLoading stops the scroll listener from starting a second request
 * while one is pending.
 */
package com.valrano.android.ui.fragments.subHome.subNew

import android.os.Bundle
import com.valrano.android.utils.CustomClick
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valrano.android.R
import com.valrano.android.databinding.FragmentSubHomeNewVersionBinding
import com.valrano.android.models.ContentSubCategory
import com.valrano.android.models.home.Category
import com.valrano.android.models.home.Content
import com.valrano.android.models.home.HomeModel
import com.valrano.android.models.home.Item
import com.valrano.android.models.home.Vitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home.adapter.ktAdapter.AdapterSliderHome
import com.valrano.android.ui.fragments.home_v4.HomeViewModel
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.SliderConfig

class SubHomeNewVersionFragment : BaseFragment<FragmentSubHomeNewVersionBinding, HomeViewModel>() {
    var slider: ViewPager2? = null
    var sliderAdapter: AdapterSliderHome? = null
    var adapterCategory: AdapterCategorySubHome? = null
    var adapter: AdapterItemSubCategory? = null
    var sliderConfig: SliderConfig<Any>? = null
    var contents: List<Content>? = null

    val vitrine: MutableList<Vitrine> = arrayListOf()
    /**
     * Flattened items of every non-empty content block, each stamped with its block id; filterById
     * reads it and a filter click clears it.
     */
    private var listAllData: ArrayList<Item>? = arrayListOf()
    var listClone: MutableList<Item>? = null
    /**
     * Category whose pages the scroll listener fetches; it is passed together with
     * contentSubCategory's next link.
     */
    var idCategorySelect = ""
    var idpage: String? = null
    var contentSubCategory: ContentSubCategory? = null
    var homeModel: HomeModel? = null
    /**
     * Set when a next-page fetch is scheduled and cleared when a page arrives or the view is gone,
     * so scrolling at the bottom cannot queue a second fetch.
     */
    var isLoading = false

    override fun layoutId(): Int {
        return R.layout.fragment_sub_home_new_version
    }

    override fun viewModelClass(): Class<*> {
        return HomeViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init has to run first: it creates listClone and the adapters that the fetch paths below
        // fill, and it binds the scroll listener.
        init()
        val data = SubHomeNewVersionFragmentArgs.fromBundle(requireArguments())
        idpage = data.id
        MainActivity.self.saveBtn(false, data.name)
        if (homeModel == null) {
            fetchDataHomeServer()
            // Loads the first page of items for this page id. Later pages follow
            // contentSubCategory's next link for idCategorySelect, which starts as this page id,
            // as the leading entry that is shown selected gives.
            idCategorySelect = idpage!!
            requestByIdAsServer(idpage!!, "")
        } else {
            fetchDataHomeLocal()
        }

    }

    private fun checkExist(list: List<Item>, id: String) {
        // An empty grid takes the page as a fresh list; otherwise the page is appended after the
        // items already shown.
        if (this.adapter?.list != null && this.adapter?.list!!.size == 0) {
            this.adapter?.replaceAll(list)
        } else {
            this.adapter?.addDataInsert(list)
        }

    }

    private fun fetchDataHomeLocal() {
        val content = homeModel?.content


        // contents must already hold the cached content blocks here; they are filtered and
        // flattened the same way as a server response.
        adapter?.replaceAll(mixAllToOneList(filterData(contents!!)))


        sliderAdapter?.apply {
            slider?.adapter = this
            // An empty vitrine is passed as is, because newList needs at least one element.
            this.replaceAll(if (vitrine.isEmpty()) vitrine else newList(vitrine))
            adapterCategory?.replaceAll(if (homeModel == null || homeModel?.category == null) null else homeModel?.category?.toMutableList())
        }?.also {
            slider!!.initViewPager()
        }

        if (vitrine.isEmpty()) {
            slider?.visibility = View.GONE
        }
        dismissLoading()
    }

    private fun fetchDataHomeServer() {
        viewModel.getHome(idpage).observe(viewLifecycleOwner) {
            dismissLoading()
            homeModel = it
            vitrine.addAll(it.vitrine)
            val list = mutableListOf<Category>()
            // A leading entry with a blank id comes before the server categories; the filter click
            // handler maps a blank id back to this page's id.
            list.add(Category("", "همه", "", emptyList()))
            list.addAll(it.category.toMutableList())
            adapterCategory?.replaceAll(list)
            contents = it.content
            listAllData = mixAllToOneList(filterData(it.content))

            listAllData?.let { it1 -> listClone?.addAll(it1) }
            // If a subcategory page has already arrived, the grid keeps it and is not overwritten
            // with the flattened home items.
            if (contentSubCategory == null) adapter?.replaceAll(listClone!!)
            if (vitrine.isEmpty()) {
                slider?.visibility = View.GONE
            } else {
                sliderAdapter?.apply {
                    slider?.adapter = this
                    this.replaceAll(newList(vitrine))
                }?.also {
                    slider!!.initViewPager()
                }
            }
        }
    }

    private fun mixAllToOneList(list: List<Content>): ArrayList<Item> {
        val result = arrayListOf<Item>()
        list.forEach { content ->
            content.items.forEach { item ->
                item.idCategory = content.id
                result.add(item)
            }
        }
        return result
    }

    // Puts the last item in front of the list and appends the first item at its end
    private fun newList(list: List<Vitrine>): List<Vitrine> {
        // Example: [A, B, C] becomes [C, A, B, C, A]. list.first() and list.last() throw on an
        // empty list, so this is only called after vitrine is checked to be non-empty.
        val result = list + listOf(list.first())
        return listOf(list.last()) + result
    }

    private fun ViewPager2.initViewPager() {
        sliderConfig = SliderConfig
            .Builder()
            .slider(this)
            .build()
    }

    private fun filterById(id: String): List<Item> {
        // A blank id means no filter and returns every item.
        if (id.isBlank()) return listAllData!!
        return listAllData!!.filter { it.idCategory == id }
    }

    private fun filterData(list: List<Content>): List<Content> {
        val result = arrayListOf<Content>()
        list.forEach {
            // Blocks whose items are null or empty are dropped, so they add nothing to the
            // flattened list.
            if (!it.items.isNullOrEmpty()) {
                result.add(it)
            }
        }
        return result
    }

    fun init() {
        checkScrollerLayout()
        listClone = mutableListOf()
        adapter = AdapterItemSubCategory().apply {
            click = CustomClick { item: Item ->
                MainActivity.self.controller.navigate(
                    SubHomeNewVersionFragmentDirections.actionSubHomeFragmentToShowVideoFragment(item.id)
                )
            }
        }
        sliderAdapter = AdapterSliderHome()

        adapterCategory = AdapterCategorySubHome { idCategory ->
            idCategorySelect = idCategory
            // Clears the old items before the new category's first page loads, unless the grid is
            // already empty.
            if (adapter?.list == null || adapter?.list!!.size != 0) {
                listAllData?.clear()
                adapter?.clearList()
                adapter?.notifyDataSetChanged()
            }
            if (!idCategory.isBlank()) {
                requestByIdAsServer(idCategory, "")
            } else {
                // The blank-id entry shows the whole page, so paging continues under the page id.
                idCategorySelect = "$idpage"
                requestByIdAsServer(idpage!!, "")
            }
        }
        // With reverse layout the row fills from its end, so in a left-to-right layout the first
        // category sits at the right edge.
        binding.rcFilter.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            true
        )
        binding.rcFilter.adapter = adapterCategory
        sliderAdapter?.click = CustomClick { id: String ->
            MainActivity.self.controller.navigate(
                SubHomeNewVersionFragmentDirections.actionSubHomeFragmentToShowVideoFragment(id)
            )
        }
        adapter?.apply {
            binding.rcHome.adapter = this
        }
        slider = binding.include.slider
        // Three items per grid row; the large view cache keeps up to 100 off-screen item views for
        // reuse while scrolling back.
        binding.rcHome.setItemViewCacheSize(100)
        binding.rcHome.setHasFixedSize(true)
        binding.rcHome.layoutManager =
            GridLayoutManager(
                requireContext(),
                3,
            )
    }

    private fun getFetchForDelay(id: String, page: String) {
        // Posts to the calling thread's looper, which must exist, so this is called from the main
        // thread; the 2000 ms wait comes before the request is made.
        Handler(Looper.myLooper()!!).postDelayed({
            // If the view was destroyed during the wait, the request is dropped and isLoading is
            // reset so paging can resume later.
            if (view == null) {
                isLoading = false
                return@postDelayed
            }

            requestByIdAsServer(id, page)
        }, 2000)
    }

    private fun requestByIdAsServer(id: String, page: String) {
        showLoading()
        viewModel.getContentSubcategory(id, page)
            .observe(viewLifecycleOwner) { item ->
                if (contentSubCategory != item) {
                    contentSubCategory = item
                }
                isLoading = false
                // An empty page token marks a first page and replaces the grid; a next-page href
                // is appended through checkExist.
                if (page.isEmpty()) adapter?.replaceAll(item.items) else checkExist(item.items, id)
                dismissLoading()

            }
    }

    fun checkScrollerLayout() {
        binding.rcHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A positive direction checks downward, so this is true only once the list can no
                // longer scroll down.
                if (!recyclerView.canScrollVertically(130)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Paging needs a loaded subcategory page, no request in flight and a next
                        // link; otherwise reaching the bottom does nothing.
                        if (contentSubCategory != null)

                            if (!isLoading) {

                                if (contentSubCategory?.links?.next != null) {
                                    // trigger last item is visible and trigger call event next page
                                    isLoading = true
                                    showLoading()

                                    getFetchForDelay(
                                        idCategorySelect,
                                        contentSubCategory?.links?.next!!.getHref()
                                    )

                                }
                            }
                    }

                }
            }
        })
    }

}
