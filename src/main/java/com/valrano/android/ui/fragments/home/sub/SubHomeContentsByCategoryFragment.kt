/*
 * Shows a paged list of channels for one category, taken from the navigation arguments, either as
 * a three-column grid or as a single-column list depending on goBigIfTrue. Adapters are built in
 * onCreate and the binding is inflated once, so both are reused when the view is recreated.
 * onViewCreated starts a load-state collector that switches between shimmer, no-connection panel
 * and list. It then starts loading once: both adapters are cleared, 1250 ms pass, and the view
 * model's LiveData feeds the adapter for the chosen layout.
 */
package com.valrano.android.ui.fragments.home.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.FragmentSubHomeContentsByCategoryBinding
import com.valrano.android.models.ChannelModel
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home.HomeFragmentDirections
import com.valrano.android.utils.ConstantsEvent
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class SubHomeContentsByCategoryFragment : Fragment() {
    private val viewModel: SubHomeContentsByCategoryViewModel by viewModels()
    /**
     * Inflated only once per fragment instance, so every onCreateView returns the same root view.
     */
    lateinit var binding: FragmentSubHomeContentsByCategoryBinding

    private var itemsAdapter: SubHomeContentByCategoryItemAdapter? = null
    private var bigItemsAdapter: SubHomeBigContentByCategoryItemAdapter? = null

    /**
     * Cleared when the first load starts, and set back to true if the view is gone after the wait,
     * so the next onViewCreated loads again.
     */
    private var initIsNotDone = true

    private var categoryId = ""
    private var categoryTitle = ""
    /**
     * Chooses the layout manager, the adapter that receives data, the load-state collector that
     * runs and the shimmer container that is shown.
     */
    private var goBigIfTrue = false

    private fun initMainVariables() {
        // Runs initMainRv only on first inflation, and relies on onCreate having already set
        // goBigIfTrue and built both adapters.
        if (!this::binding.isInitialized) {
            binding = FragmentSubHomeContentsByCategoryBinding.inflate(layoutInflater)
            initMainRv()
        }
    }

    private fun initMainRv() {
        // With no item animator, refreshed pages replace items without change animations.
        binding.rv.itemAnimator = null
        if (!goBigIfTrue) {
            binding.rv.layoutManager =
                GridLayoutManager(
                    requireContext(),
                    3,
                    RecyclerView.VERTICAL,
                    false
                )
            // Not null here, because initAdapter ran in onCreate before any view was created.
            binding.rv.adapter = itemsAdapter
        } else {
            binding.rv.layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
            binding.rv.adapter = bigItemsAdapter
        }
    }

    private fun initNavVariables() {
        // requireArguments throws if the fragment was created without an arguments bundle.
        categoryId = SubHomeContentsByCategoryFragmentArgs.fromBundle(requireArguments()).categoryId
        categoryTitle =
            SubHomeContentsByCategoryFragmentArgs.fromBundle(requireArguments()).categoryTitle
        goBigIfTrue = SubHomeContentsByCategoryFragmentArgs.fromBundle(requireArguments()).goBigIfTrue
    }

    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener {
            // Retry repeats the whole clear, wait and load sequence, including the delay.
            getChannelsByCategoryId()
        }
    }

    private fun initAdapter() {
        // The null checks keep the same adapter instances, and their loaded pages, for the whole
        // life of the fragment.
        if (itemsAdapter == null) {
            itemsAdapter =
                SubHomeContentByCategoryItemAdapter(SubHomeContentByCategoryItemAdapter.OnClickListener { item ->
                    if (checkIfWeAreHere()) {
                        // A missing id falls back to an empty string, both in the event and in the
                        // destination argument.
                        ConstantsEvent.init()
                            .sendSubCategoryContent(item.id ?: "", item.title)
                        MainActivity.self.controller.navigate(
                            HomeFragmentDirections.actionGlobalShowVideoFragment(item.id ?: "")
                        )
                    }
                })
        }

        if (bigItemsAdapter == null) {
            bigItemsAdapter =
                SubHomeBigContentByCategoryItemAdapter(SubHomeBigContentByCategoryItemAdapter.OnClickListener { item ->
                    if (checkIfWeAreHere()) {
                        ConstantsEvent.init()
                            .sendSubCategoryContent(item.id ?: "", item.title)

                        MainActivity.self.controller.navigate(
                            HomeFragmentDirections.actionGlobalShowVideoFragment(item.id ?: "")
                        )
                    }
                })
        }
    }

    /**
     * Returns false when there is no current destination, so a tap that arrives after navigation
     * has already left this screen is ignored.
     */
    private fun checkIfWeAreHere(): Boolean {
        MainActivity.self.controller.currentDestination?.let {
            return (it.id == R.id.subHomeContentsByCategoryFragment)
        }
        return false
    }

    private fun getChannelsByCategoryId() {
        lifecycleScope.launch {
            // Clear both lists before loading again
            itemsAdapter?.submitData(
                this@SubHomeContentsByCategoryFragment.lifecycle,
                PagingData.empty<ChannelModel>()
            )
            bigItemsAdapter?.submitData(
                this@SubHomeContentsByCategoryFragment.lifecycle,
                PagingData.empty<ChannelModel>()
            )

            // The wait runs in the fragment's lifecycleScope rather than the view's, so the view
            // can be destroyed during it. The check below handles that case.
            delay(1250)
            // Without a view, loading starts again when the view is next created.
            if (viewLifecycleOwnerLiveData.value == null) {
                initIsNotDone = true
                return@launch
            }
            // The observer is tied to the view lifecycle, while submitData uses the fragment
            // lifecycle. Only the adapter chosen by goBigIfTrue gets pages, and the other keeps
            // the empty data submitted above.
            viewModel?.getChannelsByCategoryId(categoryId)?.observe(viewLifecycleOwner) {
                if (!goBigIfTrue) {
                    itemsAdapter?.submitData(
                        this@SubHomeContentsByCategoryFragment.lifecycle,
                        it
                    )
                } else {
                    bigItemsAdapter?.submitData(
                        this@SubHomeContentsByCategoryFragment.lifecycle,
                        it
                    )
                }
            }
        }
    }

    /**
     * Each call launches another collector in the fragment's scope. They all write to the same
     * binding, which is shared by every view this fragment creates.
     */
    private fun setOnObservers() {
        if (!goBigIfTrue) {
            lifecycleScope.launch {
                itemsAdapter?.loadStateFlow?.collectLatest { loadStates ->

                    if (loadStates.refresh is LoadState.Loading) {
                        // During a refresh the panel is hidden, the shimmer runs, and the list is
                        // hidden below.
                        binding.noConnectionParent.visibility = View.GONE
                        binding.loadingShimmer.visibility = View.VISIBLE
                        binding.loadingShimmer.startShimmer()
                    } else {
                        binding.loadingShimmer.stopShimmer()
                        binding.loadingShimmer.visibility = View.INVISIBLE

                        // Once the state is no longer Loading, an empty adapter shows the same panel
                        // as a failed load.
                        if (itemsAdapter?.itemCount == 0) {
                            binding.noConnectionParent.visibility = View.VISIBLE
                        } else {
                            binding.noConnectionParent.visibility = View.GONE
                        }
                    }

                    // The list is visible whenever no refresh is running, even when it is empty
                    // and the no-connection panel is shown.
                    binding.rv.visibility =
                        if (loadStates.refresh is LoadState.Loading) View.GONE else View.VISIBLE
                }
            }
        } else {
            lifecycleScope.launch {
                bigItemsAdapter?.loadStateFlow?.collectLatest { loadStates ->

                    if (loadStates.refresh is LoadState.Loading) {
                        // Unlike the grid branch, this branch does not hide the no-connection
                        // panel when loading starts. The panel keeps its last visibility until the
                        // refresh ends.
                        binding.loadingShimmer.visibility = View.VISIBLE
                        binding.loadingShimmer.startShimmer()
                    } else {
                        binding.loadingShimmer.stopShimmer()
                        binding.loadingShimmer.visibility = View.INVISIBLE

                        if (bigItemsAdapter?.itemCount == 0) {
                            binding.noConnectionParent.visibility = View.VISIBLE
                        } else {
                            binding.noConnectionParent.visibility = View.GONE
                        }
                    }

                    binding.rv.visibility =
                        if (loadStates.refresh is LoadState.Loading) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Only one shimmer container is made visible, and the other keeps the visibility set in its
     * layout.
     */
    private fun setShimmerType() {
        if (!goBigIfTrue) {
            binding.noCoverShimmerParent.visibility = View.VISIBLE
        } else {
            binding.withCoverShimmerParent.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both calls must come before onCreateView, because initMainRv reads goBigIfTrue and
        // attaches these adapters.
        initAdapter()
        initNavVariables()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initMainVariables()
        setShimmerType()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setOnObservers()
        // Loading starts once per fragment instance, and again only when the view was gone at the
        // end of the wait. Later view recreations keep the adapter's existing data, while
        // observers and click listeners are attached again each time.
        if (initIsNotDone) {
            getChannelsByCategoryId()
            initIsNotDone = false
        }
        setOnClickListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        // Runs on every resume, so the toolbar is hidden again and the category title is passed to
        // saveBtn each time the screen returns.
        MainActivity.self.hideToolbar()
        MainActivity.self.saveBtn(false, categoryTitle)
        super.onResume()
    }
}
