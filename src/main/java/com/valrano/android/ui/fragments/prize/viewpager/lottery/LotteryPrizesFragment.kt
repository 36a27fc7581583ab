/*
 * Shows a paged list of lottery prizes inside a parent prize screen and opens a detail screen when
 * an item is tapped. onCreate creates the view model and adapter once; onViewCreated wires the
 * RecyclerView, the load-state observer and the retry button; onResume triggers the first load and
 * reloads when the parent sets its updateTakenPrize flag. The observer switches between the list,
 * the empty message, the loading shimmer and the no-connection view using the adapter's refresh
 * state and item count. The view binding is inflated once and reused whenever the view is
 * recreated.
 */
package com.valrano.android.ui.fragments.prize.viewpager.lottery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.valrano.android.R
import com.valrano.android.databinding.FragmentTakenPrizeChildBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.prize.PrizesParentFragment
import com.valrano.android.ui.fragments.prize.PrizesParentFragmentDirections
import com.valrano.android.ui.fragments.prize.viewpager.PrizeNavState
import androidx.paging.LoadState
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class LotteryPrizesFragment : Fragment() {

    private var viewModel: LotteryPrizesViewModel? = null
    /**
     * Set after the first load in onResume; onCreateView also reads it to reuse the existing
     * binding instead of inflating a new one.
     */
    private var initDone = false

    var itemsAdapter: LotteryPrizesItemAdapter? = null
    lateinit var binding: FragmentTakenPrizeChildBinding

    private fun checkIfWeAreHere(): Boolean {
        // Taps are handled only while the nav controller is on the prize screen, because the
        // navigation action starts from that destination.
        return MainActivity.self.controller.currentDestination?.id == R.id.prizeFragment
    }

    private fun getTakenPrizes() {
        lifecycleScope.launch {
            // Each call attaches another observer to the LiveData that getLotteryItems returns;
            // submitData replaces the adapter's paging data, and the layout animation replays for
            // it.
            viewModel?.getLotteryItems()?.observe(viewLifecycleOwner) {
                itemsAdapter?.submitData(lifecycle, it)
                binding.rv.scheduleLayoutAnimation()
            }
        }
    }

    private fun initAdapter() {
        itemsAdapter = LotteryPrizesItemAdapter(onClickListener = LotteryPrizesItemAdapter.OnClickListener { item ->
            if (checkIfWeAreHere()) {
                val action = PrizesParentFragmentDirections.actionPrizeFragmentToPrizeDetailFragment(PrizeNavState.Lottery).apply {
                    setLotteryPrizeItem(item)
                    // The cast assumes the parent is a PrizesParentFragment; its current coin
                    // total goes to the detail screen with the tapped item.
                    setUserCoins((parentFragment as PrizesParentFragment).totalCoin)
                }

                (requireActivity() as MainActivity).controller.navigate(action)
            }
        })
    }

    private fun initRv() {
        binding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Default item animations are off, so the list only plays the layout animation
            // scheduled after each submit.
            itemAnimator = null
            adapter = itemsAdapter
            binding.infoBroken.text = getString(R.string.no_lottery_prizes)
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model is returned while the fragment lives;
        // the null check keeps the first instance.
        if (viewModel == null) viewModel = ViewModelProvider(this)[LotteryPrizesViewModel::class.java]
    }

    private fun setOnObserver() {
        lifecycleScope.launch {
            // Emissions are skipped while `refresh` stays the same, so the views are not reset when
            // other load states change.
            itemsAdapter?.loadStateFlow?.distinctUntilChangedBy {
                it.refresh
            }?.collectLatest {
                // Only the adapter's load state `refresh` drives these branches. Each view's visibility
                // below is set from that state and the current item count.
                if (it.refresh is LoadState.Loading) {
                    binding.rv.visibility = View.GONE
                } else {
                    binding.rv.visibility = View.VISIBLE
                }

                val state = it.refresh
                // The empty message shows only when nothing is loaded and the state is neither LoadState.Loading
                // nor LoadState.Error, because those two states have their own views.
                if (itemsAdapter?.itemCount == 0 && (state !is LoadState.Loading && state !is LoadState.Error)) {
                    binding.noItemParent.visibility = View.VISIBLE
                    binding.noConnectionParent.visibility = View.GONE
                } else {
                    binding.noItemParent.visibility = View.GONE
                }

                if (state is LoadState.Loading && itemsAdapter?.itemCount == 0) {
                    binding.loadingShimmer.visibility = View.VISIBLE
                    binding.loadingShimmer.startShimmer()
                    binding.noConnectionParent.visibility = View.GONE
                } else {
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.visibility = View.INVISIBLE
                }

                // Example: refresh is Error with 0 items, so the list is visible, the empty
                // message is gone, the shimmer is stopped and the no-connection view shows.
                if (itemsAdapter?.itemCount == 0 && state is LoadState.Error) {
                    binding.noConnectionParent.visibility = View.VISIBLE
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.visibility = View.INVISIBLE
                } else {
                    binding.noConnectionParent.visibility = View.GONE
                }

                // Once any item is loaded the shimmer is hidden, even if a refresh is still
                // running.
                if (itemsAdapter?.itemCount != 0) {
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViewModel()
        initAdapter()
    }

    /**
     * Because the binding is reused, the RecyclerView and listeners are set up again on it in
     * onViewCreated each time the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // After the first load the existing binding is reused
        if (!initDone) {

            binding = FragmentTakenPrizeChildBinding.inflate(inflater)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!initDone) {
            getTakenPrizes()
            initDone = true
        }
        // The parent's flag is read once and then reset, so a later resume does not reload; if it
        // is set on the first resume, getTakenPrizes runs twice.
        if ((parentFragment as PrizesParentFragment).updateTakenPrize) {
            getTakenPrizes()
            (parentFragment as PrizesParentFragment).updateTakenPrize = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
        setOnObserver()
        // Retry starts a new load through the same path as onResume, adding another observer.
        binding.retryButton.setOnClickListener {
            getTakenPrizes()
        }
    }
}
