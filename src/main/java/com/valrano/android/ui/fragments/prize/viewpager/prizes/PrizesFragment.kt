/*
 * Shows a paged, vertical list of prizes under a horizontal strip of categories, and opens a
 * prize's detail screen when one is tapped. The view model and both adapters are created in
 * onCreate. The first onResume requests the prize info. The prizesList collector then fills the
 * categories, passes the coin count up to the parent and loads the unfiltered prize pages. A
 * category tap reloads the pages for that slug. A second collector watches the item adapter's
 * refresh state to switch between list, shimmer, empty and no-connection layouts.
 */
package com.valrano.android.ui.fragments.prize.viewpager.prizes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.FragmentPrizeChildBinding
import com.valrano.android.models.PrizeItem
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.prize.PrizesParentFragment
import com.valrano.android.ui.fragments.prize.PrizesParentFragmentDirections
import com.valrano.android.ui.fragments.prize.viewpager.PrizeNavState
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.clickPageChest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrizesFragment : Fragment() {

    private var viewModel: PrizesViewModel? = null

    private var itemsAdapter: PrizesItemAdapter? = null
    private var categoriesAdapter: PrizeCategoryItemAdapter? = null

    private var totalCoin = 0
    /**
     * Becomes true after the first onResume, so the fetch runs only once and onCreateView stops
     * inflating a new binding.
     */
    private var initDone = false
    private var categoriesShownOnce = false

    /**
     * Accessing this before the first onCreateView throws; onResume relies on it already being
     * set.
     */
    lateinit var binding: FragmentPrizeChildBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()

        // Later resumes keep the data already shown; only the retry button fetches again.
        if (!initDone) {
            viewModel?.getPrizesInfo()
            initDone = true
        }

    }

    /**
     * Whether the navigation controller is currently on the prize screen
     */
    private fun checkIfWeAreHere(): Boolean {
        // With no current destination the answer is false, so a tapped item is logged but not
        // opened.
        val currentDestId =
            MainActivity.self.controller.currentDestination?.id ?: return false

        return currentDestId == R.id.prizeFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Once initDone is true, later view creations return the root of the first binding, with
        // its adapters and state unchanged.
        if (!initDone) {
            binding = FragmentPrizeChildBinding.inflate(inflater)
            binding.categoryRv.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before the observers start, so the first load states reach an
        // adapter that is already on screen.
        initRv()

        setOnObservers()
        setOnClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initViewModel() {
        // Scoped to this fragment via ViewModelProvider(this); the null check keeps one instance
        // per fragment object.
        if (viewModel == null) viewModel = ViewModelProvider(this)[PrizesViewModel::class.java]
    }

    private fun getChosenPrize(item: PrizeItem) {}

    private fun initAdapter() {
        // Every tap logs "chosen:<title>" first; navigation only happens while the controller is
        // still on the prize screen.
        itemsAdapter = PrizesItemAdapter(PrizesItemAdapter.OnClickListener {
            var itemForLog = it.title
            itemForLog = "chosen:$itemForLog"
            clickPageChest(itemForLog)
            if (checkIfWeAreHere()) {
                val bundle = PrizesParentFragmentDirections.actionPrizeFragmentToPrizeDetailFragment(
                    PrizeNavState.Vitrine
                )
                bundle.setVitrinePrizeItem(it)
                // The coin count sent to the detail screen is read from the parent, not from this
                // fragment's totalCoin; the cast throws if the parent is another type.
                bundle.setUserCoins((parentFragment as PrizesParentFragment).totalCoin)
                (requireActivity() as MainActivity).controller.navigate(
                    bundle
                )
            }

        })

        // Tapping a category replaces the current pages with ones filtered by its slug.
        categoriesAdapter = PrizeCategoryItemAdapter(PrizeCategoryItemAdapter.OnClickListener {
            getPrizes(it.slug)
        })

    }

    /**
     * Keeps the count, gives it to the item adapter and forwards it to the parent; the adapter may
     * still be null, but the parent cast must succeed.
     */
    fun initCoinState(
        coinCount: Int
    ) {
        totalCoin = coinCount
        itemsAdapter?.apply {
            totalCoins = coinCount
        }
        (parentFragment as PrizesParentFragment).updateCoinCount(totalCoin = coinCount) // Init Coin Status
    }


    private fun initRv() {
        // Init ViewPager Child RV
        binding.rv.layoutManager =
            LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        binding.rv.adapter = itemsAdapter
        // Without an item animator, rows appear through the layout animation scheduled in
        // getPrizes instead.
        binding.rv.itemAnimator = null


        // Category RV
        binding.categoryRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, true)
        binding.categoryRv.adapter  = categoriesAdapter
        fixCategoriesRvScrollProblem()
    }

    fun checkIfDeepLinkExists() {
        try {
            // A tabId of "0" means no deep link is pending. Any exception, such as a failed cast,
            // is ignored, and no navigation happens.
            if ((parentFragment as PrizesParentFragment).tabId != "0") {
                (parentFragment as PrizesParentFragment).navigateToDeepLink()
            }
        } catch (e: Exception) {
        }
    }

    private fun setOnObservers() {

        // The block only runs while the view is at least STARTED. Collection happens on IO, and
        // every view change switches back to Main.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                // collectLatest cancels an unfinished handler when a newer response arrives.
                viewModel?.prizesList?.collectLatest { response ->
                    when (response) {
                        is ApiResponse.Loading -> {
                            withContext(Dispatchers.Main) {
                                // INVISIBLE hides the categories but keeps their space, so the
                                // list does not jump when they return.
                                binding.categoryRv.visibility = View.INVISIBLE
                                binding.noConnectionParent.visibility = View.GONE
                                binding.loadingShimmer.visibility = View.VISIBLE
                                binding.loadingShimmer.startShimmer()
                            }
                        }
                        is ApiResponse.Error -> {
                            withContext(Dispatchers.Main) {
                                clearApiResponsesAndShowNoConnection()
                            }
                        }
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main) {
                                // data must be non-null on Success, or the !! throws. The order is
                                // categories, coins, deep link, then the unfiltered pages, and
                                // clearEveryApiResponse comes last.
                                categoriesAdapter?.submitList(response.data!!.category)
                                initCoinState(coinCount = response.data!!.total_coin)
                                checkIfDeepLinkExists()
                                getPrizes()
                                viewModel?.clearEveryApiResponse()
                            }
                        }
                    }

                }
            }
        }


        // Collect User Response And Handle Loading And No Item Data
        lifecycleScope.launch {
            // Only changes of the refresh state pass through; append and prepend updates do not
            // retrigger these layouts.
            itemsAdapter?.loadStateFlow
                ?.distinctUntilChangedBy { it.refresh }
                ?.collectLatest {

                    /**
                     * RV
                     */
                    // Provider the state of RV according to presence of loading
                    binding.rv.visibility =
                        if (it.refresh !is LoadState.Loading) View.VISIBLE else View.GONE


                    /**
                     * NO ITEM
                     *
                     * Show the noItem Layout if list List of items is empty and
                     * 1. LoadState is not Loading
                     * 2. LoadState is not Error
                     *
                     */
                    if (itemsAdapter?.itemCount == 0 && it.refresh !is LoadState.Loading && it.refresh !is LoadState.Error) {
                        // Example: refresh is NotLoading with 0 items, so this shows while the
                        // shimmer stops and the no-connection layout hides.
                        binding.noItemParent.visibility = View.VISIBLE
                        binding.noConnectionParent.visibility = View.GONE
                    } else {
                        binding.noItemParent.visibility = View.GONE
                    }

                    /** LOADING */
                    if ((it.refresh is LoadState.Loading) && itemsAdapter?.itemCount == 0) {
                        // The shimmer shows only when loading with nothing cached; loading over
                        // existing rows keeps the rows visible.
                        binding.loadingShimmer.visibility = View.VISIBLE
                        binding.loadingShimmer.startShimmer()
                        binding.noConnectionParent.visibility = View.GONE
                    } else {
                        binding.loadingShimmer.stopShimmer()
                        binding.loadingShimmer.visibility = View.INVISIBLE
                    }

                    /** Show No Connection Layout if there is Error */
                    if (itemsAdapter?.itemCount == 0 && it.refresh is LoadState.Error) {
                        // Example: refresh is Error with 0 items, so this shows; an error while
                        // rows exist keeps the rows and hides this.
                        binding.noConnectionParent.visibility = View.VISIBLE
                    } else {
                        binding.noConnectionParent.visibility = View.GONE
                    }


                    /**
                     * Show the categories once there are items
                     */
                    if (itemsAdapter?.itemCount != 0 && it.refresh !is LoadState.Loading && binding.categoryRv.visibility != View.VISIBLE) {
                        // This runs only while the strip is not visible, so the entry animation
                        // plays once per hide, such as after Loading or an error.
                        binding.categoryRv.visibility = View.VISIBLE
                        binding.categoryRv.scheduleLayoutAnimation()
                    }

                    /**
                     * Hide the shimmer once there are items
                     */
                    if (itemsAdapter?.itemCount != 0) {
                        binding.loadingShimmer.stopShimmer()
                        binding.loadingShimmer.visibility = View.INVISIBLE
                    }

                }
        }
    }


    /**
     * A null category asks the view model for prizes with no slug filter.
     */
    private fun getPrizes(category: String? = null) {
        lifecycleScope.launch {
            /**
             *  Set empty data first
             *  and then get Paging Data
             *
             */
            itemsAdapter?.submitData(lifecycle,PagingData.empty())
            // Each call registers one more observer on the returned data, tied to the view's
            // lifecycle, and each emission replaces the adapter's pages.
            viewModel?.getPrizes(slug = category)?.observe(viewLifecycleOwner) {
                itemsAdapter?.submitData(lifecycle,it)
                binding.rv.scheduleLayoutAnimation()
            }
        }
    }


    /**
     * Keeps the parent from intercepting touches
     * so that the categories RV can scroll
     *
     */
    private fun fixCategoriesRvScrollProblem() {
        binding.categoryRv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // On every new gesture, the parent is told not to take over the touch, so
                        // horizontal drags scroll the strip.
                        binding.categoryRv.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
                // Returning false leaves the events to the RecyclerView's own handling.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
    }

    /**
     * Disable Touches
     *
     * */
    @Suppress("UNUSED")
    private fun disableTouch() {
        // While this flag is set, the whole window ignores touches until enableTouch clears it.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Enable Touches
     *
     * */
    @Suppress("UNUSED")
    private fun enableTouch() {
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Called on the Error path: it hides the loading and category views, shows the no-connection
     * layout and resets the view model's responses.
     */
    fun clearApiResponsesAndShowNoConnection() {

        binding.loadingShimmer.stopShimmer()
        binding.loadingShimmer.visibility = View.INVISIBLE
        binding.categoryRv.visibility = View.INVISIBLE
        binding.noConnectionParent.visibility = View.VISIBLE

        categoriesShownOnce = false

        viewModel?.clearEveryApiResponse()
    }

    private fun setOnClickListeners() {
        // A retry fetches again; its result goes through the same prizesList collector as the
        // first load.
        binding.retryButton.setOnClickListener {
            viewModel?.getPrizesInfo()
        }
    }
}
