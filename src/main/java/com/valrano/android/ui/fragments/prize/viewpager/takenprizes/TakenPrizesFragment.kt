/*
 * Shows the user's taken prizes as a paged vertical list inside the parent prize screen. It swaps
 * between the list, a loading shimmer, an empty view and a no-connection view based on the paging
 * refresh state. onCreate builds the view model and adapter once, onViewCreated wires the
 * RecyclerView and load-state observer, and onResume starts the first load and reloads when the
 * parent sets updateTakenPrize. Once initDone is set, the same binding is returned on view
 * recreation. Tapping an item opens the detail screen with that item and the parent's coin total.
 */
package com.valrano.android.ui.fragments.prize.viewpager.takenprizes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentTakenPrizeChildBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.prize.PrizesParentFragment
import com.valrano.android.ui.fragments.prize.PrizesParentFragmentDirections
import com.valrano.android.ui.fragments.prize.viewpager.PrizeNavState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class TakenPrizesFragment : Fragment() {
    lateinit var binding: FragmentTakenPrizeChildBinding
    private var viewModel: TakenPrizesViewModel? = null
    var itemsAdapter: TakenPrizesItemAdapter? = null

    private var initDone = false

    private fun getTakenPrizes() {
        // Empties the list first so old pages are not shown while the new paging data is fetched.
        itemsAdapter?.submitData(lifecycle, PagingData.empty())
        lifecycleScope.launch {
            viewModel?.getTakenPrizes()?.observe(viewLifecycleOwner) {
                itemsAdapter?.submitData(lifecycle, it)
                binding.apply {
                    // Replays the entry animation each time a new PagingData arrives, standing in
                    // for the item animator disabled in initRv.
                    rv.scheduleLayoutAnimation()
                }
            }
        }
    }

    // Navigate only while the prize screen is the current destination
    private fun checkIfWeAreHere(): Boolean {
        // After a tap has navigated away, the current destination changes, so further taps are
        // ignored.
        return MainActivity.self.controller.currentDestination?.id == R.id.prizeFragment
    }

    private fun initAdapter() {
        itemsAdapter = TakenPrizesItemAdapter(
                TakenPrizesItemAdapter.OnClickListener { takenPrizeItem ->
                    if (checkIfWeAreHere()) {
                        // PrizeNavState.Taken marks the item as coming from the taken list.
                        val direction = PrizesParentFragmentDirections.actionPrizeFragmentToPrizeDetailFragment(PrizeNavState.Taken)
                        direction.takenPrizeItem = takenPrizeItem
                        (parentFragment as PrizesParentFragment).totalCoin.also {
                            direction.userCoins = it
                        }
                        (requireActivity() as MainActivity).controller.navigate(direction)
                    }
                })
    }

    private fun initRv() {
        val linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.apply {
            rv.layoutManager = linearLayoutManager
            rv.itemAnimator = null
            rv.adapter = itemsAdapter
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model survives configuration changes.
        if (viewModel == null) viewModel = ViewModelProvider(this)[TakenPrizesViewModel::class.java]
    }

    private fun setOnObserver() {
        lifecycleScope.launch {
            // Reacts only when the refresh state changes, ignoring append updates; collectLatest
            // drops an unfinished pass when a newer state arrives.
            itemsAdapter?.loadStateFlow?.distinctUntilChangedBy { it.refresh }?.collectLatest { loadStates ->
                val state = loadStates.refresh
                binding.rv.isGone = state is LoadState.Loading

                // Example: refresh NotLoading with 0 items shows the empty view; a null adapter
                // gives null == 0, which is false, so this branch is skipped.
                if (itemsAdapter?.itemCount == 0 && state !is LoadState.Loading && state !is LoadState.Error) {
                    binding.noItemParent.isVisible = true
                    binding.noConnectionParent.isVisible = false
                } else {
                    binding.noItemParent.isVisible = false
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.isInvisible = true
                }

                // The shimmer appears only for a first load, when the list is empty; a reload with
                // items keeps it hidden.
                if (state is LoadState.Loading && itemsAdapter?.itemCount == 0) {
                    binding.loadingShimmer.isVisible = true
                    binding.loadingShimmer.startShimmer()
                    binding.noConnectionParent.isVisible = false
                } else {
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.isInvisible = true
                }

                // An error with items already shown keeps the list and hides the no-connection
                // view.
                if (itemsAdapter?.itemCount == 0 && state is LoadState.Error) {
                    binding.noConnectionParent.isVisible = true
                } else {
                    binding.noConnectionParent.isVisible = false
                }

                if (itemsAdapter?.itemCount != 0) {
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.isInvisible = true
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // After the first onResume, view recreation reuses the existing binding instead of
        // inflating a new one.
        if (!initDone)
            binding = FragmentTakenPrizeChildBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
        setOnObserver()

        binding.retryButton.setOnClickListener {
            getTakenPrizes()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()

        // The first resume triggers the initial load; later resumes load again only on the
        // parent's request.
        if (!initDone) {
            getTakenPrizes()
            initDone = true
        }

        if ((parentFragment as PrizesParentFragment).updateTakenPrize) {
            getTakenPrizes()
            (parentFragment as PrizesParentFragment).updateTakenPrize = false
        }
    }
}
