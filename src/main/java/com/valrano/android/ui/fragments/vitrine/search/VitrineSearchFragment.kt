/*
 * Runs a debounced channel search and shows the saved search history on one screen. Each text edit
 * re-arms a delayed Runnable on a main-thread Handler. When it fires, it either shows a hint or
 * starts a paged query through the ViewModel. A separate collector on the paging adapter's load
 * states chooses whether the shimmer, results, "no result" or "no connection" views are shown. The
 * binding, both adapters, the listeners and the collectors are set up only once per fragment
 * instance. This lets a view recreated from the back stack reuse the same views and adapter state.
 */
package com.valrano.android.ui.fragments.vitrine.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentVitrineSearchBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.UtilsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

class VitrineSearchFragment : Fragment() {
    lateinit var binding: FragmentVitrineSearchBinding
    private val viewModel: VitrineSearchViewModel by viewModels()
    internal var itemsAdapter: VitrineSearchItemAdapter? = null
    internal var historyItemsAdapter: VitrineSearchHistoryItemAdapter? = null
    /**
     * The collection for the current query, cancelled before each new search so results from an
     * older query cannot be submitted after newer ones.
     */
    private var job: Job? = null
    /**
     * The pending debounced action. It starts as the empty noOpSearchTextChange and is replaced by
     * each non-empty edit, so the search key and search icon re-run whichever action was last
     * armed.
     */
    private var runnable: Runnable? = null
    private var handler: Handler? = null
    /**
     * Guards onViewCreated so listeners and collectors are not registered twice when the retained
     * binding is shown again.
     */
    private var initIsDone = false
    /**
     * Set just before navigating to a profile. onResume then drops any pending search and reloads
     * history, which now includes the inserted item.
     */
    private var shouldRemoveCallback = false

    private fun checkIfWeAreHere(): Boolean {
        // True only while the navigation controller's current destination is this fragment. Item
        // clicks use it to decide whether to navigate.
        return MainActivity.self.controller.currentDestination?.id ==
                R.id.vitrineSearchFragment
    }

    private fun cleanAdapter() {
        // Submitting empty PagingData clears the results list through the adapter's normal diffing
        // path.
        itemsAdapter?.submitData(lifecycle, PagingData.empty())
    }

