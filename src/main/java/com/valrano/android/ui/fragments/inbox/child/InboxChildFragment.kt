/*
 * Shows one inbox page: a paged list of messages for the slug taken from the parent
 * InboxFragment's verifiedList at the "position" argument. onCreate resolves the slug, the view
 * model and the adapter once. onCreateView inflates the binding only before the first load, and
 * onResume starts that load. The retry button and a "goDelete" flag on the back stack entry reload
 * the list. Clicking an unseen message marks it seen through the view model and in Hawk storage,
 * and the adapter's load state switches between the list, shimmer, empty and no-connection views.
 */
package com.valrano.android.ui.fragments.inbox.child

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentInboxChildBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.inbox.InboxFragment
import com.valrano.android.ui.fragments.inbox.InboxFragmentDirections
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.CustomClick
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class InboxChildFragment : Fragment() {
    
    /**
     * The binding is kept across view recreation because onCreateView inflates only while initDone
     * is false.
     */
    lateinit var binding : FragmentInboxChildBinding
    private var itemsAdapter : InboxChildItemAdapter? = null
    private var viewModel : InboxChildViewModel? = null
    private var slug = ""
    private var position = 0
    /**
     * Set after the first load in onResume, so later passes reuse the old view and data instead of
     * inflating and loading again.
     */
    private var initDone = false
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs()
        initViewModel()
        initAdapter()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnObservers()
        binding.retryButton.setOnClickListener {
            getMessagesBySlug()
        }
        setInboxRemoveListener()
    }
    
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        if (!initDone) {
            binding = FragmentInboxChildBinding.inflate(inflater)
            // This relies on onCreate having already built itemsAdapter.
            initRv()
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
        Log.d("inboxRefactor","child POSITION:  $position  $slug")
        // Only the first resume loads; later reloads come from the retry button or the "goDelete"
        // flag.
        if (initDone == false) {
            getMessagesBySlug()
            initDone = true
        }
    }
    
    override fun onStop() {
        super.onStop()
    }
    
    private fun checkIfWeAreHere(): Boolean {
        return MainActivity.self.controller.currentDestination?.id == R.id.vlogFragment
    }
    
    /**
     * Called only for unseen messages. For example, stored ids ["a"] with an unseen count of 3
     * become ["a","b"] with a count of 2 after opening "b".
     */
    private fun addToSeenMessagesCache(messageId: String) {
        // Locally stored ids of opened messages, empty list by default
        val value: MutableList<String> =
            Hawk.get("seen_messages_ids", mutableListOf<String>())

        value.add(messageId)
        Log.d("LOLINB", "gcount ${value.count()}")
        for (i in value) {
            Log.d("LOLINB", "iDDS - $i")
        }

        val get = Hawk.get("unseen_messages_count", 0)
        // The count is lowered only while it is non-zero, so it never drops below 0: a count of 3
        // becomes 2, and 0 stays 0.
        if (get != 0) {
            Hawk.put("unseen_messages_count", get - 1)
        }

        // distinct removes a repeated id before saving, but the count above has still been lowered
        // for it.
        Hawk.put("seen_messages_ids", value.distinct())
    }
    
    /**
     * Watches the current back stack entry's saved state for "goDelete". When it becomes true, the
     * list reloads and the key is removed so the same value does not trigger another reload.
     */
    private fun setInboxRemoveListener() {
        (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("goDelete")
            ?.observe(viewLifecycleOwner, Observer { stringResult ->
                if (stringResult) {
                    getMessagesBySlug()
                    (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                        ?.remove<Boolean>("goDelete")
                }
            })
        
    }
    
    
    /**
     * Each call launches another collector on lifecycleScope. Every PagingData it emits is handed
     * to the adapter, and the layout animation replays on each submission.
     */
    private fun getMessagesBySlug() {
        lifecycleScope.launch {
            viewModel?.getMessagesBySlug(slug)?.collectLatest {
                itemsAdapter?.submitData(lifecycle, it)
                binding.rv.scheduleLayoutAnimation()
            }
        }
    }
    
    private fun initAdapter() {
        itemsAdapter = InboxChildItemAdapter(InboxChildItemAdapter.OnClickListener { it ->
            Log.d("LOLINB", "clicked to save - ${it.seen}")
            if (!it.seen) {
                viewModel?.setSeenMessage(it.id)
                Log.d("LOLINB", "goin to save - ${it.id}")
                ConstantsEvent.init().sendOpenInboxMessage(it.title)
                addToSeenMessagesCache(it.id)
            }
            
            // When the adapter reports the opened item at position 0, the list scrolls back to the
            // top so that item is shown.
            if (itemsAdapter!!.openedAdapterPosition == 0) {
                binding.rv.scrollToPosition(0)
            }
            
            
            Log.d("CCCC", "FIRST: ${(binding.rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()}")
            Log.d("CCCC", "LAST: ${(binding.rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()}")
        
        })
        
        // Opens the bottom-sheet question screen; reloading after a deletion is handled by the
        // "goDelete" listener.
        itemsAdapter?.deleteClick = CustomClick {
            Toast.makeText(requireContext(), "its deal bro  ", Toast.LENGTH_SHORT).show()
            MainActivity.self.controller.navigate(
                InboxFragmentDirections.actionInboxFragmentToBottomSheetInboxQuestion()
            )
        }
        
        // The adapter shares the parent's verifiedList; this cast throws if the parent is not an
        // InboxFragment.
        itemsAdapter?.verifiedList = (parentFragment as InboxFragment).verifiedList
    }
    
    /**
     * position falls back to 0 when the argument is absent. If the cast fails or position is
     * outside verifiedList, the exception is caught and the app navigates to the inbox, leaving
     * slug empty.
     */
    private fun initArgs() {
        try {
            arguments?.let {
                position = it.getInt("position")
            }
            
            Log.d(
                "inboxRefactor",
                "child POSITION:  $position  ${(parentFragment as InboxFragment).verifiedList[position].slug}"
            )
            slug = (parentFragment as InboxFragment).verifiedList[position].slug
        } catch (e: Exception) {
            MainActivity.self.controller.navigate(InboxFragmentDirections.actionGlobalInboxFragment())
        }
    }
    
    private fun initRv() {
        binding.rv.adapter = itemsAdapter
        // Item change animations are off, so only the layout animation started in
        // getMessagesBySlug runs.
        binding.rv.itemAnimator = null
    }
    
    private fun initViewModel() {
        if (viewModel == null) {
            // Scoped to this fragment, so the same instance survives configuration changes.
            viewModel = ViewModelProvider(this)[InboxChildViewModel::class.java]
        }
    }
    
    private fun setOnObservers() {
        lifecycleScope.launch {
            // Only changes in the refresh state pass through; append and prepend changes are
            // ignored.
            itemsAdapter?.loadStateFlow
                ?.distinctUntilChangedBy { it.refresh }
                ?.collectLatest {
                    binding.rv.visibility =
                        if (it.refresh is LoadState.Loading) View.GONE else View.VISIBLE
                    // The empty view shows only when no items are loaded and the refresh has
                    // finished without error.
                    if ((itemsAdapter?.itemCount == 0) and (it.refresh !is LoadState.Loading) and (it.refresh !is LoadState.Error)) {
                        binding.noItemParent.visibility = View.VISIBLE
                        binding.noConnectionParent.visibility = View.GONE
                    } else {
                        binding.noItemParent.visibility = View.GONE
                    }
                    
                    
                    // The shimmer runs only while a refresh is loading and nothing is on screen
                    // yet.
                    if ((it.refresh is LoadState.Loading) and (itemsAdapter?.itemCount == 0)) {
                        binding.loadingShimmer.visibility = View.VISIBLE
                        binding.loadingShimmer.startShimmer()
                        binding.noConnectionParent.visibility = View.GONE
                    } else {
                        binding.loadingShimmer.stopShimmer()
                        binding.loadingShimmer.visibility = View.INVISIBLE
                    }
                    
                    // The no-connection view shows only when a refresh fails with no items; if
                    // items are already loaded, an error leaves the list visible.
                    if ((itemsAdapter?.itemCount == 0) and (it.refresh is LoadState.Error)) {
                        binding.noConnectionParent.visibility = View.VISIBLE
                    } else {
                        binding.noConnectionParent.visibility = View.GONE
                    }
                }
        }
    }
}
