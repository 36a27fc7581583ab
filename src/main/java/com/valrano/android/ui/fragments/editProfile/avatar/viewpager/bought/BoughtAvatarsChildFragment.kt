/*
 * Shows the user's bought avatars in a three-column, right-to-left grid inside a parent
 * AvatarFragment. Pages come from BoughtAvatarsViewModel into BoughtAvatarsItemAdapter, and both
 * are created once in onCreate. The first onResume starts the first load, and later resumes reload
 * when the parent's current image has changed. A load-state observer switches between the shimmer,
 * the grid and the no-connection view, and pads short lists with placeholders up to twelve. Clicks
 * and selection state go through the parent, which the code casts to AvatarFragment.
 */
package com.valrano.android.ui.fragments.editProfile.avatar.viewpager.bought

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.valrano.android.databinding.FragmentAllAvatarsChildBinding
import com.valrano.android.models.avatar.AvatarItem
import com.valrano.android.ui.fragments.editProfile.avatar.AvatarFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

class BoughtAvatarsChildFragment : Fragment() {
    lateinit var binding: FragmentAllAvatarsChildBinding
    /**
     * Guards both binding inflation and the first fetch, and is set true in the first onResume, so
     * later onCreateView calls reuse the existing binding.
     */
    private var initDone = false
    private var viewModel: BoughtAvatarsViewModel? = null
    /**
     * Last parent image this fragment synced with; onResume compares it to the parent's value to
     * decide whether to reload.
     */
    private var userCurrentImage: String = ""

    internal var itemsAdapter: BoughtAvatarsItemAdapter? = null

    // Pads the grid with empty placeholder avatars up to 12 items
    internal fun fillAdapterWithFakeAvatars() {
        // Starts from the current items so placeholders go after the real ones; with 5 loaded
        // items, 7 placeholders with ids "1" to "7" are appended, and with 12 or more the repeat
        // count is zero or negative so nothing is added.
        val tempList: MutableList<AvatarItem>? =
            itemsAdapter?.snapshot()?.toNormalList()
        repeat(12 - (itemsAdapter?.itemCount ?: 0)) {
            tempList?.add(
                AvatarItem(
                    "",
                    (it + 1).toString(),
                    false,
                    0,
                    false
                )
            )
        }
        // Replaces the paged source with a static list, so the padded grid no longer pages.
        itemsAdapter?.submitData(
            lifecycle,
            PagingData.from(tempList!!.toList())
        )
    }

    private fun getBoughtAvatars() {
        lifecycleScope.launch {
            // Each emission of the returned LiveData is handed to the adapter while the view
            // lifecycle is active.
            viewModel?.getBoughtAvatars()?.observe(viewLifecycleOwner) {
                itemsAdapter?.submitData(lifecycle, it)
            }
        }
    }

    private fun initAdapter() {
        // A click passes the parent a copy marked purchased with zero cost, with true as the
        // second argument.
        itemsAdapter = BoughtAvatarsItemAdapter(
            clickListener =
            BoughtAvatarsItemAdapter.OnClickListener(listener = {
                (parentFragment as AvatarFragment).changeCurrentImage(
                    it.copy(cost = 0, purchased = true),
                    true
                )
            })
        )
    }

    private fun initCurrentChosenImage() {
        // Seeds the adapter's chosen image from the parent so the current avatar starts out
        // marked.
        userCurrentImage = (parentFragment as AvatarFragment).userCurrentImage
        itemsAdapter?.setPrevChosenImage(userCurrentImage)
    }

    private fun initRv() {
        // Forcing RTL makes the three columns fill from the right.
        binding.rv.layoutManager = object : GridLayoutManager(requireContext(), 3) {
            override fun isLayoutRTL(): Boolean {
                return true
            }
        }
        binding.rv.itemAnimator = null
        binding.rv.adapter = itemsAdapter
    }

