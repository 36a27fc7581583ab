/*
 * Shows a three-column paged grid of avatars inside a parent AvatarFragment and keeps the grid's
 * selection in step with the parent's current image. onCreate builds the view model and the
 * adapter. onCreateView inflates the binding. onViewCreated wires the grid, the load-state
 * observer and the retry button, then schedules the first load. A load-state observer switches
 * between the shimmer, the list and a no-connection panel. onResume reloads the list when the
 * parent's current image has changed.
 */
package com.valrano.android.ui.fragments.editProfile.avatar.viewpager.all

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager

import com.valrano.android.databinding.FragmentAllAvatarsChildBinding
import com.valrano.android.ui.fragments.editProfile.avatar.AvatarFragment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class  AllAvatarsChildFragment : Fragment() {

    lateinit var binding: FragmentAllAvatarsChildBinding
    private var viewModel: AllAvatarsViewModel? = null
    var itemsAdapter: AllAvatarsItemAdapter? = null
    /**
     * Becomes true after the first onResume. Until then, onCreateView inflates a new binding,
     * onViewCreated schedules a load, and onResume skips its reload.
     */
    private var initDone = false
    /**
     * Copy of the parent's current image, which onResume compares with the parent's value to
     * decide on a reload.
     */
    private var userCurrentImage: String = ""

    /**
     * Each call starts a new observation bound to the view lifecycle and submits every PagingData
     * it emits to the adapter.
     */
    private fun getAllAvatars() {
        lifecycleScope.launch {
            viewModel?.getAllAvatars()?.observe(viewLifecycleOwner) {
                itemsAdapter?.submitData(lifecycle, it)
            }
        }
    }

    private fun initAdapter() {
        // A click hands the item to the parent, and parentFragment must be an AvatarFragment or
        // the cast throws.
        itemsAdapter = AllAvatarsItemAdapter(AllAvatarsItemAdapter.OnClickListener {
            (parentFragment as AvatarFragment).changeCurrentImage(it)
        })
        userCurrentImage = (parentFragment as AvatarFragment).userCurrentImage
        itemsAdapter?.setPrevChosenImage(userCurrentImage)
    }

    private fun initRv() {
        // Forces a right-to-left layout whatever the device direction.
        binding.rv.layoutManager = object : GridLayoutManager(this.requireContext(), 3) {
            override fun isLayoutRTL(): Boolean {
                return true
            }
        }
        binding.rv.itemAnimator = null
        binding.rv.adapter = itemsAdapter
    }

    private fun initViewModel(){
        if(viewModel == null)
            viewModel = ViewModelProvider(this)[AllAvatarsViewModel::class.java]
    }

    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener {
            getAllAvatars()
        }
    }

    private fun setOnObservers() {
        lifecycleScope.launch {
            // Reacts only when the refresh state changes, and collectLatest abandons handling of
            // an older state when a newer one arrives.
            itemsAdapter?.loadStateFlow
                    ?.distinctUntilChangedBy { it.refresh }
                    ?.collectLatest { loadStates ->
                        if (loadStates.refresh is LoadState.Loading && itemsAdapter?.itemCount == 0) {
                            binding.apply {
                                loadingShimmer.visibility = View.VISIBLE
                                loadingShimmer.startShimmer()
                            }
                        } else {
                            binding.apply {
                                loadingShimmer.stopShimmer()
                                loadingShimmer.visibility = View.INVISIBLE
                            }
                        }

                        binding.apply {
                            rv.visibility = if (loadStates.refresh !is LoadState.Loading) View.VISIBLE else View.GONE
                            //no internet connection
                            if (loadStates.refresh !is LoadState.Loading && itemsAdapter?.itemCount == 0) {
                                binding.noConnectionParent.visibility = View.VISIBLE
                            } else{
                                binding.noConnectionParent.visibility = View.GONE
                            }
                        }
                    }
        }
    }

    /**
     * Called after the parent applies a new avatar. Refreshing the cached image here stops the
     * next onResume from reloading.
     */
    fun changingAvatarWasSuccessful(){
        itemsAdapter?.clearPreviousChosenAndChooseNewOne()
        userCurrentImage = (parentFragment as AvatarFragment).userCurrentImage
    }

    fun clearPrevSelection(){
        itemsAdapter?.clearSelectedViewHolder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Once initDone is set, a recreated view reuses the earlier binding and its root instead
        // of inflating again.
        if(!initDone){
            binding = FragmentAllAvatarsChildBinding.inflate(inflater)
            binding.loadingShimmer.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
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
        // Any exception, including a failed parent cast, is swallowed, and initDone then stays
        // unchanged.
        try {
            if((parentFragment as AvatarFragment).needToClearSelection){
                clearPrevSelection()
                (parentFragment as AvatarFragment).needToClearSelection = false
            }
            // For example, if the parent's image changed while this page was paused, the adapter
            // receives the new image, its last position goes to -1, the selection is cleared, the
            // list is emptied, and a fresh load starts.
            if(userCurrentImage != (parentFragment as AvatarFragment).userCurrentImage && initDone){
                userCurrentImage = (parentFragment as AvatarFragment).userCurrentImage
                itemsAdapter?.setPrevChosenImage(userCurrentImage)
                itemsAdapter?.setLastPosition(-1)
                clearPrevSelection()
                // Emptying first leaves itemCount at 0, so the observer shows the shimmer rather
                // than old rows while the reload runs.
                itemsAdapter?.submitData(lifecycle, PagingData.empty())
                getAllAvatars()
            }
            initDone = true
        }
        catch (e: Exception){
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
        setOnObservers()
        setOnClickListeners()

        if(!initDone){
            // The first load waits 300 ms on the main thread and is skipped if the view no longer
            // exists by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (this.view != null) getAllAvatars()
            }, 300)
        }
    }
}