    internal fun closeSoftKeyboard(view: View) {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun getChannelsBySearch(query: String) {
        // Cancelling first means at most one search collection is active. collectLatest also drops
        // a PagingData emission still being handled when a newer one arrives.
        job?.cancel()
        job = lifecycleScope.launch {
            viewModel.getChannelsBasedOnSearch(query).collectLatest {
                itemsAdapter?.submitData(lifecycle, it)
                binding.rv.scheduleLayoutAnimation()

            }
        }
    }

    private fun getSearchedHistory() {
        viewModel.getSearchedHistory()
    }

    private fun initItemsAdapter() {
        if (itemsAdapter == null) {
            itemsAdapter = VitrineSearchItemAdapter(VitrineSearchItemAdapter
                .OnClickListener
            {
                // Navigates only for another channel while this screen is current. If the id
                // matches the user's own channel, or the destination has already changed, the else
                // branch shows the it_is_you toast instead.
                if (it.id != UtilsKt.getChannelId() && checkIfWeAreHere()) {
                    shouldRemoveCallback = true
                    // Null title or image are stored as empty strings before the history item is
                    // inserted.
                    viewModel.insertNewHistoryItem(it.id, it.title ?: "", it.image ?: "")
                    MainActivity.self.controller.navigate(
                        VitrineSearchFragmentDirections
                            .actionVitrineSearchFragmentToVitrineUserProfileFragment(
                                it.id,
                                it.title,
                                it.image ?: ""
                            )
                    )
                } else {
                    Toast.makeText(
                        requireContext(), R.string.it_is_you, Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
        if (historyItemsAdapter == null) {
            historyItemsAdapter =
                VitrineSearchHistoryItemAdapter(
                    VitrineSearchHistoryItemAdapter.OnClickListener
                    { action ->
                        when (action) {
                            is VitrineSearchHistoryItemAdapter.SearchHistoryActions.SEARCH -> {
                                // A history tap goes through the same record-and-navigate path as
                                // a result tap, so the item is inserted again before opening the
                                // profile.
                                shouldRemoveCallback = true
                                viewModel.insertNewHistoryItem(
                                    action.item.channelId,
                                    action.item.title, action.item.image
                                )
                                MainActivity.self.controller.navigate(
                                    VitrineSearchFragmentDirections
                                        .actionVitrineSearchFragmentToVitrineUserProfileFragment(
                                            action.item.channelId,
                                            action.item.title,
                                            action.item.image
                                        )
                                )
                            }
                            is VitrineSearchHistoryItemAdapter.SearchHistoryActions.DELETE -> viewModel.deleteFromHistory(action.item)
                        }
                    })
        }
    }

    private fun initRvs() {
        binding.rv.adapter = itemsAdapter
        // Without an item animator, paged updates replace rows without change animations. The
        // list's entry effect comes from scheduleLayoutAnimation instead.
        binding.rv.itemAnimator = null
        binding.rv.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.historyRv.adapter = historyItemsAdapter
        binding.historyRv.layoutManager = LinearLayoutManager(
            requireContext()
            , LinearLayoutManager.VERTICAL,
            false
        )
    }

    private fun setChangesBaseOnTextChange(changedText: String) {
        // Each run clears old results and hides history first, so only the state chosen below is
        // visible.
        cleanAdapter()
        binding.historyRvParent.visibility = View.GONE
        // Queries shorter than three characters never reach the ViewModel. For example, "ab" shows
        // the enter_atleast_three hint, while "abc" starts the shimmer and the search.
        if (changedText.length < 3) {
            binding.loadingShimmer.stopShimmer()
            binding.loadingShimmer.visibility = View.INVISIBLE
            binding.searchInfoText.visibility = View.VISIBLE
            binding.noResultParent.visibility = View.GONE
            binding.noConnectionParent.visibility = View.GONE
            binding.searchInfoText.text = resources.getText(R.string.enter_atleast_three)
        } else {
            binding.searchInfoText.visibility = View.GONE
            binding.loadingShimmer.visibility = View.VISIBLE
            binding.loadingShimmer.startShimmer()
            getChannelsBySearch(changedText)
        }
    }

    private fun setOnClickListeners() {
        binding.apply {
            backButton.setOnClickListener { navigateBack(it) }
            cleanTextButton.setOnClickListener {
                clearSearchText(it, this@VitrineSearchFragment)
            }
            searchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Pressing the search key cancels the delayed run and posts the same Runnable
                    // right away, so the search happens now with the last edited text instead of
                    // after 1.5 s.
                    if (runnable != null) {
                        handler?.removeCallbacks(runnable!!)
                        handler?.post(runnable!!)
                    }
                }
                // Returning true marks every editor action as handled, including actions other
                // than search.
                true
            }
            searchImage.setOnClickListener { clickSearchIcon(it, this@VitrineSearchFragment) }
            retryButton.setOnClickListener { retrySearch(it, this@VitrineSearchFragment) }
        }
    }

    private fun setOnHistoryObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The history flow is collected off the main thread. Each Success result switches
                // to Main before touching the adapter or views.
                withContext(Dispatchers.IO) {
                    viewModel.searchHistory.collectLatest {
                        when (it) {
                            is ApiResponse.Success -> {
                                withContext(Dispatchers.Main) {
                                    Log.d("vitrineHistory", "obs :" + it.data?.size)
                                    // The animation plays only when the list goes from empty to
                                    // non-empty, not on every refresh of a list already shown.
                                    val shouldAnimate =
                                        historyItemsAdapter!!.currentList.isEmpty()
                                    historyItemsAdapter?.submitList(it.data)
                                    if (shouldAnimate && it.data?.isNotEmpty() == true) {
                                        binding.historyRv.scheduleLayoutAnimation()
                                    }
                                    // A null data list leaves the history header visible, because
                                    // the comparison with true is then false.
                                    if (it.data?.isEmpty() == true) {
                                        binding.searchHistoryText.visibility = View.GONE
                                    } else {
                                        binding.searchHistoryText.visibility = View.VISIBLE
                                    }
                                }
                            }
                            is ApiResponse.Error -> {
                                withContext(Dispatchers.Main) {}
                            }
                            is ApiResponse.Loading -> {
                                withContext(Dispatchers.Main) {}
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setOnSearchResultObserver() {
        lifecycleScope.launch {
            // Reacts only when the refresh state changes, not on append or prepend state updates.
            itemsAdapter?.loadStateFlow?.distinctUntilChangedBy {
                it.refresh
            }?.collect {
                val isLoading = it.refresh is LoadState.Loading
                // The shimmer is shown only for a first load into an empty list. A refresh over
                // existing rows hides it.
                if (isLoading && itemsAdapter?.itemCount == 0) {
                    binding.loadingShimmer.visibility = View.VISIBLE
                    binding.loadingShimmer.startShimmer()
                    binding.noConnectionParent.visibility = View.GONE
                } else {
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.visibility = View.INVISIBLE
                }
                binding.rv.isVisible = !isLoading
                if (isLoading)
                    binding.noResultParent.visibility = View.GONE
                if (itemsAdapter?.itemCount == 0 || isLoading) {
                    // Once loading ends with zero items, a NotLoading refresh shows "no result"
                    // and an Error refresh shows "no connection".
                    if (itemsAdapter?.itemCount == 0 && !isLoading && it.refresh !is LoadState.Error) {
                        binding.noResultParent.visibility = View.VISIBLE
                        binding.noConnectionParent.visibility = View.GONE
                    } else if (itemsAdapter?.itemCount == 0 && !isLoading && it.refresh is LoadState.Error) {
                        binding.noResultParent.visibility = View.GONE
                        binding.noConnectionParent.visibility = View.VISIBLE
                    }
                } else {
                    binding.noResultParent.visibility = View.GONE
                    // The keyboard is closed only when more than three results are present. Four
                    // rows hide it; three leave it open.
                    if ((itemsAdapter?.itemCount ?: 0) > 3)
                        closeSoftKeyboard(binding.searchEditText)
                }
            }
        }
    }

    private fun setOnSearchTextChangeListener() {
        // Called from onViewCreated, so Looper.myLooper() is the main looper and the runnables run
        // on the UI thread.
        handler = Handler(Looper.myLooper()!!)
        runnable = Runnable { noOpSearchTextChange() }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                changedText: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A null or non-empty text only brightens the clear button. The debounce itself is
                // armed in afterTextChanged.
                if (changedText == null || changedText.isNotEmpty()) {
                    binding.cleanTextButton.alpha = 1f
                } else {
                    cleanAdapter()
                    // Clearing the field cancels any pending search, so a query typed just before
                    // clearing cannot fire and hide the history again.
                    if (runnable != null) {
                        handler?.removeCallbacks(runnable!!)
                    }
                    binding.historyRvParent.visibility = View.VISIBLE
                    binding.cleanTextButton.alpha = 0.6f
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.visibility = View.INVISIBLE
                    binding.searchInfoText.visibility = View.GONE
                    binding.noResultParent.visibility = View.GONE
                    binding.noConnectionParent.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty text never arms a search. The empty-field state is fully handled in
                // onTextChanged.
                if (editable == null || editable.isNotEmpty()) {
                    if (runnable != null) {
                        handler?.removeCallbacks(runnable!!)
                    }
                    // Debounce: run the search 1.5 s after the last edit
                    runnable = Runnable { setChangesBaseOnTextChange(editable.toString()) }
                    // Each edit removes the previous callback before posting. Typing "abcd"
                    // quickly therefore produces a single search for "abcd".
                    handler?.postDelayed(runnable!!, 1500)
                }
            }
        })
    }

    private fun showSoftKeyboard(view: View) {
        // The 300 ms delay lets the view attach and settle before focus and the keyboard are
        // requested.
        view.postDelayed({
            focusAndShowKeyboard(view, this@VitrineSearchFragment)
        }, 300)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivity.self.hideBottomNav()
        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.move)
        sharedElementReturnTransition = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.move)
        // Adapters are created here rather than in onCreateView, so they outlive view recreation
        // and keep their loaded pages.
        initItemsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only on the first call. Later calls return the same root view,
        // already wired to the adapters.
        if (!this::binding.isInitialized) {
            binding = FragmentVitrineSearchBinding.inflate(layoutInflater)
            initRvs()
        }
        return binding.root
    }

    override fun onDestroy() {
        MainActivity.self.showBottomNav()
        // Removing the pending callback stops a debounced search from running after the fragment
        // is gone.
        runnable?.let { handler?.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun onPause() {
        closeSoftKeyboard(binding.searchEditText)
        // Clearing the transition name removes topSearchParent from shared-element matching while
        // another screen is on top.
        binding.topSearchParent.transitionName = ""
        super.onPause()
    }

    override fun onResume() {
        // Runs only after returning from a profile opened by a result or history tap.
        if (shouldRemoveCallback) {
            runnable?.let { handler?.removeCallbacks(it) }
            shouldRemoveCallback = false
            getSearchedHistory()
        }
        MainActivity.self.hideBottomNav()
        MainActivity.self.hideToolbar()
        super.onResume()
    }

    override fun onStop() {
        // A search still waiting in the debounce delay is dropped when the fragment stops. The
        // user must edit again, or tap search, for it to run.
        runnable?.let { handler?.removeCallbacks(it) }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!initIsDone) {
            showSoftKeyboard(binding.searchEditText)
            setOnClickListeners()
            setOnHistoryObserver()
            setOnSearchTextChangeListener()
            setOnSearchResultObserver()
            getSearchedHistory()
            initIsDone = true
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun retrySearch(view: View, fragment: VitrineSearchFragment) {
            // Retry reuses the search-icon handler, which runs the last armed search immediately.
            fragment.binding.searchImage.callOnClick()
        }

        fun clickSearchIcon(view: View, fragment: VitrineSearchFragment) {
            // Companion functions can read the fragment's private runnable and handler. The
            // pending run is removed and posted at once, as with the keyboard search key.
            if (fragment.runnable != null) {
                fragment.handler?.removeCallbacks(fragment.runnable!!)
                fragment.handler?.post(fragment.runnable!!)
            }
        }

        fun noOpSearchTextChange() {}
        fun clearSearchText(view: View, fragment: VitrineSearchFragment) {
            // Setting empty text triggers the TextWatcher, which shows history and cancels any
            // pending search. The adapter is then cleared as well.
            fragment.binding.searchEditText.setText("")
            fragment.cleanAdapter()
        }

        fun navigateBack(it: View) {
            MainActivity.self.controller.navigateUp()

        }

        fun focusAndShowKeyboard(it: View, fragment: VitrineSearchFragment) {
            try {
                // Clearing focus before requesting it again makes the view gain focus anew, so
                // showSoftInput has a focused target.
                it.clearFocus()
                it.requestFocus()
                val imm =
                    fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            } catch (e: Exception) {
            }
        }

    }


}