    private fun initViewModel() {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[BoughtAvatarsViewModel::class.java]
        }
    }

    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener { getBoughtAvatars() }
    }

    private fun setOnObservers() {
        lifecycleScope.launch {
            // Reacts only to changes in the refresh state, not to append states, and collectLatest
            // drops an unfinished block when a newer state arrives.
            itemsAdapter?.loadStateFlow?.distinctUntilChangedBy {
                it.refresh
            }?.collectLatest {
                binding.rv.visibility = if (it.refresh is LoadState.Loading) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // The shimmer shows only for a refresh with nothing on screen yet, so reloads over
                // existing items keep it hidden.
                if (it.refresh is LoadState.Loading &&
                    itemsAdapter?.itemCount == 0
                ) {
                    binding.loadingShimmer.visibility = View.VISIBLE
                    binding.loadingShimmer.startShimmer()
                } else {
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.visibility = View.INVISIBLE
                }
                // Padding happens only once a refresh has ended without error and fewer than 12
                // items exist; an error shows the no-connection view instead.
                if ((itemsAdapter?.itemCount ?: 0) >= 12 ||
                    it.refresh is LoadState.Loading ||
                    it.refresh is LoadState.Error
                ) {
                    if (it.refresh is LoadState.Error) {
                        binding.noConnectionParent.visibility = View.VISIBLE
                    } else {
                        binding.noConnectionParent.visibility = View.GONE
                    }
                } else {
                    fillAdapterWithFakeAvatars()
                    binding.noConnectionParent.visibility = View.GONE
                }
            }
        }
    }

    // Copies the non-null items of the snapshot into a new mutable list
    private fun ItemSnapshotList<AvatarItem>.toNormalList(): MutableList<AvatarItem> {
        // Rebuilds each item from its five fields, skipping null slots for unloaded positions.
        val list = mutableListOf<AvatarItem>()
        for (item in this) {
            if (item != null) {
                list.add(
                    AvatarItem(
                        item.image,
                        item.id,
                        item.isChosen,
                        item.cost,
                        item.purchased
                    )
                )
            }
        }
        return list
    }

    fun changingAvatarWasSuccessful() {
        // Syncing the local image after the adapter moves its mark stops the next onResume from
        // treating the change as external and reloading.
        itemsAdapter?.clearPreviousChosenAndChooseNewOne()
        userCurrentImage = (parentFragment as AvatarFragment).userCurrentImage
    }

    fun clearPrevSelection() {
        itemsAdapter?.clearSelectedViewHolder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!initDone) {
            binding = FragmentAllAvatarsChildBinding.inflate(inflater)
            // Renders the shimmer on a software layer instead of hardware acceleration.
            binding.loadingShimmer.setLayerType(
                View.LAYER_TYPE_SOFTWARE,
                null
            )
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (!initDone) {
            getBoughtAvatars()
            initDone = true
        }
        // Any exception here, including a failed cast of the parent, is swallowed and the resume
        // continues.
        try {
            // The parent's flag is one-shot: it is reset after the selection is cleared.
            if ((parentFragment as AvatarFragment).needToClearSelection) {
                clearPrevSelection()
                (parentFragment as AvatarFragment).needToClearSelection = false
            }
            // If the parent's image changed elsewhere, the adapter gets the new chosen image, its
            // last position resets to -1, the selection is cleared, the list is emptied and data
            // is fetched again.
            if (userCurrentImage != (parentFragment as AvatarFragment).userCurrentImage) {
                userCurrentImage = (parentFragment as AvatarFragment).userCurrentImage
                itemsAdapter?.setPrevChosenImage(userCurrentImage)
                itemsAdapter?.setLastPosition(-1)
                clearPrevSelection()
                itemsAdapter?.submitData(
                    lifecycle, PagingData.empty()
                )
                getBoughtAvatars()
            }
        } catch (throwable: Exception) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid must get its adapter before the observers read the adapter's load states and
        // touch binding.rv.
        initRv()
        setOnObservers()
        setOnClickListeners()
        initCurrentChosenImage()
    }
}
